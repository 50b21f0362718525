/*
 * Creates a new, empty MutableLiveData of Boolean on each invocation, used as the lazy initializer
 * for SyncStateViewModel's flag event, built on first read.
 */
package app.traffic.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class SyncStateViewModel$FlagInitializer extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final SyncStateViewModel$FlagInitializer INSTANCE = new SyncStateViewModel$FlagInitializer();

    public SyncStateViewModel$FlagInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
