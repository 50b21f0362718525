package app.cache.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The phrase DAO's implementation, as the phrase database creates it (AppDatabase_Impl.phraseDao()). Its
 * contract declares no query, so it holds only the database it belongs to.
 */
public final class PageDao implements PageDaoContract {
    private final RoomDatabase database;

    public PageDao(RoomDatabase database) {
        this.database = database;
    }

    /** The type converters the DAO needs: none. */
    public static List<Class<?>> noClasses() {
        return Collections.emptyList();
    }
}
