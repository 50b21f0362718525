package app.traffic.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o00O0oOo.o00OoO.oOOoOO00;

public final class StringStateFactory extends Lambda<oOOoOO00<String>> implements Function0<oOOoOO00<String>> {
    public static final StringStateFactory instance;

    public StringStateFactory() {
        super(0);
    }

    @Override
    public final oOOoOO00<String> invoke() {
        return new oOOoOO00<>();
    }

    static {
        StringStateFactory factory = new StringStateFactory();
        instance = factory;
    }
}
