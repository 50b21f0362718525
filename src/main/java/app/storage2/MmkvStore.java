/*
 * Wraps the default MMKV instance as a lazily created, process-wide singleton with an int getter
 * and setter. Companion.getInstance reads the Kotlin lazy holder. That holder's InstanceFactory
 * calls the marker constructor, which chains to the no-argument one and opens MMKV.defaultMMKV.
 * MMKV must be initialized before the first getInstance call.
 */
package app.storage2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.tencent.mmkv.MMKV;

import app.strings.codec.core.impl.SecondaryStringDecoder;

public final class MmkvStore {
    public final MMKV kv;

    public static final Companion Companion = new Companion(null);

    public static final Lazy<MmkvStore> instanceHolder =
        LazyKt.<MmkvStore>lazy(InstanceFactory.INSTANCE);

    public static final Lazy<MmkvStore> getInstanceHolder() {
        return instanceHolder;
    }

    public MmkvStore() {
        kv = MMKV.defaultMMKV();
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            return getInstanceHolder().getValue();
        }
    }

    public final int getStoredInt() {
        // Returns 0 when the key has never been written.
        return kv.decodeInt(SecondaryStringDecoder.decode(new byte[]{}, 82), 0);
    }

    public final void setStoredInt(int value) {
        kv.encode(SecondaryStringDecoder.decode(new byte[]{}, 100), value);
    }
}
