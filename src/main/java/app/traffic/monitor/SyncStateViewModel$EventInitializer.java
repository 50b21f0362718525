package app.traffic.monitor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import app.data.values.VersionedKey;
import androidx.lifecycle.MutableLiveData;

public final class SyncStateViewModel$EventInitializer extends O00O0O0_2<MutableLiveData<VersionedKey>> implements o00OooOO<MutableLiveData<VersionedKey>> {
    public static final SyncStateViewModel$EventInitializer INSTANCE = new SyncStateViewModel$EventInitializer();

    public SyncStateViewModel$EventInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<VersionedKey> invoke() {
        return new MutableLiveData<>();
    }
}
