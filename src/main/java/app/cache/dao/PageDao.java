package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.main.core.phrase.db.entity.PhraseModel;

/**
 * The phrase DAO's implementation, as the phrase database creates it (AppDatabase_Impl.phraseDao()). Each query
 * works on one of the idiom's four character columns; values go in as parameters.
 */
public final class PageDao implements PageDaoContract {
    /**
     * Position 0 to 3 picks the column; any other position throws ArrayIndexOutOfBoundsException.
     * Only these fixed names are joined into the SQL; caller values always go in as bound
     * parameters.
     */
    private static final String[] POSITIONS = {"first", "second", "third", "fourth"};

    private final RoomDatabase database;

    public PageDao(RoomDatabase database) {
        this.database = database;
    }

    /** The type converters the DAO needs: none. */
    public static List<Class<?>> noClasses() {
        // Room asks the DAO for this list; an empty list means no converters.
        return Collections.emptyList();
    }

    @Override
    public PhraseModel getPhrase() {
        // ORDER BY RANDOM() sorts the whole table to pick one row. The result is null when the
        // table is empty.
        return findOne(RoomSQLiteQuery.acquire("SELECT * FROM phrase ORDER BY RANDOM() LIMIT 1", 0));
    }

    @Override
    public List<String> selectDefaultPhrases(String character, int limit) {
        return selectOthers(0, character, limit);
    }

    @Override
    public List<String> selectTypeOnePhrases(String character, int limit) {
        return selectOthers(1, character, limit);
    }

    @Override
    public List<String> selectTypeTwoPhrases(String character, int limit) {
        return selectOthers(2, character, limit);
    }

    @Override
    public List<String> selectTypeThreePhrases(String character, int limit) {
        return selectOthers(3, character, limit);
    }

    @Override
    public PhraseModel findDefaultPhrase(String character, String group) {
        return findAt(0, character, group);
    }

    @Override
    public PhraseModel findTypeOnePhrase(String character, String group) {
        return findAt(1, character, group);
    }

    @Override
    public PhraseModel findTypeTwoPhrase(String character, String group) {
        return findAt(2, character, group);
    }

    @Override
    public PhraseModel findTypeThreePhrase(String character, String group) {
        return findAt(3, character, group);
    }

    private List<String> selectOthers(int position, String character, int limit) {
        String column = POSITIONS[position];
        // Distinct values of the column other than character, in random order, at most limit of
        // them. Rows whose column is NULL never match !=.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT " + column + " FROM phrase WHERE " + column
                + " != ? ORDER BY RANDOM() LIMIT ?", 2);
        query.bindString(1, character);
        query.bindLong(2, limit);
        // Room forbids this blocking read inside a suspending transaction on the same thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The cursor's count sizes the list exactly.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            // Runs even when reading throws. Closes the cursor and returns the query to Room's
            // pool.
            cursor.close();
            query.release();
        }
    }

    private PhraseModel findAt(int position, String character, String group) {
        // "group" is quoted because GROUP is an SQL keyword. Matches rows with this character at
        // the position whose group differs from the one given.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM phrase WHERE " + POSITIONS[position]
                + " = ? AND \"group\" != ? ORDER BY RANDOM() LIMIT 1", 2);
        query.bindString(1, character);
        query.bindString(2, group);
        return findOne(query);
    }

    private PhraseModel findOne(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // No matching row gives null, not an exception.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow fails at once if the table lacks one of these columns.
            return new PhraseModel(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("first")),
                    cursor.getString(cursor.getColumnIndexOrThrow("second")),
                    cursor.getString(cursor.getColumnIndexOrThrow("third")),
                    cursor.getString(cursor.getColumnIndexOrThrow("fourth")),
                    cursor.getString(cursor.getColumnIndexOrThrow("group")));
        } finally {
            cursor.close();
            query.release();
        }
    }
}
