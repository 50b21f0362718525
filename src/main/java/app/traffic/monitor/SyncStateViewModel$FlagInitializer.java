package app.traffic.monitor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import o00O0oOo.o00OoO.oOOoOO00;

public final class SyncStateViewModel$FlagInitializer extends O00O0O0_2<oOOoOO00<Boolean>> implements o00OooOO<oOOoOO00<Boolean>> {
    public static final SyncStateViewModel$FlagInitializer INSTANCE = new SyncStateViewModel$FlagInitializer();

    public SyncStateViewModel$FlagInitializer() {
        super(0);
    }

    @Override
    public final oOOoOO00<Boolean> invoke() {
        return new oOOoOO00<>();
    }
}
