/*
 * Defines the factory behind KeyValueStore.daoLazy, which fetches the DAO from the lazily built
 * Room database.
 */
package app.cache.room.pages;

import kotlin.jvm.internal.Lambda;

public final class DaoFactory extends Lambda<CacheHandler> implements kotlin.jvm.functions.Function0<CacheHandler> {
    public static final DaoFactory INSTANCE = new DaoFactory();

    public DaoFactory() {
        super(0);
    }

    @Override
    public final CacheHandler invoke() {
        // Going through databaseOf forces databaseLazy, so the first DAO request also opens the
        // database.
        return KeyValueStore.databaseOf(KeyValueStore.instance).kvDao();
    }
}
