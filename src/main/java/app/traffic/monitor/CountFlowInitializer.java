package app.traffic.monitor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import o00O0oOo.o00OoO.oOOoOO00;

public final class CountFlowInitializer extends O00O0O0_2<oOOoOO00<Integer>> implements o00OooOO<oOOoOO00<Integer>> {
    public static final CountFlowInitializer INSTANCE = new CountFlowInitializer();

    public CountFlowInitializer() {
        super(0);
    }

    @Override
    public final oOOoOO00<Integer> invoke() {
        return new oOOoOO00<>();
    }
}
