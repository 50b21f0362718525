package app.session.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimedFlagFactory extends Lambda<TimedFlag> implements Function0<TimedFlag> {
    public static final TimedFlagFactory INSTANCE = new TimedFlagFactory();

    @Override
    public final TimedFlag invoke() {
        return new TimedFlag(null);
    }

    public TimedFlagFactory() {
        super(0);
    }
}
