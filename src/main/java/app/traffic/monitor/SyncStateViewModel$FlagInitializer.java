package app.traffic.monitor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import o00O0oOo.o00OoO.oOOoOO00;

public final class SyncStateViewModel$FlagInitializer extends Lambda<oOOoOO00<Boolean>> implements Function0<oOOoOO00<Boolean>> {
    public static final SyncStateViewModel$FlagInitializer INSTANCE = new SyncStateViewModel$FlagInitializer();

    public SyncStateViewModel$FlagInitializer() {
        super(0);
    }

    @Override
    public final oOOoOO00<Boolean> invoke() {
        return new oOOoOO00<>();
    }
}
