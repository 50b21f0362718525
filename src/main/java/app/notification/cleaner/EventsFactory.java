package app.notification.cleaner;

import kotlin.jvm.internal.Lambda;

import o00O0oOo.o00OoO.oOOoOO00;

import kotlin.jvm.functions.Function0;

import app.data.values.BooleanPair;

public final class EventsFactory extends Lambda<oOOoOO00<BooleanPair>> implements Function0<oOOoOO00<BooleanPair>> {

    public static final EventsFactory instance;

    public EventsFactory() {
        super(0);
    }

    static {
        instance = new EventsFactory();
    }

    @Override
    public final oOOoOO00<BooleanPair> invoke() {
        return new oOOoOO00<>();
    }
}
