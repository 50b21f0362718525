/*
 * Wraps the default MMKV store behind a lazily created singleton and reads and writes one int
 * under fixed keys. getInstance goes through Companion to the Lazy holder, which builds the store
 * via InstanceFactory on first access and returns the same object afterwards.
 */
package app.prefs2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

import com.tencent.mmkv.MMKV;

public final class PrefsStore {
  public static final PrefsStore.Companion Companion = new PrefsStore.Companion((DefaultConstructorMarker) null);
  public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);
  public final MMKV store;

  public PrefsStore() {
    MMKV mmkv = MMKV.defaultMMKV();
    // Throws if MMKV.defaultMMKV() returns null, so store is never null once constructed.
    Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 190));
    this.store = mmkv;
  }

  public PrefsStore(DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy getInstanceHolder() {
    return instanceHolder;
  }

  public static PrefsStore getInstance() {
    return Companion.getInstance();
  }

  public final int readInt() {
    // Returns 0 when nothing has been stored under this key.
    return this.store.decodeInt(StringDecoder.decode(new byte[]{}, 85), 0);
  }

  public final void writeInt(int value) {
    this.store.encode(StringDecoder.decode(new byte[]{}, 128), value);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final PrefsStore getInstance() {
      Lazy holder = PrefsStore.getInstanceHolder();
      PrefsStore.Companion companion = PrefsStore.Companion;
      return (PrefsStore)holder.getValue();
    }
  }
}
