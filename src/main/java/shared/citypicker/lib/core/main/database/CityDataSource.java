package shared.citypicker.lib.core.main.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import shared.citypicker.lib.core.main.model.CityPage;

/**
 * The city picker's database: the cities (name, pinyin, hot or not) and the history of picked cities.
 */
public class CityDataSource extends SQLiteOpenHelper {
    public static final String CITY = "city";
    public static final String HISTORY = "history";
    /**
     * Every query selects name, then pinyin, the two columns query() reads by index.
     */
    public static final String COLUMNS = "SELECT name, pinyin FROM " + CITY;

    public CityDataSource(Context context, String dbName) {
        // Schema version 1. The tables come only from onCreate, which runs once for a new database
        // file.
        super(context, dbName, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // name is the key, so each city is stored once; hot = 1 marks the hot list.
        db.execSQL("CREATE TABLE " + CITY + " (name TEXT PRIMARY KEY, pinyin TEXT NOT NULL, hot INTEGER NOT NULL DEFAULT 0)");
        // One row per city name; savePage replaces it with the newest time.
        db.execSQL("CREATE TABLE " + HISTORY + " (name TEXT PRIMARY KEY, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<CityPage> query(String sql, String... args) {
        List<CityPage> pages = new ArrayList<>();
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                pages.add(new CityPage(cursor.getString(0), cursor.getString(1)));
            }
        }
        return pages;
    }

    public List<CityPage> getAllPages() {
        return query(COLUMNS + " ORDER BY pinyin");
    }

    /** The index letters of all cities, in the list's order. */
    public List<String> getUrls() {
        List<String> keys = new ArrayList<>();
        for (CityPage page : getAllPages()) {
            // Cities come sorted by pinyin, so keys come out in list order, each once. Pinyin "",
            // beijing, chengdu give "#", "B", "C".
            if (!keys.contains(page.getIndexKey())) {
                keys.add(page.getIndexKey());
            }
        }
        return keys;
    }

    public CityPage findPage(String name) {
        List<CityPage> pages = query(COLUMNS + " WHERE name = ?", name);
        // null when no city has that name.
        return pages.isEmpty() ? null : pages.get(0);
    }

    /** The last picked cities, newest first. */
    public List<CityPage> getPagesByType(int count) {
        return query("SELECT c.name, c.pinyin FROM " + HISTORY + " h JOIN " + CITY
                + " c ON c.name = h.name ORDER BY h.time DESC LIMIT ?", String.valueOf(count));
    }

    /** The hot cities. */
    public List<CityPage> getPagesByStatus(int count) {
        return query(COLUMNS + " WHERE hot = 1 ORDER BY pinyin LIMIT ?", String.valueOf(count));
    }

    /** The named cities that the database holds, in the names' order. */
    public List<CityPage> getPagesIn(String[] names) {
        List<CityPage> pages = new ArrayList<>();
        // One query per name. Unknown names are skipped, so the result can be shorter than names.
        for (String name : names) {
            CityPage page = findPage(name);
            if (page != null) {
                pages.add(page);
            }
        }
        return pages;
    }

    /** Cities whose name or pinyin starts with the text typed. */
    public List<CityPage> search(String text) {
        // Prefix match. SQLite's LIKE ignores ASCII case, so "bei" also finds "Beijing".
        return query(COLUMNS + " WHERE name LIKE ? OR pinyin LIKE ? ORDER BY pinyin", text + "%", text + "%");
    }

    public void savePage(CityPage page) {
        ContentValues values = new ContentValues();
        values.put("name", page.getName());
        values.put("time", System.currentTimeMillis());
        // CONFLICT_REPLACE overwrites this name's earlier row, so the history holds each city
        // once, with its latest time.
        getWritableDatabase().insertWithOnConflict(HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
