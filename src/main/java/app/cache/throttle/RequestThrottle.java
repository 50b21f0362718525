/*
 * Keeps the most recent access time, in epoch milliseconds, for each string key in one
 * process-wide map that is built only when first read. recordAccess looks up the key and, whether
 * or not it was seen before, overwrites its entry with the current time.
 */
package app.cache.throttle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.strings.StringDecoder2;

import java.util.HashMap;

public final class RequestThrottle {
    public static final RequestThrottle INSTANCE;

    /**
     * cache for last-access timestamps
     */
    public static final Lazy timestamps$delegate;

    /**
     * Each call goes through the lazy delegate, so the first caller triggers TimestampMapFactory
     * and every later call gets that same map.
     */
    public final HashMap<String, Long> getTimestamps() {
        return (HashMap) timestamps$delegate.getValue();
    }

    public final void recordAccess(String key) {
        Intrinsics.checkNotNullParameter(
                key, StringDecoder2.decode(new byte[]{}, 46)
        );
        Long lastAccess = getTimestamps().get(key);

        if (lastAccess != null) {
            long now = System.currentTimeMillis();
            long diff = (now - lastAccess) / 1000;

            getTimestamps().put(key, System.currentTimeMillis());
        } else {
            getTimestamps().put(key, System.currentTimeMillis());
        }
    }

    static {
        RequestThrottle requestThrottle = new RequestThrottle();
        INSTANCE = requestThrottle;
        // Only the delegate is set here, so the map itself is not created until getTimestamps
        // first runs.
        timestamps$delegate = LazyKt.lazy(TimestampMapFactory.INSTANCE);
    }
}
