/*
 * Wraps the process-wide default MMKV key-value store and exposes one string setting. A single
 * instance is created lazily through InstanceFactory and reached via Companion.getInstance. The
 * getter and the setter each decode their MMKV key at call time.
 */
package app.settings.store;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.TextDecoder;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    /**
     * LazyKt.lazy with no mode argument is synchronized. The first getValue from any thread runs
     * InstanceFactory once, and every later call returns that same store.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE); // 使用Lazy进行单例初始化

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        // 获取SettingsStore实例
        public final SettingsStore getInstance() {
            Lazy lazy = SettingsStore.getInstanceLazy();
            Companion companion = SettingsStore.Companion;
            // The cast is needed because the raw Lazy type returns Object.
            return (SettingsStore) lazy.getValue();
        }

        // 默认构造函数标记
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public final MMKV kvStore;
    
    // 获取存储值，未设置时返回空字符串
    public final String getStoredValue() {
        String encodedKey = TextDecoder.decode(new byte[] {}, 242);
        String value = kvStore.decodeString(encodedKey, "");
        Intrinsics.checkNotNullExpressionValue(value, TextDecoder.decode(new byte[] {}, 130));
        return value;
    }

    // 设置存储值
    public final void setStoredValue(String value) {
        // Throws when value is null, so MMKV is never asked to store a null string.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 155));
        String encodedKey = StringDecoder.decode(new byte[] {}, 99);
        kvStore.encode(encodedKey, value);
    }

    public SettingsStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // 直接使用默认的 MMKV 实例
        String checkKey = StringDecoder.decode(new byte[] {}, 196);
        // Throws if defaultMMKV returned null, so kvStore is never null once construction
        // succeeds.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, checkKey);
        kvStore = defaultMMKV;

    }

    // 默认构造函数标记
    public SettingsStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
