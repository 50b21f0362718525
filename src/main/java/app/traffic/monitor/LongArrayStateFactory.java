package app.traffic.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o00O0oOo.o00OoO.oOOoOO00;

public final class LongArrayStateFactory extends Lambda<oOOoOO00<Long[]>> implements Function0<oOOoOO00<Long[]>> {
    public static final LongArrayStateFactory instance;

    public LongArrayStateFactory() {
        super(0);
    }

    @Override
    public final oOOoOO00<Long[]> invoke() {
        return new oOOoOO00<>();
    }

    static {
        LongArrayStateFactory factory = new LongArrayStateFactory();
        instance = factory;
    }
}
