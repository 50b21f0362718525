/*
 * Keeps two integer indices in the default MMKV store behind a lazily created singleton.
 * Companion.getInstance reads the Lazy built from SettingsStoreFactory. Its invoke calls the
 * marker constructor, which delegates to the no-argument constructor that fetches
 * MMKV.defaultMMKV. Each setter and getter pair shares one key from EncodedStrings, so a value
 * written by setPrimaryIndex is what getPrimaryIndex returns.
 */
package app.storage;

import app.text.codec.EncodedStrings;
import app.support.text.strings.decoder.AlternateStringDecoder;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public final MMKV mmkv;
    public static final Companion companion = new Companion(null);
    public static final Lazy<SettingsStore> instanceLazy = LazyKt.lazy(SettingsStoreFactory.INSTANCE);

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<SettingsStore> getLazyInstance() {
        return instanceLazy;
    }

    public static  final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            return (SettingsStore) SettingsStore.getLazyInstance().getValue();
        }
    }

    public final void setPrimaryIndex(int index) {
        mmkv.encode(EncodedStrings.INSTANCE.primaryIndexKey(), index);
    }
    public final void setSecondaryIndex(int index) {
        mmkv.encode(EncodedStrings.INSTANCE.secondaryIndexKey(), index);
    }
    public final int getSecondaryIndex() {
        // Returns 0 when this key has never been written.
        return mmkv.decodeInt(EncodedStrings.INSTANCE.secondaryIndexKey(), 0);
    }
    public final int getPrimaryIndex() {
        return mmkv.decodeInt(EncodedStrings.INSTANCE.primaryIndexKey(), 0);
    }

    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The check throws if defaultMMKV returns null, so the singleton fails to build instead of
        // holding a null store.
        Intrinsics.checkNotNullExpressionValue(mmkv, AlternateStringDecoder.decode(new byte[]{}, 171));
        this.mmkv = mmkv;
    }

}
