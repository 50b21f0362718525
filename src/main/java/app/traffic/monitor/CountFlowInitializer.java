/*
 * Supplies a new, empty MutableLiveData of Integer on each invocation, serving as the no-argument
 * initializer a Kotlin lazy delegate calls once.
 */
package app.traffic.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class CountFlowInitializer extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final CountFlowInitializer INSTANCE = new CountFlowInitializer();

    public CountFlowInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}
