/*
 * Shows a non-cancelable dialog with a confirm button and a cancel button. Confirm plays an
 * animation, waits 500 ms, then logs an event, sets result -1, stores the current time in
 * preferences and the timestamp logger, releases the navigator and dismisses. Cancel logs an
 * event, sets result -2 and dismisses. createBinding must run before onActivityCreated and the
 * click handlers, since each read of the binding throws when it is still null. The activity-scoped
 * view model is created lazily and attached to the layout in onActivityCreated.
 */
package app.cache.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.lifecycle.DisplayHelper;
import app.binding4.EventLogger;
import app.binding4.TimestampLogger;
import app.live.result.BaseIntegerDialogFragment;
import app.navigation2.DelegatingNavigator;
import app.prefs.PrefsStore;
import app.strings.StringCloak;
import app.strings.StringFog;
import app.ui.binding6.LottieButtonBinding;

public final class ClearCacheFragment extends BaseIntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in createBinding; every read goes through a null check that throws an
     * uninitialized-property exception instead of returning null.
     */
    public LottieButtonBinding binding;
    public HashMap viewCache;
    /**
     * Built on the first getViewModel call, so that call must come while the fragment is attached,
     * because requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy;

    public ClearCacheFragment() {
        final class ViewModelInitializer extends Lambda<LinkTextViewModel>
                implements Function0<LinkTextViewModel> {
            @Override
            public final LinkTextViewModel invoke() {
                // Scoping the provider to the activity means every fragment of that activity
                // asking for LinkTextViewModel gets the same instance, and it survives the
                // fragment being recreated.
                ViewModel viewModel = new ViewModelProvider(ClearCacheFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LinkTextViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringFog.decrypt(new byte[]{}, 248));
                return (LinkTextViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Kotlin's single-argument lazy is synchronized, so concurrent first reads still build
        // only one view model.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge so the coroutine class can reach the instance method.
     */
    public static final void onClearButtonDone(ClearCacheFragment fragment) {
        fragment.onClearButtonDone();
    }

    /**
     * Used by the coroutine; throws if createBinding has not run yet.
     */
    public static final LottieButtonBinding getBinding(ClearCacheFragment fragment) {
        LottieButtonBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(new byte[]{}, 69));
            throw null;
        }
        return binding;
    }

    public static final void playAnimationThenDone(ClearCacheFragment fragment) {
        fragment.playAnimationThenDone();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringFog.decrypt(new byte[]{}, 153));
        // Passing false keeps the view out of viewGroup here; the caller receives the binding and
        // places its root.
        LottieButtonBinding a = LottieButtonBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(a, StringCloak.decrypt(new byte[]{}, 164));
        this.binding = a;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCloak.decrypt(new byte[]{}, 90));
            throw null;
        }
        // Confirm does not finish at once: it starts the animation-then-delay sequence in
        // playAnimationThenDone.
        a.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClearCacheFragment.playAnimationThenDone(ClearCacheFragment.this);
            }
        });
        LottieButtonBinding a3 = this.binding;
        if (a3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCloak.decrypt(new byte[]{}, 125));
            throw null;
        }
        a3.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.logEvent(StringCloak.decrypt(new byte[]{}, 21),
                        MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, 32),
                        StringCloak.decrypt(new byte[]{}, 230))));
                // -2 marks cancellation, distinct from the -1 set by the confirm path.
                ClearCacheFragment.this.setResultCode(-2);
                ClearCacheFragment.this.dismissDialog();
            }
        });
        LottieButtonBinding a4 = this.binding;
        if (a4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCloak.decrypt(new byte[]{}, 248));
            throw null;
        }
        return a4;
    }

    @Override
    public int getDialogWidth() {
        // Width is 86% of the screen width, rounded; for example, a 1080 px screen gives 928.8,
        // which rounds to 929.
        return MathKt.roundToInt(DisplayHelper.INSTANCE.getScreenWidth() * 0.86f);
    }

    public final LinkTextViewModel getViewModel() {
        return (LinkTextViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LottieButtonBinding a = this.binding;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringFog.decrypt(new byte[]{}, 71));
            throw null;
        }
        // The layout receives the view model before initialize runs, so bound views reflect
        // whatever initialize sets.
        a.setItem(getViewModel());
        getViewModel().initialize();
        LottieButtonBinding a2 = this.binding;
        if (a2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCloak.decrypt(new byte[]{}, 121));
            throw null;
        }
        TextView textView = a2.title;
        Intrinsics.checkNotNullExpressionValue(textView, StringFog.decrypt(new byte[]{}, 199));
        // Without LinkMovementMethod, link spans in the title are drawn but taps on them do
        // nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        LottieButtonBinding a3 = this.binding;
        if (a3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCloak.decrypt(new byte[]{}, 113));
            throw null;
        }
        TextView textView2 = a3.footer;
        Intrinsics.checkNotNullExpressionValue(textView2, StringCloak.decrypt(new byte[]{}, 219));
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // Logged each time onActivityCreated runs, including after recreation.
        EventLogger.logEvent(StringFog.decrypt(new byte[]{}, 4),
                MapsKt.mapOf(TuplesKt.to(StringCloak.decrypt(new byte[]{}, 25),
                StringFog.decrypt(new byte[]{}, 199))));
    }

    public final void onClearButtonDone() {
        EventLogger.logEvent(StringFog.decrypt(new byte[]{}, 203),
                MapsKt.mapOf(TuplesKt.to(StringFog.decrypt(new byte[]{}, 27),
                StringFog.decrypt(new byte[]{}, 42))));
        // The result is set before dismissDialog so it is already in place when the dialog closes.
        setResultCode(-1);
        // A single clock read, so preferences and the timestamp logger store the identical value.
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore.getSharedInstance().setCounterC(currentTimeMillis);
        TimestampLogger.INSTANCE.recordTime(currentTimeMillis);
        DelegatingNavigator.INSTANCE.release();
        dismissDialog();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and taps outside do not close the dialog; only the two buttons do.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache once the view is gone, so entries from the destroyed view are not
        // kept.
        clearViewCache();
    }

    public final void playAnimationThenDone() {
        // Plays the animation, waits 500 ms on the main dispatcher, then finishes the dialog.
        final class DoneAfterAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State of the coroutine: 0 on first entry, 1 when resuming after the delay.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Resuming with label 1 skips the animation and falls through to the done step;
                // any other label is an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringFog.decrypt(new byte[]{}, 253));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ClearCacheFragment.getBinding(ClearCacheFragment.this).animation.playAnimation();
                    this.label = 1;
                    // When delay suspends, the marker is returned and the coroutine later
                    // re-enters invokeSuspend with label 1. If the scope is cancelled during the
                    // wait, delay throws and onClearButtonDone never runs.
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ClearCacheFragment.onClearButtonDone(ClearCacheFragment.this);
                return Unit.INSTANCE;
            }

            public DoneAfterAnimation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCloak.decrypt(new byte[]{}, 47));
                return (Continuation<Unit>) (Continuation) new DoneAfterAnimation(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation creates a fresh instance starting at label 0, so state is not
                // shared between launches.
                return ((DoneAfterAnimation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on the main dispatcher because both the animation and the dismissal touch views.
        BuildersKt.launch(getFragmentScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DoneAfterAnimation(null));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Arguments are an empty Bundle; the fragment reads no arguments in this code.
         */
        public final ClearCacheFragment newInstance() {
            Bundle bundle = new Bundle();
            ClearCacheFragment clearCacheFragment = new ClearCacheFragment();
            clearCacheFragment.setArguments(bundle);
            return clearCacheFragment;
        }
    }
}
