/*
 * Keeps the default MMKV instance in one lazily created object and reads and writes two long
 * values under decoded keys. Companion.getInstance reads instanceLazy. Its first getValue runs
 * MmkvStoreFactory, which calls the marker constructor, which in turn calls the no-argument
 * constructor that fetches MMKV.defaultMMKV(). That constructor fails on a null result, so the
 * default MMKV must be available when getInstance is first called.
 */
package app.storage.mmkv;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecrypter;

import com.tencent.mmkv.MMKV;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    // Singleton created on first access through MmkvStoreFactory.
    public static final Lazy instanceLazy = LazyKt.lazy(MmkvStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecrypter.decode(new byte[]{}, 217));
        this.mmkv = defaultMMKV;
    }

    public MmkvStore(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final void setFirstValue(long j) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 69), j);
    }

    public final void setSecondValue(long j) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 202), j);
    }

    public final long getFirstValue() {
        // Returns 0 when nothing is stored under the key, so a stored 0 looks the same as an unset
        // value.
        return this.mmkv.decodeLong(StringDecrypter.decode(new byte[]{}, 247), 0L);
    }

    public final long getSecondValue() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 60), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) MmkvStore.getInstanceLazy().getValue();
        }
    }
}
