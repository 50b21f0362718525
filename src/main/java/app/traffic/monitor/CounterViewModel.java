/*
 * Holds a count that observers read through a LiveData built on first access to countEvent, and
 * that callers may set from any thread.
 */
package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class CounterViewModel extends BaseViewModel {

    public final Lazy countEvent = LazyKt.lazy(CountFlowInitializer.INSTANCE);

    public final void setCount(int i) {
        // postValue hands the value to the main thread for delivery, so setCount may be called
        // from a background thread.
        getCountEvent().postValue(i);
    }

    public final MutableLiveData<Integer> getCountEvent() {
        return (MutableLiveData) this.countEvent.getValue();
    }

    public static final class Companion {}

}
