/*
 * Declares a Room database type whose only DAO accessor, kvDao, returns a CacheHandler.
 */
package ixroria;

import androidx.room.RoomDatabase;
import app.cache.room.pages.CacheHandler;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CacheHandler kvDao();
}
