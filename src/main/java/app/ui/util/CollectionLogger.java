/*
 * Logs an iterable line by line through AppLogger's info method. It writes a header line with the
 * element count, then one line per element, then a closing line, all under the same tag.
 */
package app.ui.util;

import app.text.codec.SecondaryStringDecoder;
import app.text.codec.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * 集合日志工具类
 * 提供统一的集合日志记录接口
 */
public final class CollectionLogger {
    public static final CollectionLogger INSTANCE = new CollectionLogger();

    public final <T> void logIterable(String tag, Iterable<? extends T> collection) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 7));
        // The count is null when the collection is null, so the header then contains the text
        // null. Counting walks the iterable once, and the loop below walks it a second time.
        AppLogger.INSTANCE.logInfo(tag, SecondaryStringDecoder.decode(new byte[]{}, 173) + (collection != null ? Integer.valueOf(CollectionsKt.count(collection)) : null) + StringDecoder.decode(new byte[]{}, 169));
        if (collection != null) {
            Iterator<? extends T> it = collection.iterator();
            while (it.hasNext()) {
                // String.valueOf turns a null element into the text null instead of throwing.
                AppLogger.INSTANCE.logInfo(tag, String.valueOf(it.next()));
            }
        }
        AppLogger.INSTANCE.logInfo(tag, StringDecoder.decode(new byte[]{}, 46));
    }
}
