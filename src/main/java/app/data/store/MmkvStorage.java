package app.data.store;

import com.tencent.mmkv.MMKV;

import app.prefs.store.PreferenceAccessor;
import app.util.codec.StringDecoder;
import app.util.codec.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStorage implements PreferenceAccessor {
    public final Lazy mmkvHolder = LazyKt.lazy(MmkvInitializer.INSTANCE);

    @Override
    public long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 18));
        return getMmkv().decodeLong(str, j);
    }

    @Override
    public String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[]{}, 182));
        String decodeString = getMmkv().decodeString(str, str2);
        if (decodeString != null) {
            return decodeString;
        }
        return str2;
    }

    public final MMKV getMmkv() {
        Object value = this.mmkvHolder.getValue();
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
