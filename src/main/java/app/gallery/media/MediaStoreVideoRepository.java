/*
 * Copies videos into the DCIM folder and registers them with the Android MediaStore, deletes a
 * record's MediaStore row by id, and reads rows from the video collection back as Record objects.
 * getVideoUri picks the collection URI, and it is shared by insert, delete and query, so all three
 * address the same collection. queryVideos asks for the columns listed in getProjection and maps
 * each row with fromCursor, so those two must agree on column names. On Android Q and later,
 * delete handles RecoverableSecurityException by starting the system consent intent from an
 * Activity and reports the outcome through the callback.
 */
package app.gallery.media;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.asset.util.FileHelper;
import app.log2.Logger2;
import app.model.entity.ErrorCode;
import app.model.entity.Record;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecoder2;

/**
 * Holds no instance fields, so each call depends only on its arguments and the MediaStore.
 */
public class MediaStoreVideoRepository implements MediaLoader<Record> {
    static {
        // Touches the string decoder once when the class is loaded.
        StringDecoder.decode(new byte[]{}, 69);
    }

    /**
     * Returns true whenever no exception escapes. The insert result is only logged, so a null Uri
     * from the resolver still gives true.
     */
    @Override
    public boolean insertVideo(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(origin, StringDecoder.decode(new byte[]{}, 124));

        ContentResolver resolver = context.getContentResolver();
        FileHelper helper = FileHelper.INSTANCE;
        // Target is the DCIM path, then a StringDecoder piece, then the file name taken from
        // origin, so two origins with the same file name map to the same target file.
        File targetFile = new File(helper.getDcimPath() + StringDecoder.decode(new byte[]{}, 75) + helper.getFileName(origin));
        String targetPath = targetFile.getAbsolutePath();

        Intrinsics.checkNotNullExpressionValue(targetPath,
                StringDecoder.decode(new byte[]{}, 238));
        // The copy must finish before buildVideoValues runs, because that method records
        // targetFile.length(). For a file that does not exist yet, File.length() returns 0.
        helper.copyFile(origin, targetPath);

        // One time value is taken here, so all three time fields in the row hold the same number.
        ContentValues values = buildVideoValues(context, targetFile, System.currentTimeMillis());
        Uri newUri = resolver.insert(getVideoUri(), values);
        Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 89),
                StringDecoder2.decode(new byte[]{}, 114) + newUri);

        // The empty MIME array and a listener that does nothing mean nothing waits for or reacts
        // to the scan result.
        MediaScannerConnection.scanFile(context,
                new String[]{targetFile.getPath()},
                new String[]{},
                ScanCompletedListener.INSTANCE);

        return true;
    }

    /**
     * Puts the file name under two keys, a fixed StringDecoder value, currentTime under three
     * keys, the absolute path, and the file length. Example: a 2048-byte copy stores 2048 as its
     * size.
     */
    public final ContentValues buildVideoValues(Context context, File targetFile, long currentTime) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder2.decode(new byte[]{}, 124),
                targetFile.getName());
        values.put(StringDecoder2.decode(new byte[]{}, 105),
                targetFile.getName());
        values.put(StringDecoder.decode(new byte[]{}, 81),
                StringDecoder.decode(new byte[]{}, 28));
        values.put(StringDecoder2.decode(new byte[]{}, 65), currentTime);
        values.put(StringDecoder2.decode(new byte[]{}, 159), currentTime);
        values.put(StringDecoder2.decode(new byte[]{}, 19), currentTime);
        values.put(StringDecoder2.decode(new byte[]{}, 156), targetFile.getAbsolutePath());
        values.put(StringDecoder.decode(new byte[]{}, 94), targetFile.length());
        return values;
    }

    /**
     * Returns the resolver's deleted-row count, or 0 when author is empty or any exception occurs.
     * The block receives COMPLETED after a delete returns and after non-recoverable failures. It
     * receives USER_ACTION_REQUIRED only after the consent intent is started.
     */
    @Override
    public int delete(Context context, Record data, Function1<? super ErrorCode, Unit> block) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decode(new byte[]{}, 164));

        CharSequence author = data.getAuthor();
        // An empty or null author returns before any MediaStore access, and the block is not
        // called.
        if (author == null || author.length() == 0) {
            return 0;
        }

        int resultCode = 0;
        ContentResolver resolver = context.getContentResolver();
        Uri contentUri = getVideoUri();

        Long id = data.getId();
        // A null id throws here, outside the try below, so it reaches the caller instead of being
        // turned into a 0 result.
        Intrinsics.checkNotNull(id);
        Uri deleteUri = ContentUris.withAppendedId(contentUri, id);
        Intrinsics.checkNotNullExpressionValue(deleteUri,
                StringDecoder2.decode(new byte[]{}, 123));
        try {
            resultCode = resolver.delete(deleteUri, null, null);
            Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 247),
                    StringDecoder2.decode(new byte[]{}, 30) + data.getAuthor());
        } catch (Exception e) {
            // RecoverableSecurityException exists only from API 29, and requiresScopedStorage
            // checks the same level first. When context is not an Activity, this branch ends
            // without calling the block.
            if (requiresScopedStorage() && e instanceof RecoverableSecurityException) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    RemoteAction action = ((RecoverableSecurityException) e).getUserAction();
                    Intrinsics.checkNotNullExpressionValue(action,
                            StringDecoder2.decode(new byte[]{}, 57));
                    PendingIntent pendingIntent = action.getActionIntent();
                    Intrinsics.checkNotNullExpressionValue(pendingIntent,
                            StringDecoder2.decode(new byte[]{}, 146));
                    try {
                        // Request code 100 is what the Activity receives in onActivityResult once
                        // the user answers the consent dialog.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException sendException) {
                        // The checked exception escapes unchanged even though delete does not
                        // declare it.
                        throw sneakyThrow(sendException);
                    }
                    if (block != null) {
                        block.invoke(ErrorCode.USER_ACTION_REQUIRED);
                    }
                }

            } else {
                if (block != null) {
                    block.invoke(ErrorCode.COMPLETED);
                }
            }
            Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 81),
                    StringDecoder.decode(new byte[]{}, 180) + data.getAuthor());
            // Every caught exception path returns 0, including the one that started the consent
            // intent.
            return 0;
        }

        // COMPLETED is reported even when resultCode is 0, for example when no row had that id.
        if (block != null) {
            block.invoke(ErrorCode.COMPLETED);
        }

        return resultCode;
    }

    /**
     * Uses the same API-level rule as requiresScopedStorage. On Q and later it builds the URI from
     * a StringDecoder volume name; earlier releases use EXTERNAL_CONTENT_URI.
     */
    public final Uri getVideoUri() {
        Uri contentUri;
        if (requiresScopedStorage()) {
            contentUri = MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, 200));
            Intrinsics.checkNotNullExpressionValue(contentUri,
                    StringDecoder.decode(new byte[]{}, 25));
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri,
                    StringDecoder.decode(new byte[]{}, 208));
        }
        return contentUri;
    }

    @Override
    public Record fromCursor(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(cursor,
                StringDecoder.decode(new byte[]{}, 15));

        long id = cursor.getLong(cursor.getColumnIndex(
                StringDecoder2.decode(new byte[]{}, 135)));
        String displayName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 242)));
        String title = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 176)));
        String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 250)));
        String folderId = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 161)));
        String folderName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 113)));
        long timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 51)));
        long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 241)));

        return new Record((long) id,
                displayName,
                title,
                timestamp,
                folderName,
                duration,
                path,
                folderId,
                null,
                null,
                768,
                null);
    }

    /**
     * Q is API level 29.
     */
    public final boolean requiresScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public List<Record> queryVideos(Context context, String bucket, int start, int returnPageSize) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(bucket,
                StringDecoder2.decode(new byte[]{}, 171));

        String selection;
        String[] selectionArgs;
        List<Record> list = new ArrayList<>();

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext,
                StringDecoder.decode(new byte[]{}, 17));
        ContentResolver resolver = applicationContext.getContentResolver();
        Uri videoUri = getVideoUri();
        if (!Intrinsics.areEqual(bucket, String.valueOf(Integer.MIN_VALUE))) {
            selection = StringDecoder.decode(new byte[]{}, 235);
            selectionArgs = new String[]{bucket};
        } else {
            selection = null;
            selectionArgs = null;
        }

        String[] projection = getProjection();
        String order = StringDecoder.decode(new byte[]{}, 55);

        // try-with-resources closes the cursor on every exit, including the early return for a
        // null cursor.
        try (Cursor cursor = resolver.query(videoUri, projection, selection, selectionArgs, order)) {
            if (cursor == null) return list;
            // The result of moveToFirst is not checked. On an empty cursor, the first read in
            // fromCursor throws, the catch logs it, and the empty list is returned.
            cursor.moveToFirst();

            do {
                Intrinsics.checkNotNullExpressionValue(cursor,
                        StringDecoder2.decode(new byte[]{}, 139));
                Record data = fromCursor(context, cursor);
                // A row is kept only when either URL check passes and its timestamp is above 0. A
                // row with timestamp 0 is dropped.
                if (data != null && (data.urlContainsHost() || data.urlContainsScheme()) && data.getTimestamp() > 0) {
                    list.add(data);
                }
            } while (cursor.moveToNext());
        } catch (Exception e) {
            Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 237),
                    StringDecoder2.decode(new byte[]{}, 111) + e.getMessage());
        }

        return list;
    }

    public static final class Defaults {
    }

    /**
     * Builds nine names at indices 0 to 8 in order. These must cover every column fromCursor
     * reads.
     */
    public String[] getProjection() {
        ArrayList<String> projection = new ArrayList<>();
        projection.add(0, StringDecoder.decode(new byte[]{}, 60));
        projection.add(1, StringDecoder.decode(new byte[]{}, 167));
        projection.add(2, StringDecoder.decode(new byte[]{}, 176));
        projection.add(3, StringDecoder2.decode(new byte[]{}, 38));
        projection.add(4, StringDecoder.decode(new byte[]{}, 255));
        projection.add(5, StringDecoder.decode(new byte[]{}, 169));
        projection.add(6, StringDecoder2.decode(new byte[]{}, 255));
        projection.add(7, StringDecoder.decode(new byte[]{}, 61));
        projection.add(8, StringDecoder.decode(new byte[]{}, 239));

        Object[] array = projection.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 250));
        }
        // The cast holds because toArray with a String[] argument returns a String[].
        return (String[]) array;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
