/*
 * Holds one shared ScreenAdapter, created lazily by ScreenAdapterFactory and reached through
 * Companion.getInstance. attach runs a one-time setup while readyState reads false. That setup
 * stores the session, starts TimeSync, runs AdaptInitializer.init and then posts true to
 * readyState, logging before and after. setAdaptEnabled keeps the flag both in memory and in
 * AdaptPreferences.
 */
package app.databinding.generated;

import app.clock.TimeSync;
import app.databinding.generated.core.support.AdaptPreferences;
import app.log3.LogManager;
import app.log3.TaggedLogger;
import app.download.model.Marker;
import app.asset.util.DefaultProcessNameProvider;
import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.MutableLiveData;

/**
 * 屏幕适配管理器：首次 attach 时完成适配初始化并标记为就绪。
 */
public final class ScreenAdapter {
   public static final Companion Companion;
   public static final Lazy<ScreenAdapter> lazyInstance;
   /**
    * Starts as false and becomes true once attach has finished its setup, so observers can react
    * to readiness.
    */
   public final MutableLiveData<Boolean> readyState = new MutableLiveData<>(false);
   public Marker session;
   public boolean adaptEnabled;

   public ScreenAdapter() {
   }

   /**
    * Used by ScreenAdapterFactory; the marker is ignored and construction delegates to the
    * no-argument constructor.
    */
   public ScreenAdapter(DefaultConstructorMarker marker) {
      this();
   }

   public static final Lazy getLazyInstance() {
      return lazyInstance;
   }

   public final void setAdaptEnabled(boolean enabled) {
      this.adaptEnabled = enabled;
      // The same value is also written through AdaptPreferences, so adaptEnabled and the stored
      // setting match after each call.
      AdaptPreferences.getInstance().setEnabled(this.adaptEnabled);
   }

   public final boolean isReady() {
      Boolean ready = this.readyState.getValue();
      // The LiveData value type is nullable, so a null value is treated as not ready.
      if (ready != null) {
         return ready.booleanValue();
      } else {
         return false;
      }
   }

   public final boolean getAdaptEnabled() {
      return this.adaptEnabled;
   }

   public final void attach(Marker session) {
      // Setup runs only while readyState reads false; once the posted true has been applied, later
      // calls do nothing.
      if (!this.isReady()) {
         DefaultProcessNameProvider provider = DefaultProcessNameProvider.INSTANCE;
         TaggedLogger.logInfo$default(provider, StringDecoder.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 155), null, 4, null);
         this.session = session;
         TimeSync.companion.getInstance().startSync();
         AdaptInitializer.INSTANCE.init();
         // postValue can be called from any thread, and the new value reaches readyState later on
         // the main thread rather than at once.
         this.readyState.postValue(Boolean.TRUE);
         TaggedLogger.logInfo$default(provider, StringDecoder.decode(new byte[]{}, 237), StringDecoder2.decode(new byte[]{}, 129), null, 4, null);
      }

   }

   static {
      Companion = new Companion((DefaultConstructorMarker)null);
      // Kotlin lazy with its default synchronized mode, so concurrent first calls still create
      // exactly one instance via ScreenAdapterFactory.invoke.
      lazyInstance = LazyKt.lazy(ScreenAdapterFactory.INSTANCE);
      StringDecoder2.decode(new byte[]{}, 230);
   }

   public static final class Companion {
      public final ScreenAdapter getInstance() {
         return this.resolveInstance();
      }

      /**
       * getInstance and resolveInstance both return this same lazily created object.
       */
      public final ScreenAdapter resolveInstance() {
         return (ScreenAdapter)ScreenAdapter.getLazyInstance().getValue();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
