/*
 * Holds a lazily created tag logger plus two static helpers that forward directly to EventLogger.
 */
package app.scan;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.binding4.EventLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStore {
    public static final Lazy STORE;

    public static final CacheStore INSTANCE = new CacheStore();

    static {
        // CacheFactory runs only on the first read of STORE's value, not when the class loads.
        Lazy lazy = LazyKt.lazy(CacheFactory.INSTANCE);
        STORE = lazy;
    }

    /**
     * After the null check, the key goes to EventLogger.setUserId; no local entry is touched.
     */
    public static void remove(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 108));
        EventLogger.INSTANCE.setUserId(key);
    }

    /**
     * Both arguments reach EventLogger.logEvent unchanged once checked for null.
     */
    public static void put(String key, Map<String, String> value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 213));
        EventLogger.logEvent(key, value);
    }
}
