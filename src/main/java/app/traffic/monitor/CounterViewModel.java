package app.traffic.monitor;

import O0OOo0.o00O0oOo_2;
import O0OOo0.o0O0oooO_2;

import app.traffic.common.ui.base.StateSwitchMap;
import androidx.lifecycle.MutableLiveData;

public final class CounterViewModel extends StateSwitchMap {

    public final o00O0oOo_2 countEvent = o0O0oooO_2.oo00OooO(CountFlowInitializer.INSTANCE);

    public final void setCount(int i) {
        getCountEvent().postValue(i);
    }

    public final MutableLiveData<Integer> getCountEvent() {
        return (MutableLiveData) this.countEvent.getValue();
    }

    public static final class Companion {}

}
