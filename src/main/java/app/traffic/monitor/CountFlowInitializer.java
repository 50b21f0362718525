package app.traffic.monitor;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import androidx.lifecycle.MutableLiveData;

public final class CountFlowInitializer extends O00O0O0_2<MutableLiveData<Integer>> implements o00OooOO<MutableLiveData<Integer>> {
    public static final CountFlowInitializer INSTANCE = new CountFlowInitializer();

    public CountFlowInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}
