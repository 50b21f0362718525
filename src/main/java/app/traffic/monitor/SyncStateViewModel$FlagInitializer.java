package app.traffic.monitor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import androidx.lifecycle.MutableLiveData;

public final class SyncStateViewModel$FlagInitializer extends O00O0O0_2<MutableLiveData<Boolean>> implements o00OooOO<MutableLiveData<Boolean>> {
    public static final SyncStateViewModel$FlagInitializer INSTANCE = new SyncStateViewModel$FlagInitializer();

    public SyncStateViewModel$FlagInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
