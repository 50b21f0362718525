package app.data.sync.core.local.dao;

import androidx.room.RoomDatabase;

/** The page records' Room database (written: the first commit holds its DAO, PageRecordDaoImpl, but no database). */
public abstract class PageDatabase extends RoomDatabase {
    public abstract PageDao pageDao();
}
