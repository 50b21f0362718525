package app.session.sync;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentActivity;

import app.config5.DisplaySettings;
import coroutines.state.ClientHolder;
import app.model.response.ApiResponse;
import app.guard.strings.internal.codec.StringDecoder;
import app.guard.strings.internal.codec.StringDecoderAlt;
import app.ui.core.common.AppContext;
import app.log.internal.NetworkUtils;
import app.crash.report.LogHelper;
import app.prefs.PrefsStore;
import app.download.model.ItemConsumer;

public final class TimedFlag {

    public static final Lazy<TimedFlag> instance;

    public ItemConsumer<Boolean> callback;

    public Job job;

    public static final TimedFlagCompanion Companion = new TimedFlagCompanion(null);

    // Stores the current time, reports TRUE to the pending callback once and cancels the delayed job.
    public final boolean finish(String str, boolean z) {
        LogHelper.INSTANCE.logDebug(StringDecoderAlt.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 19) + str + StringDecoder.decode(new byte[]{}, 148) + z);
        PrefsStore.holder.getStore().setCounterB(System.currentTimeMillis());
        ItemConsumer<Boolean> itemConsumer = this.callback;
        if (itemConsumer != null) {
            itemConsumer.accept(Boolean.TRUE);
        }
        this.callback = null;
        Job job = this.job;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = null;
        return true;
    }

    public static final Lazy access$getInstance$delegate() {
        return instance;
    }

    public static final boolean access$finish(TimedFlag timedFlag, String str, boolean z) {
        return timedFlag.finish(str, z);
    }

    public final long getDelayMillis() {
        if (NetworkUtils.INSTANCE.isNetworkAvailable(AppContext.getContext())) {
            return 5000L;
        }
        return 0L;
    }

    public static boolean finish$default(TimedFlag timedFlag, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return timedFlag.finish(str, z);
    }

    public final void start(FragmentActivity activity, ItemConsumer<Boolean> listener) {
        this.callback = listener;
        ClientHolder.Companion.getInstance().displayData().observe(activity, new Observer<ApiResponse<DisplaySettings>>() {
            @Override
            public final void onChanged(ApiResponse<DisplaySettings> apiResponse) {
                TimedFlag.finish$default(TimedFlag.this, StringDecoder.decode(new byte[]{}, 245), false, 2, null);
            }
        });
        // Waits for the computed delay, then finishes on its own.
        final class TimedFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    long delayMillis = TimedFlag.this.getDelayMillis();
                    LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 205) + delayMillis);
                    this.label = 1;
                    if (DelayKt.delay(delayMillis, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 160));
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                TimedFlag.access$finish(TimedFlag.this, StringDecoder.decode(new byte[]{}, 79), true);
                return Unit.INSTANCE;
            }

            public TimedFlagCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new TimedFlagCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((TimedFlagCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimedFlagCoroutine(null));
    }

    public TimedFlag() {
    }

    public TimedFlag(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    static {
        instance = LazyKt.lazy(TimedFlagFactory.INSTANCE);
        // Decoded once at class load; the result is not kept.
        StringDecoderAlt.decode(new byte[]{}, 168);
    }

    public static final class TimedFlagCompanion {
        public TimedFlagCompanion() {
        }

        public TimedFlagCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TimedFlag getInstance() {
            return (TimedFlag) access$getInstance$delegate().getValue();
        }

        public final TimedFlag getShared() {
            return getInstance();
        }
    }
}
