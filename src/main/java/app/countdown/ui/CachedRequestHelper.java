/*
 * Shows a BaseIntegerDialogFragment under a tag and forwards each integer it yields to a caller's
 * callback. fetchAndDispatch returns early when a fragment with that tag already exists or when
 * the feature flag is off. In the flag-off case it logs the refusal and sends the
 * feature_unavailable text to the Tracer. Otherwise it posts a FetchTask to a LifecycleTaskQueue
 * built from the owner. When the task runs, it subscribes to showForResult, delivers each emitted
 * value through IntCallback and routes errors to RxJavaPlugins.
 */
package app.countdown.ui;

import android.app.Application;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.android.liveroom.client.R;

import app.live.result.BaseIntegerDialogFragment;
import app.log2.Logger2;
import app.base.lifecycle.ComponentHolder;
import app.base.lifecycle.LifecycleTaskQueue;
import app.config.flags.FeatureFlags;
import app.animation.fly.Tracer;
import app.strings.codec.runtime.decoders.AltStringDecoder;
import app.strings.codec.runtime.decoders.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class CachedRequestHelper {

    public static final Companion Companion = new Companion(null);
    public final Application application;
    public LifecycleOwner host;
    public LifecycleTaskQueue requester;

    public CachedRequestHelper(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, AltStringDecoder.decode(new byte[]{}, 79));
        // Taken once from the global component holder and used only to resolve string resources.
        this.application = ComponentHolder.instance.getApplication();
        this.host = owner;
        // The same owner both is stored as host and backs the queue that runs every FetchTask.
        this.requester = new LifecycleTaskQueue(owner);
    }

    public final void fetchAndDispatch(BaseIntegerDialogFragment baseIntegerDialogFragment, FragmentManager fragmentManager, String str, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(baseIntegerDialogFragment, StringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(fragmentManager, AltStringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 18));
        // An existing fragment with this tag means the dialog is already showing; the callback is
        // not invoked in this case.
        if (fragmentManager.findFragmentByTag(str) != null) {
            return;
        }
        // When the flag is off, nothing is queued and the callback is never called.
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            Companion.getComponent(Companion).info(StringDecoder.decode(new byte[]{}, 68));
            Tracer tracer = Tracer.instance;
            String string = this.application.getString(R.string.feature_unavailable);
            Intrinsics.checkNotNullExpressionValue(string, AltStringDecoder.decode(new byte[]{}, 189));
            Tracer.logEvent$default(tracer, string, null, false, 6, null);
            return;
        }
        // The dialog is only shown once the queue runs the task, not during this call.
        this.requester.post(new FetchTask(baseIntegerDialogFragment, fragmentManager, str, function1));
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Each call builds a new logger through createComponent; nothing is cached.
         */
        public static final Logger2.TagLogger getComponent(Companion companion) {
            return companion.createComponent();
        }

        public final Logger2.TagLogger createComponent() {
            Logger2.TagLogger logger = Logger2.getLogger(AltStringDecoder.decode(new byte[]{}, 113));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 72));
            return logger;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Captures every argument of fetchAndDispatch so the dialog can be shown later, when the queue
     * runs it.
     */
    public static final class FetchTask implements Runnable {
        public final BaseIntegerDialogFragment fragment;
        public final FragmentManager manager;
        public final String key;
        public final Function1 onResult;

        public FetchTask(BaseIntegerDialogFragment baseIntegerDialogFragment, FragmentManager fragmentManager, String key, Function1 function1) {
            this.fragment = baseIntegerDialogFragment;
            this.manager = fragmentManager;
            this.key = key;
            this.onResult = function1;
        }

        @Override
        public final void run() {
            // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException,
            // completion is ignored, and each emitted value is delivered through IntCallback.
            SubscribersKt.subscribeBy(this.fragment.showForResult(this.manager, this.key), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new IntCallback());
        }

        private final class IntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

            IntCallback() {
                // Declares an arity of one, matching the single Integer parameter of invoke.
                super(1);
            }

            public void deliver(int result) {
                FetchTask.this.onResult.invoke(result);
            }

            @Override
            public Unit invoke(Integer num) {
                // Unboxes the value, so a null Integer would throw here before onResult is
                // reached.
                deliver(num.intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
