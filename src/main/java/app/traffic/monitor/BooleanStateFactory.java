package app.traffic.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o00O0oOo.o00OoO.oOOoOO00;

public final class BooleanStateFactory extends Lambda<oOOoOO00<Boolean>> implements Function0<oOOoOO00<Boolean>> {
    public static final BooleanStateFactory instance;

    public BooleanStateFactory() {
        super(0);
    }

    @Override
    public final oOOoOO00<Boolean> invoke() {
        return new oOOoOO00<>();
    }

    static {
        BooleanStateFactory factory = new BooleanStateFactory();
        instance = factory;
    }
}
