package app.cache.room.pages;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;

public final class DaoFactory extends O00O0O0_2<ClientHolder> implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<ClientHolder> {
    public static final DaoFactory INSTANCE = new DaoFactory();

    public DaoFactory() {
        super(0);
    }

    @Override
    public final ClientHolder invoke() {
        return KeyValueStore.databaseOf(KeyValueStore.instance).kvDao();
    }
}
