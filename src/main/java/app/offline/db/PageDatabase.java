/*
 * Stores and looks up CachedPage records in a database opened through AssetDatabase and wrapped
 * for reactive use on the IO scheduler. getDatabase opens it on first use and keeps it in the
 * database field, and every query method goes through that getter. Most lookups run one statement,
 * turn the cursor rows into CachedPage objects through readPages, then close the cursor. savePage
 * first resolves a file path through getFilePath, then updates the matching row's time or inserts
 * a new row.
 */
package app.offline.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.database.AssetDatabase;
import app.browser.core.offline.storage.model.CachedPage;
import app.sql.reactive.DatabaseBuilder;
import app.sql.reactive.SqlDatabase;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder2;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PageDatabase {

    public Context context;
    public SqlDatabase database;
    public String dbName;

    /**
     * dbName stays null when str is null or empty, and getDatabase then passes null to
     * AssetDatabase.
     */
    public PageDatabase(Context context, String str) {
        this.context = context;
        if (!TextUtils.isEmpty(str)) {
            this.dbName = str;
        }
    }

    /**
     * The first call opens the database with the argument 2 and wraps it on Schedulers.io(). Later
     * calls return the stored wrapper without reopening.
     */
    public final SqlDatabase getDatabase() {
        SqlDatabase sqlDatabase = this.database;
        if (sqlDatabase != null) {
            return sqlDatabase;
        }
        AssetDatabase assetDatabase = new AssetDatabase(this.context, this.dbName, 2);
        SqlDatabase created = new DatabaseBuilder.Builder().build()
                .wrap(assetDatabase.getDatabase(), Schedulers.io());
        this.database = created;
        return created;
    }

    /**
     * A page is returned only when exactly one row matches; zero or several rows give null. The
     * retry runs only when the first query finds nothing. The key then needs at least two
     * characters, because replace starts at str.length() - 2; for a 10-character key, characters 8
     * and 9 are replaced.
     */
    public CachedPage findPage(String str) {
        Cursor cursor = getDatabase().query(StringDecoder2.decode(new byte[]{}, 219), str);
        List<CachedPage> readPages = readPages(cursor);
        cursor.close();
        if (readPages.size() <= 0) {
            // Retry with the last two characters of the key replaced
            StringBuilder sb = new StringBuilder(str);
            sb.replace(str.length() - 2, str.length(), StringDecoder.decode(new byte[]{}, 59));
            cursor = getDatabase().query(StringDecoder2.decode(new byte[]{}, 34), sb.toString());
            readPages = readPages(cursor);
            cursor.close();
        }
        if (readPages.size() == 1) {
            return readPages.get(0);
        }
        return null;
    }

    /**
     * Nothing is written when no file path can be resolved. The time is stored as the decimal
     * string of System.currentTimeMillis(), not as a number.
     */
    public void savePage(CachedPage cachedPage) {
        String filePath = getFilePath(cachedPage);
        if (filePath == null) {
            return;
        }
        ContentValues contentValues = new ContentValues(2);
        contentValues.put(StringDecoder2.decode(new byte[]{}, 165), "" + System.currentTimeMillis());
        // Update the existing row first, insert only when nothing was updated
        boolean updated = getDatabase().update(StringDecoder2.decode(new byte[]{}, 146), 5, contentValues, StringDecoder.decode(new byte[]{}, 218), filePath) > 0;
        if (!updated) {
            // The path is added only for the insert; in the update it serves just as the match
            // argument, so only the time changes.
            contentValues.put(StringDecoder.decode(new byte[]{}, 143), filePath);
            getDatabase().insert(StringDecoder2.decode(new byte[]{}, 122), 5, contentValues);
        }
    }

    /**
     * The status is bound as its decimal string, so 3 becomes "3".
     */
    public List<CachedPage> getPagesByStatus(int i) {
        Cursor cursor = getDatabase().query(StringDecoder2.decode(new byte[]{}, 164), "" + i);
        List<CachedPage> readPages = readPages(cursor);
        cursor.close();
        return readPages;
    }

    public List<CachedPage> getPagesByUrlPrefix(String str) {
        // The decoded suffix is appended to str, and the same pattern is bound to both
        // placeholders of the query.
        String pattern = str + StringDecoder2.decode(new byte[]{}, 199);
        Cursor cursor = getDatabase().query(StringDecoder2.decode(new byte[]{}, 4), pattern, pattern);
        List<CachedPage> readPages = readPages(cursor);
        cursor.close();
        return readPages;
    }

    public List<CachedPage> getPagesByType(int i) {
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 46), "" + i);
        List<CachedPage> readPages = readPages(cursor);
        cursor.close();
        return readPages;
    }

    public List<CachedPage> getAllPages() {
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 130));
        List<CachedPage> readPages = readPages(cursor);
        cursor.close();
        return readPages;
    }

    /**
     * At least one argument is needed: with none, substring(1, 0) throws
     * StringIndexOutOfBoundsException. substring(1, ...) drops the first character of the joined
     * placeholder pieces. With more than 12 arguments, only 12 pieces are built but the whole
     * array is still bound.
     */
    public List<CachedPage> getPagesIn(String... strArr) {
        // At most 12 placeholders are put into the query
        int length = strArr.length;
        if (strArr.length > 12) {
            length = 12;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            stringBuffer.append(StringDecoder.decode(new byte[]{}, 224));
        }
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 134) + stringBuffer.substring(1, stringBuffer.length()) + StringDecoder.decode(new byte[]{}, 106), strArr);
        List<CachedPage> readPages = readPages(cursor);
        cursor.close();
        return readPages;
    }

    /**
     * Reads every remaining row into a new CachedPage, in a list pre-sized to the cursor's row
     * count. The complete flag is true only when the column text equals the decoded marker; a null
     * column gives false. The caller closes the cursor.
     */
    public final List<CachedPage> readPages(Cursor cursor) {
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 29)));
            String string2 = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 150)));
            String string3 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 122)));
            String string4 = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 94)));
            String string5 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 195)));
            String string6 = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 57)));
            String string7 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 11)));
            String string8 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 60)));
            CachedPage cachedPage = new CachedPage();
            cachedPage.setId(string);
            cachedPage.setUrl(string2);
            cachedPage.setTitle(string3);
            cachedPage.setOriginalUrl(string4);
            cachedPage.setMimeType(string5);
            cachedPage.setSavePath(string8);
            cachedPage.setSavedTime(string6);
            cachedPage.setComplete(StringDecoder.decode(new byte[]{}, 181).equals(string7));
            arrayList.add(cachedPage);
        }
        return arrayList;
    }

    public List<String> getUrls() {
        Cursor cursor = getDatabase().query(StringDecoder.decode(new byte[]{}, 186));
        // The list always starts with one fixed decoded entry ahead of the cursor values, so its
        // size is the row count plus one and it is never empty.
        ArrayList arrayList = new ArrayList(cursor.getCount() + 1);
        arrayList.add(StringDecoder.decode(new byte[]{}, 143));
        while (cursor.moveToNext()) {
            arrayList.add(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 101))));
        }
        cursor.close();
        return arrayList;
    }

    /**
     * The page's own non-empty file path wins. Otherwise the lookup is by URL. Only when that
     * finds no row does it fall back to the original URL if one is set, or else to the title. It
     * returns null when no lookup finds a row.
     */
    public String getFilePath(CachedPage cachedPage) {
        if (!TextUtils.isEmpty(cachedPage.getFilePath())) {
            return cachedPage.getFilePath();
        }
        Cursor cursor = getDatabase().query(StringDecoder2.decode(new byte[]{}, 7), cachedPage.getUrl());
        String str = null;
        if (cursor.moveToNext()) {
            str = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 73)));
            cursor.close();
        } else if (!TextUtils.isEmpty(cachedPage.getOriginalUrl())) {
            Cursor cursor2 = getDatabase().query(StringDecoder.decode(new byte[]{}, 242), cachedPage.getOriginalUrl());
            if (cursor2.moveToNext()) {
                str = cursor2.getString(cursor2.getColumnIndex(StringDecoder.decode(new byte[]{}, 218)));
                cursor2.close();
            }
        } else {
            Cursor cursor3 = getDatabase().query(StringDecoder2.decode(new byte[]{}, 141), cachedPage.getTitle());
            if (cursor3.moveToNext()) {
                str = cursor3.getString(cursor3.getColumnIndex(StringDecoder2.decode(new byte[]{}, 160)));
                cursor3.close();
            }
        }
        return str;
    }
}
