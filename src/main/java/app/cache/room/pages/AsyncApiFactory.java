package app.cache.room.pages;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;

public final class AsyncApiFactory extends O00O0O0_2<KeyValueStore.AsyncApi>
        implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<KeyValueStore.AsyncApi> {
    public static final AsyncApiFactory INSTANCE = new AsyncApiFactory();

    public AsyncApiFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore.AsyncApi invoke() {
        return new KeyValueStore.AsyncApi();
    }
}
