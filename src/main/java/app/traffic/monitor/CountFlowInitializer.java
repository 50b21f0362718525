package app.traffic.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import o00O0oOo.o00OoO.oOOoOO00;

public final class CountFlowInitializer extends Lambda<oOOoOO00<Integer>> implements Function0<oOOoOO00<Integer>> {
    public static final CountFlowInitializer INSTANCE = new CountFlowInitializer();

    public CountFlowInitializer() {
        super(0);
    }

    @Override
    public final oOOoOO00<Integer> invoke() {
        return new oOOoOO00<>();
    }
}
