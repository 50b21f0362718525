/*
 * Declares the operations a media source may offer, each with a default that does nothing: false,
 * zero, null or an empty list.
 */
package app.gallery.media;

import android.content.Context;
import android.database.Cursor;

import app.model.entity.ErrorCode;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A MediaStore source of items of type T; a source overrides what it serves. */
public interface MediaLoader<T> {
    default boolean insertVideo(Context context, String origin) {
        return false;
    }

    default int delete(Context context, T item, Function1<? super ErrorCode, Unit> block) {
        return 0;
    }

    default T fromCursor(Context context, Cursor cursor) {
        return null;
    }

    default List<T> queryVideos(Context context, String bucket, int start, int pageSize) {
        // Collections.emptyList is immutable, so callers must copy it before adding.
        return Collections.emptyList();
    }
}
