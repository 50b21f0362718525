/*
 * Wraps the default MMKV store in one shared instance, created on the first Companion.getInstance
 * call through a synchronized Kotlin lazy. put stores Boolean and Integer values natively and
 * every other value as its String.valueOf text, while get reads a key back as text. getLong and
 * putLong read and write a long under fixed keys.
 */
package app.lifecycle;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueStore {

    public static final Companion Companion = new Companion(null);
    public static final Lazy instance$delegate = LazyKt.lazy(InstanceInitializer.INSTANCE);
    public final MMKV kv;

    public KeyValueStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Construction throws NullPointerException when MMKV.defaultMMKV() returns null, so the
        // shared instance never holds a missing store.
        Intrinsics.checkNotNull(defaultMMKV);
        this.kv = defaultMMKV;
    }

    public KeyValueStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    public static final class InstanceInitializer extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final KeyValueStore invoke() {
            return new KeyValueStore(null);
        }
    }

    public final long getLong() {
        // Yields 0 when nothing is stored under the key.
        return this.kv.decodeLong(StringDecoder2.decode(new byte[]{}, 52), 0L);
    }

    public final void putLong(long value) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 134), value);
    }

    /** The text kept under key (put keeps every value but Boolean and Integer as text), or null. */
    public final Object get(String key) {
        return this.kv.decodeString(key);
    }

    public final void put(String key, Object value) {
        if (value instanceof Boolean) {
            this.kv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            this.kv.encode(key, (Integer) value);
        } else {
            // Every other type, null included, is stored as text: put("k", 3.5) stores "3.5", and
            // put("k", null) stores "null".
            this.kv.encode(key, String.valueOf(value));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KeyValueStore getInstance() {
            Lazy lazy = KeyValueStore.getInstanceDelegate();
            Companion companion = KeyValueStore.Companion;
            return (KeyValueStore) lazy.getValue();
        }
    }
}
