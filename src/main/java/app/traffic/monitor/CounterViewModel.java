package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.traffic.common.ui.base.StateSwitchMap;
import o00O0oOo.o00OoO.oOOoOO00;

public final class CounterViewModel extends StateSwitchMap {

    public final Lazy countEvent = LazyKt.lazy(CountFlowInitializer.INSTANCE);

    public final void setCount(int i) {
        getCountEvent().oooo0oOo(i);
    }

    public final oOOoOO00<Integer> getCountEvent() {
        return (oOOoOO00) this.countEvent.getValue();
    }

    public static final class Companion {}

}
