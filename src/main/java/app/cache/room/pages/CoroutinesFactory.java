package app.cache.room.pages;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;

public final class CoroutinesFactory extends O00O0O0_2<KeyValueStore.Coroutines>
        implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<KeyValueStore.Coroutines> {
    public static final CoroutinesFactory INSTANCE = new CoroutinesFactory();

    public CoroutinesFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore.Coroutines invoke() {
        return new KeyValueStore.Coroutines();
    }
}
