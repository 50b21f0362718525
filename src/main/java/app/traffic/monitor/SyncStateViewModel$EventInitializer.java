package app.traffic.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.data.values.VersionedKey;
import o00O0oOo.o00OoO.oOOoOO00;

public final class SyncStateViewModel$EventInitializer extends Lambda<oOOoOO00<VersionedKey>> implements Function0<oOOoOO00<VersionedKey>> {
    public static final SyncStateViewModel$EventInitializer INSTANCE = new SyncStateViewModel$EventInitializer();

    public SyncStateViewModel$EventInitializer() {
        super(0);
    }

    @Override
    public final oOOoOO00<VersionedKey> invoke() {
        return new oOOoOO00<>();
    }
}
