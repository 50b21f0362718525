/*
 * Reads, inserts and deletes images through the platform MediaStore, turning cursor rows into
 * Record objects. Both query methods share getContentUri, getProjection and readItem, and apply
 * the same filter before adding a row to the result list. insertImage copies a file into the DCIM
 * folder, inserts a row built by buildValues, then asks the media scanner to index the copy.
 * delete removes a single row by id, and on newer Android versions it can start the system consent
 * flow when the platform asks for user approval.
 */
package app.gallery.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.log2.Logger2;
import app.asset.util.FileHelper;
import app.model.entity.ErrorCode;
import app.model.entity.Record;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.TextDecoder;

public final class ImageStore implements MediaLoader<Record> {
    // Decodes a string when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    /**
     * Returns the number of rows the resolver removed, or 0 when the record's author text is null
     * or empty, or when the delete throws. The callback gets SUCCESS only after a delete call that
     * returns normally.
     */
    public int delete(Context context, Record record, Function1<? super ErrorCode, Unit> callback) {
        CharSequence s = record.getAuthor();
        if (s == null || s.length() == 0) {
            return 0;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            ContentResolver contentResolver = applicationContext.getContentResolver();
            Uri contentUri = getContentUri();
            Long id = record.getId();
            // withAppendedId takes a primitive long, so a null id fails during unboxing; the outer
            // catch then rethrows that failure.
            Uri withAppendedId = ContentUris.withAppendedId(contentUri, id);
            int delete;
            try {
                delete = contentResolver.delete(withAppendedId, null, null);
                Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 211) + record.getAuthor());
            } catch (Exception e) {
                // The consent flow runs only when three things hold: the device is on Android Q or
                // later, the failure is a RecoverableSecurityException, and there is an Activity
                // to launch from. In every other case the failure is only logged.
                if (isScopedStorageAvailable() && (e instanceof RecoverableSecurityException) && context instanceof Activity) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(new byte[]{}, 150), record.getAuthor());
                    Activity activity = (Activity) context;
                    RemoteAction userAction = ((RecoverableSecurityException) e).getUserAction();
                    PendingIntent actionIntent = userAction.getActionIntent();
                    // The result arrives later in the Activity with request code 100, and the
                    // bundle carries the author so the caller can tell which record it was.
                    activity.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, bundle);
                    if (callback != null) {
                        callback.invoke(ErrorCode.PERMISSION_REQUIRED);
                    }
                }
                Logger2.verboseTagged(TextDecoder.decode(new byte[]{}, 36), TextDecoder.decode(new byte[]{}, 22) + record.getAuthor());
                return 0;
            }
            if (callback != null) {
                callback.invoke(ErrorCode.SUCCESS);
            }
            return delete;
        } catch (Throwable t) {
            // startIntentSenderForResult can throw a checked exception, and sneakyThrow lets it
            // leave the method undeclared. The throw keyword tells the compiler that this path
            // never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * Always returns true once the steps finish; a failure in the copy or the insert propagates to
     * the caller instead.
     */
    public boolean insertImage(Context context, String sourcePath) {
        ContentResolver contentResolver = context.getContentResolver();
        FileHelper fileHelper = FileHelper.INSTANCE;
        File file = new File(fileHelper.getDcimPath() + StringDecoder.decode(new byte[]{}, 96) + fileHelper.getFileName(sourcePath));
        String absolutePath = file.getAbsolutePath();
        // The copy must finish before buildValues runs, because buildValues reads file.length()
        // from the destination file.
        fileHelper.copyFile(sourcePath, absolutePath);
        contentResolver.insert(getContentUri(), buildValues(context, file, System.currentTimeMillis()));
        // The scan runs in the background and reports to a single shared listener, so this method
        // does not wait for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[0], ScanCompletedListener.instance);
        return true;
    }

    /**
     * On Q and later the URI comes from a named volume, and on older versions from the fixed
     * external images URI.
     */
    public final Uri getContentUri() {
        Uri contentUri;
        if (isScopedStorageAvailable()) {
            contentUri = MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, 164));
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return contentUri;
    }

    /**
     * Runs a selection with name as its only argument, keeping rows that pass readItem and the
     * host/scheme and timestamp checks. Any exception is logged and whatever list has been built
     * so far is returned.
     */
    public final List<Record> queryByName(Context context, String name, int i, int i2) {
        List<Record> arrayList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        String selection = TextDecoder.decode(new byte[]{}, 8);
        String[] selectionArgs = {name};
        String sortOrder = StringDecoder.decode(new byte[]{}, 95);
        String[] projection = getProjection();
        Uri contentUri = getContentUri();
        try (Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder)) {
            if (cursor == null) {
                return arrayList;
            }
            cursor.moveToFirst();
            do {
                Record readItem = readItem(context, cursor);
                // Drops a record whose URL contains both a host and a scheme, so only records
                // missing at least one of the two go on.
                if (!(readItem == null || (!readItem.urlContainsHost() || !readItem.urlContainsScheme()))) {
                    readItem = null;
                }
                // Keeps only records whose getTimestamp() is greater than zero.
                if (readItem != null && readItem.getTimestamp() > 0) {
                    arrayList.add(readItem);
                }
            } while (cursor.moveToNext());
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            Logger2.verboseTagged(TextDecoder.decode(new byte[]{}, 38), TextDecoder.decode(new byte[]{}, 227) + e.getMessage());
            return arrayList;
        }
        return arrayList;
    }

    /**
     * Q is API level 29, the first level where the scoped-storage branches here apply.
     */
    public final boolean isScopedStorageAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Puts the file name into two columns and the same timestamp into three columns, and sets one
     * column to 0. It also stores the absolute path and the current byte length of the file.
     */
    public final ContentValues buildValues(Context context, File file, long timestamp) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, 192), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 193), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 220));
        contentValues.put(TextDecoder.decode(new byte[]{}, 147), Long.valueOf(timestamp));
        contentValues.put(TextDecoder.decode(new byte[]{}, 125), Long.valueOf(timestamp));
        contentValues.put(StringDecoder.decode(new byte[]{}, 230), Long.valueOf(timestamp));
        contentValues.put(StringDecoder.decode(new byte[]{}, 17), 0);
        contentValues.put(StringDecoder.decode(new byte[]{}, 238), file.getAbsolutePath());
        contentValues.put(TextDecoder.decode(new byte[]{}, 105), Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * Returns null for four kinds of row: an empty path, a negative size, a file missing on disk,
     * or a width or height of zero. Otherwise it builds a Record.
     */
    public Record readItem(Context context, Cursor cursor) {
        long size = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 237)));
        String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 191)));
        if (path == null || path.length() == 0) {
            return null;
        }
        // The existence check touches the file system for each row, so a row whose file was
        // removed outside MediaStore is skipped.
        if (size < 0 || !new File(path).exists()) {
            return null;
        }
        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 47)));
        String displayName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 90)));
        String mimeType = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 156)));
        String bucketName = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 238)));
        String title = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 190)));
        long seconds = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 52)));
        long width = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 70)));
        long height = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 67)));
        if (width != 0 && height != 0) {
            // The stored value is multiplied by 1000, so a value of 5 becomes 5000 in the Record.
            return new Record(Long.valueOf(id), displayName, path, Long.valueOf(seconds * 1000), title, size, mimeType, bucketName, null, null, 768, null);
        }
        return null;
    }

    /**
     * Passing the text form of Integer.MIN_VALUE ("-2147483648") as bucketId leaves the selection
     * null, so rows from every bucket are returned. Any other value filters on that bucket id.
     */
    public List<Record> queryBucket(Context context, String bucketId, int i, int i2) {
        List<Record> arrayList2 = new ArrayList<>();
        String selection = null;
        Uri contentUri = getContentUri();
        String[] projection = getProjection();
        String[] selectionArgs = null;
        if (!String.valueOf(Integer.MIN_VALUE).equals(bucketId)) {
            selection = TextDecoder.decode(new byte[]{}, 55);
            selectionArgs = new String[]{bucketId};
        }
        String sortOrder = StringDecoder.decode(new byte[]{}, 143);
        try {
            Context applicationContext = context.getApplicationContext();
            Cursor query = applicationContext.getContentResolver().query(contentUri, projection, selection, selectionArgs, sortOrder);
            if (query == null) {
                return arrayList2;
            }
            Cursor cursor = query;
            // moveToNext starts before the first row, so an empty cursor gives an empty list
            // without reading any column.
            while (cursor.moveToNext()) {
                Record readItem = readItem(context, cursor);
                if (!(readItem == null || (!readItem.urlContainsHost() || !readItem.urlContainsScheme()))) {
                    readItem = null;
                }
                if (readItem != null && readItem.getTimestamp() > 0) {
                    arrayList2.add(readItem);
                }
            }
            cursor.close();
            return arrayList2;
        } catch (Exception e) {
            Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 198) + e.getMessage());
            return arrayList2;
        }
    }

    /**
     * Builds a new array of 12 column names on each call, and both query methods pass it as the
     * projection. readItem looks its columns up by name, so every column it reads must stay in
     * this list.
     */
    public String[] getProjection() {
        ArrayList<String> list = new ArrayList<>();
        list.add(TextDecoder.decode(new byte[]{}, 112));
        list.add(TextDecoder.decode(new byte[]{}, 195));
        list.add(StringDecoder.decode(new byte[]{}, 56));
        list.add(TextDecoder.decode(new byte[]{}, 157));
        list.add(TextDecoder.decode(new byte[]{}, 109));
        list.add(StringDecoder.decode(new byte[]{}, 2));
        list.add(TextDecoder.decode(new byte[]{}, 44));
        list.add(TextDecoder.decode(new byte[]{}, 57));
        list.add(TextDecoder.decode(new byte[]{}, 194));
        list.add(TextDecoder.decode(new byte[]{}, 206));
        list.add(TextDecoder.decode(new byte[]{}, 221));
        list.add(StringDecoder.decode(new byte[]{}, 164));
        return list.toArray(new String[0]);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

    public static final class Companion {}
}
