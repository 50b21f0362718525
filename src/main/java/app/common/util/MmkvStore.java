/*
 * Key-value string storage backed by the default MMKV instance, which is created lazily on first
 * access through DefaultMmkvInit and reused afterwards. get and put read and write string values
 * by key through that shared instance.
 */
package app.common.util;

import app.security.strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStore {

    public static final MmkvStore INSTANCE = new MmkvStore();

    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls still build
     * only one instance.
     */
    public static final Lazy mmkvDelegate = LazyKt.lazy(DefaultMmkvInit.INSTANCE);

    public final MMKV getMmkv() {
        return (MMKV) mmkvDelegate.getValue();
    }

    public final String get(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 176));
        // Returns null when the key has no stored string.
        return getMmkv().decodeString(key);
    }

    public final void put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 7));
        getMmkv().encode(key, value);
    }
}
