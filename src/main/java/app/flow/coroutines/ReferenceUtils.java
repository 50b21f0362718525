/*
 * Looks up a value by key in the shared ObjectCache instance and returns it cast to the caller's
 * type, or null when nothing is stored under the key.
 */
package app.flow.coroutines;

import app.framework.base.core.common.jobs.ObjectCache;
import app.util.text.codec.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceUtils {
    public static final <T> T getOrInit(ObjectCache cache, Object key) {
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 131));
        ObjectCache instance = ObjectCache.INSTANCE.getInstance();
        Object value = instance.get(key);
        // This test fails only for null, so a missing entry yields null.
        if (!(value instanceof Object)) {
            value = null;
        }
        // A found value is stored back under the same key.
        if (value != null) {
            instance.put(key, value);
        }
        return (T) value;
    }
}
