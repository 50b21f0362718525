/*
 * Creates a new, empty MutableLiveData of VersionedKey on each invocation, used as the lazy
 * initializer for SyncStateViewModel's version event, so that LiveData is built only when first
 * read.
 */
package app.traffic.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.data.values.VersionedKey;
import androidx.lifecycle.MutableLiveData;

public final class SyncStateViewModel$EventInitializer extends Lambda<MutableLiveData<VersionedKey>> implements Function0<MutableLiveData<VersionedKey>> {
    public static final SyncStateViewModel$EventInitializer INSTANCE = new SyncStateViewModel$EventInitializer();

    public SyncStateViewModel$EventInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<VersionedKey> invoke() {
        return new MutableLiveData<>();
    }
}
