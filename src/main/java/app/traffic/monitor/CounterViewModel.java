package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.traffic.common.ui.base.StateSwitchMap;
import androidx.lifecycle.MutableLiveData;

public final class CounterViewModel extends StateSwitchMap {

    public final Lazy countEvent = LazyKt.lazy(CountFlowInitializer.INSTANCE);

    public final void setCount(int i) {
        getCountEvent().postValue(i);
    }

    public final MutableLiveData<Integer> getCountEvent() {
        return (MutableLiveData) this.countEvent.getValue();
    }

    public static final class Companion {}

}
