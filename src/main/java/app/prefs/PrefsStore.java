/*
 * Gives typed access to a few long counters and boolean flags kept in the process-wide default
 * MMKV store. Each getter and setter builds its key with a decoder call and reads or writes that
 * single entry directly. A missing entry reads as 0 or false. One shared instance is created
 * lazily through Factory on the first call to getSharedInstance, and InstanceHolder only forwards
 * to it.
 */
package app.prefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class PrefsStore {
   /**
    * Bound in the constructor to MMKV.defaultMMKV(). Every getter and setter goes through this one
    * handle.
    */
   public final MMKV mmkv;
   /**
    * A Kotlin lazy delegate. Its default synchronized mode runs Factory at most once, even if
    * several threads race on first access.
    */
   public static final Lazy instance$delegate;
   public static final PrefsStore.InstanceHolder holder = new PrefsStore.InstanceHolder((DefaultConstructorMarker)null);

   /**
    * The first call constructs the store; later calls return that same object.
    */
   public static final PrefsStore getSharedInstance() {
      return (PrefsStore)instance$delegate.getValue();
   }

   public final long getCounterA() {
      // A missing key returns the default 0L, so a counter that was never set reads as zero.
      long value = this.mmkv.decodeLong(StringDecoder2.decode(new byte[0], 126), 0L);
      return value;
   }

   public final long getCounterC() {
      long value = this.mmkv.decodeLong(StringDecoder.decode(new byte[0], 123), 0L);
      return value;
   }

   public final long getCounterE() {
      long value = this.mmkv.decodeLong(StringDecoder2.decode(new byte[0], 117), 0L);
      return value;
   }

   public final boolean isFlagA() {
      boolean value = this.mmkv.decodeBool(StringDecoder.decode(new byte[0], 114), false);
      return value;
   }

   public final long getCounterD() {
      long value = this.mmkv.decodeLong(StringDecoder2.decode(new byte[0], 68), 0L);
      return value;
   }

   public final boolean isFlagB() {
      boolean value = this.mmkv.decodeBool(StringDecoder2.decode(new byte[0], 4), false);
      return value;
   }

   public final long getCounterB() {
      long value = this.mmkv.decodeLong(StringDecoder.decode(new byte[0], 82), 0L);
      return value;
   }

   /**
    * Getter and setter keys come from separate decode calls, so a pair shares an entry only when
    * both calls yield the same string.
    */
   public final void setFlagB(boolean value) {
      MMKV store = this.mmkv;
      boolean flag = value;
      byte keyId = 122;
      byte[] keyBytes = new byte[0];
      store.encode(StringDecoder.decode(keyBytes, keyId), flag);
   }

   public final void setCounterA(long value) {
      MMKV store = this.mmkv;
      long count = value;
      int keyId = 92;
      byte[] keyBytes = new byte[0];
      store.encode(StringDecoder.decode(keyBytes, keyId), count);
   }

   public final void setCounterC(long value) {
      MMKV store = this.mmkv;
      long count = value;
      byte keyId = 73;
      byte[] keyBytes = new byte[0];
      store.encode(StringDecoder.decode(keyBytes, keyId), count);
   }

   public final void setFlagA(boolean value) {
      MMKV store = this.mmkv;
      boolean flag = value;
      byte keyId = 84;
      byte[] keyBytes = new byte[0];
      store.encode(StringDecoder.decode(keyBytes, keyId), flag);
   }

   public final void setCounterD(long value) {
      MMKV store = this.mmkv;
      long count = value;
      int keyId = 131;
      byte[] keyBytes = new byte[0];
      store.encode(StringDecoder2.decode(keyBytes, keyId), count);
   }

   public final void setCounterB(long value) {
      MMKV store = this.mmkv;
      long count = value;
      byte keyId = 95;
      byte[] keyBytes = new byte[0];
      store.encode(StringDecoder.decode(keyBytes, keyId), count);
   }

   public PrefsStore() {
      MMKV defaultMmkv = MMKV.defaultMMKV();
      Intrinsics.checkNotNullExpressionValue(defaultMmkv, StringDecoder.decode(new byte[0], 213));
      this.mmkv = defaultMmkv;
   }

   static {
      Lazy lazyInstance = LazyKt.lazy(Factory.factory);
      instance$delegate = lazyInstance;
   }

   /**
    * This marker constructor exists so Factory can call it; it only delegates to the no-argument
    * constructor.
    */
   public PrefsStore(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Holds no state of its own. getStore reaches the store through the lazy delegate, just as
    * getSharedInstance does.
    */
   public static final class InstanceHolder {
      public final PrefsStore getStore() {
         PrefsStore store = PrefsStore.getSharedInstance();
         return store;
      }

      public InstanceHolder() {
      }

      public InstanceHolder(DefaultConstructorMarker marker) {
         this();
      }
   }
}
