package app.flow.coroutines;

import app.framework.base.core.common.jobs.ObjectCache;
import app.util.text.codec.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceUtils {
    public static final <T> T getOrInit(ObjectCache cache, Object obj) {
        Intrinsics.checkNotNullParameter(cache, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 131));
        ObjectCache instance = ObjectCache.INSTANCE.getInstance();
        Object obj2 = instance.get(obj);
        if (!(obj2 instanceof Object)) {
            obj2 = null;
        }
        // A found value is stored back under the same key.
        if (obj2 != null) {
            instance.put(obj, obj2);
        }
        return (T) obj2;
    }
}
