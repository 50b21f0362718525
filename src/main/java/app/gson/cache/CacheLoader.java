/*
 * Turns the JSON string read from the key-value store into a Timestamp-based object, acting as the
 * map step that GsonCache.load attaches to the store's async read. A null or empty string returns
 * null at once. Otherwise Gson parses it with the stored Type, and a record whose millis fall on a
 * different day per DateHelper is reset to the current time. Results and failures go to
 * GsonCache's logger, and exceptions are caught rather than passed to the stream.
 */
package app.gson.cache;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.functions.Function;

import app.log2.Logger2;
import app.animation.fly.DateHelper;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringDecoder2;

public final class CacheLoader<T, R> implements Function<String, T> {
    public final String key;
    public final Type type;

    /**
     * <pre>
     *     存储数据遵循的规则：
     *     如果解析获取到的当前数据不为今日，则直接刷新其时间戳
     * </pre>
     */
    @Override
    public final T apply(String json) {
        Timestamp parseT = null;
        boolean empty;
        try {
            int length;
            // A null string counts as length 0, so null and an empty string both take the empty
            // branch and return null.
            if (json != null) {
                length = json.length();
            } else {
                length = 0;
            }
            empty = length == 0;
            if (empty) {
                GsonCache.loggerOf(GsonCache.INSTANCE).infoMessage(StringDecoder.decode(new byte[]{}, 53) + key + StringDecoder2.decode(new byte[]{}, 63));
                return null;
            }

            // The cast only accepts Timestamp subclasses; any other parsed type throws
            // ClassCastException, which is caught below and leaves parseT null.
            parseT = (Timestamp) GsonCache.gsonOf(GsonCache.INSTANCE).fromJson(json, type);
            DateHelper instance = DateHelper.INSTANCE;
            java.lang.Long l = null;
            if (parseT != null) {
                l = Long.valueOf(parseT.getMillis());
            }
            // The refresh changes only the object being returned; nothing here writes it back, so
            // the stored JSON keeps its old millis.
            if (instance.isDifferentDay(l)) {
                if (parseT != null) {
                    parseT.refresh();
                }
            }
            Logger2.TagLogger loggerOf = GsonCache.loggerOf(GsonCache.INSTANCE);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder2.decode(new byte[]{}, 72));
            String simpleName;
            if (parseT != null) {
                simpleName = parseT.getClass().getSimpleName();
            } else {
                simpleName = StringDecoder.decode(new byte[]{}, 234);
            }
            stringBuilder.append(simpleName);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 145));
            // The millis are read again so the log shows the value after any refresh.
            if (parseT != null) {
                l = Long.valueOf(parseT.getMillis());
            }
            stringBuilder.append(l);
            loggerOf.warnMessage(stringBuilder.toString());

            Logger2.TagLogger loggerOf2 = GsonCache.loggerOf(GsonCache.INSTANCE);
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(StringDecoder.decode(new byte[]{}, 89));
            java.lang.Object obj = null;
            if (parseT != null) {
                obj = parseT.toString();
            }
            stringBuilder2.append(obj);
            loggerOf2.errorMessage(stringBuilder2.toString());
        } catch (Exception exception) {
            Logger2.TagLogger loggerOf3 = GsonCache.loggerOf(GsonCache.INSTANCE);
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(StringDecoder2.decode(new byte[]{}, 193));
            stringBuilder3.append(exception.getMessage());
            loggerOf3.infoMessage(stringBuilder3.toString());
        }

        // parseT is null if parsing or the cast failed, or the parsed and possibly refreshed
        // object if a later logging step threw.
        return (T) parseT;
    }

    public CacheLoader(String key, Type type) {
        this.key = key;
        this.type = type;
    }
}
