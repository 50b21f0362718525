/*
 * Builds a list of image groups from MediaStore's external image table: a fixed group entry first,
 * then one Label per cursor row made by readImage. readImage runs a second query per row to count
 * the rows sharing that row's name, and getProjection supplies the columns for both queries. Any
 * exception while querying or reading is logged, and the list gathered so far is returned.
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

public final class ImageLoader implements MediaLoader<Label>{
    public List<Label> loadImages(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 144));
        List<Label> arrayList = new ArrayList<>();
        String[] projection = getProjection();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The group entry leads the list under a fixed name, the text of Integer.MIN_VALUE:
        // "-2147483648".
        Label groupMedia = new Label();
        groupMedia.setTitle(StringDecoder.decode(new byte[]{}, 39));
        groupMedia.setName(String.valueOf(Integer.MIN_VALUE));
        arrayList.add(groupMedia);
        try {
            // The fifth argument is the sort order, which sets the order of the row Labels after
            // the group; a null cursor returns just the group.
            Cursor query = context.getContentResolver().query(uri, projection, null, null, StringDecoder.decode(new byte[]{}, 15));
            if (query == null) {
                return arrayList;
            }
            try {
                query.moveToFirst();
                do {
                    Intrinsics.checkNotNullExpressionValue(query, StringDecoder.decode(new byte[]{}, 30));
                    Label cursorToItem = readImage(context, query);
                    // contains relies on Label's equals, so a row equal to one already listed, or
                    // to the group, is skipped.
                    if (cursorToItem != null && !arrayList.contains(cursorToItem)) {
                        // the group takes the summary of the first item that has one
                        if (TextUtils.isEmpty(groupMedia.getSummary())) {
                            groupMedia.setSummary(cursorToItem.getSummary());
                        }
                        arrayList.add(cursorToItem);
                    }
                } while (query.moveToNext());
            } catch (Throwable th) {
                // closeFinally closes the cursor and adds any close failure to th as suppressed,
                // then th is rethrown for the outer catch.
                CloseableKt.closeFinally(query, th);
                throw th;
            }
            CloseableKt.closeFinally(query, null);
        } catch (Exception exception) {
            // Exceptions from the query, the row loop or readImage end here: the message is logged
            // and a partial list is returned instead of an error.
            Logger2.INSTANCE.verboseTagged(TextDecoder.decode(new byte[]{}, 195), TextDecoder.decode(new byte[]{}, 91) + exception.getMessage());
        }
        return arrayList;
    }

    /**
     * Builds a new four-element column array on each call, used by both the listing query and
     * readImage's count query.
     */
    public String[] getProjection() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(StringDecoder.decode(new byte[]{}, 211));
        arrayList.add(StringDecoder.decode(new byte[]{}, 219));
        arrayList.add(TextDecoder.decode(new byte[]{}, 2));
        arrayList.add(TextDecoder.decode(new byte[]{}, 90));
        Object[] array = arrayList.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 183));
    }

    /**
     * Reads the current row without moving or closing the cursor, which the caller owns. A null
     * name, title or summary makes checkNotNullExpressionValue throw a NullPointerException.
     */
    public Label readImage(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 177));
        Label groupMedia = new Label();
        String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 88)));
        String string2 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 160)));
        String decode = StringDecoder.decode(new byte[]{}, 39);
        String string3 = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 141)));
        Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 57));
        groupMedia.setName(string);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, 249));
        groupMedia.setTitle(string2);
        Intrinsics.checkNotNullExpressionValue(string3, TextDecoder.decode(new byte[]{}, 250));
        groupMedia.setSummary(string3);
        StringBuilder sb = new StringBuilder();
        sb.append(decode);
        sb.append(StringDecoder.decode(new byte[]{}, 121));
        // The row's name is the sole selection argument, and a null sort order leaves the order to
        // the provider.
        Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getProjection(), sb.toString(), new String[]{string}, null);
        if (query != null) {
            try {
                Intrinsics.checkNotNullExpressionValue(query, StringDecoder.decode(new byte[]{}, 221));
                // Only getCount is used here; a null cursor leaves the count unset.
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
