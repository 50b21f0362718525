package app.notification.cleaner;

import O0OOo0.o0O0Oo.oOOOOo0.Lambda;

import o00O0oOo.o00OoO.oOOoOO00;

import O0OOo0.o0O0Oo.oooOOOo.Function0;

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
