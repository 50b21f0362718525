package app.cache.room.pages;

import kotlin.jvm.internal.Lambda;

public final class DaoFactory extends Lambda<ClientHolder> implements kotlin.jvm.functions.Function0<ClientHolder> {
    public static final DaoFactory INSTANCE = new DaoFactory();

    public DaoFactory() {
        super(0);
    }

    @Override
    public final ClientHolder invoke() {
        return KeyValueStore.databaseOf(KeyValueStore.instance).kvDao();
    }
}
