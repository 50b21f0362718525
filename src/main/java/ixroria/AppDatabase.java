package ixroria;

import data.store.LookupDatabase;
import app.cache.room.pages.CacheHandler;

public abstract class AppDatabase extends LookupDatabase {
    /**
     * Abstract accessor; a concrete subclass must supply the CacheHandler instance.
     */
    public abstract CacheHandler kvDao();
}
