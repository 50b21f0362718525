package app.settings4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Timer;
import java.util.TimerTask;

import app.events.EventRegistry;
import app.gesture.TouchInterceptLayout;
import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.timeout.TimeoutSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class IdleTimerController extends ViewModel implements LifecycleObserver {
   public static final IdleTimerController.Companion companion = new IdleTimerController.Companion(null);
   public static final String sessionTag = StringDecoder2.decode(new byte[]{}, 127);
   public static final String pauseTag = StringDecoder2.decode(new byte[]{}, 239);
   public static final String defaultUrl;
   public Timer idleTimer;
   public Timer loadTimer;
   public boolean idle;
   public String currentUrl;
   public final MutableLiveData<PageRequest> requests;
   public final MutableLiveData<Boolean> loading;
   public final MutableLiveData<Boolean> enabled;
   public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();

   static {
      // the decoded value is not used
      StringDecoder2.decode(new byte[]{}, 8);
      defaultUrl = StringDecoder.decode(new byte[]{}, 162);
   }

   public IdleTimerController() {
      this.currentUrl = defaultUrl;
      this.requests = new MutableLiveData<>();
      this.loading = new MutableLiveData<>();
      this.enabled = new MutableLiveData<>();
   }

   public static final void refreshState(IdleTimerController controller) {
      controller.tryLoad();
   }

   public static Timer createLoadTimerDefault(IdleTimerController controller, long delay, int mask, Object marker) {
      if ((mask & 1) != 0) {
         delay = 15000L;
      }

      return controller.createLoadTimer(delay);
   }

   public static Timer createIdleTimerDefault(IdleTimerController controller, long delay, int mask, Object marker) {
      if ((mask & 1) != 0) {
         delay = 15000L;
      }

      return controller.createIdleTimer(delay);
   }

   public final MutableLiveData<Boolean> getEnabled() {
      return this.enabled;
   }

   public final Timer createLoadTimer(final long delay) {
      Timer timer = new Timer();
      timer.schedule(new TimerTask() {
         @Override
         public void run() {
            Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 71) + delay + StringDecoder2.decode(new byte[]{}, 146));
            IdleTimerController.this.getLoading().postValue(Boolean.FALSE);
         }
      }, delay);
      return timer;
   }

   public final void tryLoad() {
      Boolean loadingValue = this.loading.getValue();
      Boolean trueValue = Boolean.TRUE;
      if (!Intrinsics.areEqual(loadingValue, trueValue)) {
         // while enabled, only reload once the retry count has reached 5
         if (Intrinsics.areEqual((Boolean)this.enabled.getValue(), trueValue)) {
            if (this.retryCount.getValue() == null) {
               return;
            }

            Object count = this.retryCount.getValue();
            Intrinsics.checkNotNull(count);
            if (Intrinsics.compare(((Number)count).intValue(), 5) < 0) {
               return;
            }
         }

         this.requests.setValue(new PageRequest(111, this.currentUrl));
         this.loading.setValue(trueValue);
         this.enabled.setValue(trueValue);
         this.retryCount.setValue(0);
         this.restartLoadTimer();
         this.restartIdleTimer();
      }

   }

   public final MutableLiveData<Boolean> getLoading() {
      return this.loading;
   }

   public final void attach(String url, String pageTag, TouchInterceptLayout layout, LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 250));
      Intrinsics.checkNotNullParameter(pageTag, StringDecoder2.decode(new byte[]{}, 252));
      Intrinsics.checkNotNullParameter(layout, StringDecoder.decode(new byte[]{}, 82));
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 156));
      this.currentUrl = url;
      final class RetryCounter extends Lambda implements Function0 {
         public final void countRetry() {
            Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 58) + (Integer)IdleTimerController.this.getRetryCount().getValue());
            if (IdleTimerController.this.getRetryCount().getValue() != null) {
               Integer count = (Integer)IdleTimerController.this.getRetryCount().getValue();
               if (count == null || count.intValue() != 0) {
                  MutableLiveData<Integer> counter = IdleTimerController.this.getRetryCount();
                  Integer current = (Integer)IdleTimerController.this.getRetryCount().getValue();
                  counter.setValue(current != null ? Integer.valueOf(current.intValue() + 1) : null);
                  return;
               }
            }

            IdleTimerController.this.getRetryCount().setValue(1);
         }

         @Override
         public Object invoke() {
            this.countRetry();
            return Unit.INSTANCE;
         }

         RetryCounter() {
            super(0);
         }
      }
      EventRegistry.getInstance().register(pageTag, new SourceHolder(new RetryCounter()));
      final class TouchHandler extends Lambda implements Function0 {
         public final void resetIdle() {
            if (!IdleTimerController.this.getIdle()) {
               IdleTimerController.this.getEnabled().setValue(Boolean.TRUE);
            }

            IdleTimerController.this.setIdle(true);
            Timer timer = IdleTimerController.this.getIdleTimer();
            if (timer != null) {
               timer.cancel();
            }

            IdleTimerController.this.setIdleTimer(IdleTimerController.createIdleTimerDefault(IdleTimerController.this, 0L, 1, null));
         }

         @Override
         public Object invoke() {
            this.resetIdle();
            return Unit.INSTANCE;
         }

         TouchHandler() {
            super(0);
         }
      }
      layout.setCustomizeTouchListener1(new TouchHandler());
      this.loading.setValue(Boolean.TRUE);
      this.enabled.setValue(Boolean.TRUE);
      this.retryCount.setValue(0);
      this.idleTimer = createIdleTimerDefault(this, 0L, 1, null);
      this.loadTimer = createLoadTimerDefault(this, 0L, 1, null);
      this.enabled.observe(owner, new Observer() {
         @Override
         public final void onChanged(Object value) {
            Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 247), StringDecoder2.decode(new byte[]{}, 203) + (Boolean)IdleTimerController.this.getEnabled().getValue() + StringDecoder2.decode(new byte[]{}, 213) + (Boolean)IdleTimerController.this.getLoading().getValue());
            IdleTimerController.refreshState(IdleTimerController.this);
         }
      });
      this.retryCount.observe(owner, new Observer() {
         @Override
         public final void onChanged(Object value) {
            Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 171), StringDecoder2.decode(new byte[]{}, 202) + (Integer)IdleTimerController.this.getRetryCount().getValue() + StringDecoder2.decode(new byte[]{}, 214) + (Boolean)IdleTimerController.this.getLoading().getValue());
            IdleTimerController.refreshState(IdleTimerController.this);
         }
      });
      this.loading.observe(owner, new Observer() {
         @Override
         public final void onChanged(Object value) {
            Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 1) + (Boolean)IdleTimerController.this.getLoading().getValue());
            IdleTimerController.refreshState(IdleTimerController.this);
         }
      });
      owner.getLifecycle().addObserver(this);
   }

   public final Timer createIdleTimer(final long delay) {
      Timer timer = new Timer();
      timer.schedule(new TimerTask() {
         @Override
         public void run() {
            Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 33) + delay + StringDecoder.decode(new byte[]{}, 227));
            IdleTimerController.this.getEnabled().postValue(Boolean.FALSE);
            IdleTimerController.this.setIdle(false);
         }
      }, delay);
      return timer;
   }

   public final boolean getIdle() {
      return this.idle;
   }

   public final void setIdle(boolean idle) {
      this.idle = idle;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public final void onPause() {
      Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 158));
      Timer timer = this.idleTimer;
      if (timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 12));
         throw null;
      } else {
         timer.cancel();
         timer = this.loadTimer;
         if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 64));
            throw null;
         } else {
            timer.cancel();
         }
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void onResume() {
      Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 68));
      this.restartLoadTimer();
      this.restartIdleTimer();
   }

   public final MutableLiveData<Integer> getRetryCount() {
      return this.retryCount;
   }

   public final MutableLiveData<PageRequest> getRequests() {
      return this.requests;
   }

   public final void restartIdleTimer() {
      Timer timer = this.idleTimer;
      if (timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 139));
         throw null;
      } else {
         timer.cancel();
         this.idleTimer = createIdleTimerDefault(this, 0L, 1, null);
      }
   }

   public final Timer getIdleTimer() {
      Timer timer = this.idleTimer;
      if (timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
         throw null;
      } else {
         return timer;
      }
   }

   public final void setIdleTimer(Timer timer) {
      Intrinsics.checkNotNullParameter(timer, StringDecoder.decode(new byte[]{}, 47));
      this.idleTimer = timer;
   }

   public static final String getSessionTag() {
      return sessionTag;
   }

   public static final String getPauseTag() {
      return pauseTag;
   }

   public final void restartLoadTimer() {
      Timer timer = this.loadTimer;
      if (timer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 242));
         throw null;
      } else {
         timer.cancel();
         this.loadTimer = createLoadTimer(TimeoutSettings.INSTANCE.getTimeoutFor(this.currentUrl));
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final String getSessionTag() {
         return IdleTimerController.getSessionTag();
      }

      public final String getPauseTag() {
         return IdleTimerController.getPauseTag();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
