package app.sql.reactive;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** A database wrapped by DatabaseBuilder: queries read from the helper's readable database, writes go to its writable one. */
public final class SqlDatabase {

    private final SupportSQLiteOpenHelper helper;

    SqlDatabase(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Gets the readable database on every call. The caller owns the returned cursor and must close
     * it.
     */
    public Cursor query(String sql, Object... args) {
        return helper.getReadableDatabase().query(sql, args);
    }

    /**
     * Returns the helper's insert result: the new row id, or -1 on failure.
     */
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }

    /**
     * Returns the number of rows changed; whereArgs fill the ? marks of whereClause in order.
     */
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, String... whereArgs) {
        return helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }
}
