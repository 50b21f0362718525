/*
 * Builds a list of video groups from MediaStore's external video table, one Label per cursor row
 * made by readVideo, plus a group entry with a fixed name and query. The group is placed just
 * ahead of the first row Label rather than at the front, and readVideo runs a second query per row
 * to count rows sharing its name. getProjection supplies the columns for both queries; exceptions
 * are logged and the partial list is returned.
 */
package app.gallery.media;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.TextDecoder;
import app.model.entity.Label;
import app.log2.Logger2;

import java.util.ArrayList;
import java.util.List;

public final class VideoLoader implements MediaLoader<Label>{
    public List<Label> loadVideos(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 171));
        List<Label> arrayList = new ArrayList<>();
        String[] projection = getProjection();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        Label groupMedia = new Label();
        groupMedia.setQuery(StringDecoder.decode(new byte[]{}, 205));
        groupMedia.setTitle(StringDecoder.decode(new byte[]{}, 83));
        // Same fixed group name as ImageLoader: "-2147483648", the text of Integer.MIN_VALUE.
        groupMedia.setName(String.valueOf(Integer.MIN_VALUE));

        try {
            Cursor query = context.getContentResolver().query(uri, projection, null, null, TextDecoder.decode(new byte[]{}, 169));
            // A null cursor returns an empty list, since the group has not been added yet.
            if (query == null) {
                return arrayList;
            }
            try {
                query.moveToFirst();
                do {
                    Intrinsics.checkNotNullExpressionValue(query, TextDecoder.decode(new byte[]{}, 120));
                    Label cursorToItem = readVideo(context, query);
                    // the group takes the summary of the first item that has one
                    if (!(cursorToItem == null || !TextUtils.isEmpty(groupMedia.getSummary()))) {
                        groupMedia.setSummary(cursorToItem.getSummary());
                        arrayList.add(groupMedia);
                    }
                    // Every non-null row Label is kept with no equality check, so equal rows give
                    // repeated entries.
                    if (cursorToItem != null) {
                        arrayList.add(cursorToItem);
                    }
                } while (query.moveToNext());
            } catch (Throwable th) {
                // closeFinally closes the cursor and adds any close failure to th as suppressed,
                // before th is rethrown to the outer catch.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            CloseableKt.closeFinally(query, null);
        } catch (Exception exception) {
            // If the failure came before the group took a summary, the group is still added, so a
            // failed query yields at least that entry.
            if (TextUtils.isEmpty(groupMedia.getSummary()) ) {
                arrayList.add(groupMedia);
            }
            Logger2.INSTANCE.verboseTagged(StringDecoder.decode(new byte[]{}, 143), TextDecoder.decode(new byte[]{}, 51) + exception.getMessage());
        }
        return arrayList;
    }

    /**
     * Builds a new three-element column array per call, used by loadVideos and readVideo's count
     * query.
     */
    public String[] getProjection() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(TextDecoder.decode(new byte[]{}, 167));
        arrayList.add(TextDecoder.decode(new byte[]{}, 52));
        arrayList.add(TextDecoder.decode(new byte[]{}, 240));
        Object[] array = arrayList.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 189));
    }

    /**
     * Reads the current row without moving or closing the cursor, which the caller owns. A null
     * name, title or summary throws a NullPointerException; query gets one fixed decoded value for
     * every row Label.
     */
    public Label readVideo(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(cursor, TextDecoder.decode(new byte[]{}, 127));
        Label groupMedia = new Label();
        String string = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 99)));
        String string2 = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 233)));
        String decode = StringDecoder.decode(new byte[]{}, 202);
        String string3 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 231)));
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 230));
        groupMedia.setName(string);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 218));
        groupMedia.setTitle(string2);
        Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(new byte[]{}, 151));
        groupMedia.setSummary(string3);
        groupMedia.setQuery(TextDecoder.decode(new byte[]{}, 111));
        StringBuilder sb = new StringBuilder();
        sb.append(decode);
        sb.append(TextDecoder.decode(new byte[]{}, 73));
        // The row's name is the sole selection argument; the selection text joins two decoded
        // parts.
        Cursor query = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getProjection(), sb.toString(), new String[]{string}, null);
        if (query != null) {
            try {
                Intrinsics.checkNotNullExpressionValue(query, TextDecoder.decode(new byte[]{}, 228));
                // Only getCount is used; a null cursor leaves the count unset.
                groupMedia.setCount(query.getCount());
                if (!query.isClosed()) {
                    query.close();
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            CloseableKt.closeFinally(query, null);
        }
        return groupMedia;
    }
}
