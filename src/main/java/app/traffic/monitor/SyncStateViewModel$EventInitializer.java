package app.traffic.monitor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import app.data.values.VersionedKey;
import o00O0oOo.o00OoO.oOOoOO00;

public final class SyncStateViewModel$EventInitializer extends O00O0O0_2<oOOoOO00<VersionedKey>> implements o00OooOO<oOOoOO00<VersionedKey>> {
    public static final SyncStateViewModel$EventInitializer INSTANCE = new SyncStateViewModel$EventInitializer();

    public SyncStateViewModel$EventInitializer() {
        super(0);
    }

    @Override
    public final oOOoOO00<VersionedKey> invoke() {
        return new oOOoOO00<>();
    }
}
