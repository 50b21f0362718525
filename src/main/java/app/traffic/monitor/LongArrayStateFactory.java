/*
 * Creates an unset MutableLiveData for a Long array; TrafficMonitor lazily builds its rates
 * observable from the static instance and posts two-element arrays of receive and transmit rates
 * into it.
 */
package app.traffic.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class LongArrayStateFactory extends Lambda<MutableLiveData<Long[]>> implements Function0<MutableLiveData<Long[]>> {
    public static final LongArrayStateFactory instance;

    public LongArrayStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Long[]> invoke() {
        return new MutableLiveData<>();
    }

    static {
        LongArrayStateFactory factory = new LongArrayStateFactory();
        instance = factory;
    }
}
