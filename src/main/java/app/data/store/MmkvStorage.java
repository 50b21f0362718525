/*
 * Adapts an MMKV store to the PreferenceAccessor interface for long and string values. The store
 * is opened through MmkvInitializer the first time getMmkv runs, and every later read and write
 * reuses that one cached instance.
 */
package app.data.store;

import com.tencent.mmkv.MMKV;

import app.prefs.store.PreferenceAccessor;
import app.util.codec.StringDecoder;
import app.util.codec.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStorage implements PreferenceAccessor {
    /**
     * Kotlin's default lazy mode is synchronized, so the initializer runs once even if several
     * threads call getMmkv first.
     */
    public final Lazy mmkvHolder = LazyKt.lazy(MmkvInitializer.INSTANCE);

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 18));
        // A missing key yields defaultValue from MMKV itself.
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(defaultValue, TextDecoder.decode(new byte[]{}, 182));
        String decodeString = getMmkv().decodeString(key, defaultValue);
        // decodeString is a Java call whose result may be null, so falling back to defaultValue
        // keeps this method's non-null result.
        if (decodeString != null) {
            return decodeString;
        }
        return defaultValue;
    }

    public final MMKV getMmkv() {
        Object value = this.mmkvHolder.getValue();
        // Fails fast with NullPointerException if the initializer produced null, instead of
        // casting and returning it.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 56));
        return (MMKV) value;
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 123));
        getMmkv().encode(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 97));
        getMmkv().encode(key, value);
    }
}
