/*
 * Shows a full-screen dialog with a gold amount and an exchange button, and reports user actions
 * through MessageSender according to the current ExchangeStateHolder action. When the activity is
 * created, it reads the gold from its arguments and fills in the views. It starts a four-second
 * countdown that ends by revealing the skip view, plays a fly animation over the button once the
 * button is laid out, and shows a popup whose result goes to GoldExchangeDialogConfirm. Tapping
 * the exchange button starts a ToastHelper load whose ConsentStatus results are routed into
 * handleExchangeEvent. Countdown subscriptions live in a lazily created CompositeDisposable that
 * onDestroyView disposes.
 */
package app.countdown.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import support.util.display.ContextUtils;

import app.base.lifecycle.DisplayHelper;
import app.base.lifecycle.LifecycleTaskQueue;
import app.model.mode.ConsentStatus;
import app.countdown.ui.ExchangeBinding;
import app.animation.fly.ExchangeAction;
import app.animation.fly.ExchangeStateHolder;
import app.animation.fly.LottieOverlay;
import app.animation.fly.Tracer;
import app.main.core.feature.util.TextResolver;
import app.callback.dispatch.ToastHelper;
import app.notify.messages.MessageSender;
import app.playback.SliderValue;
import app.ui.util3.FloatFormatter;
import app.ui.util3.ViewAnimHelper;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

import com.android.reward.app.R;

public final class GoldExchangeDialog extends BaseDialogFragment<ExchangeBinding> {
    /**
     * Holder for newInstance, the factory that packs the gold amount into the arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first startCountdown call, then disposed and set to null in onDestroyView so
     * a recreated view starts with a fresh container.
     */
    public CompositeDisposable countdownDisposable;
    /**
     * Read from the arguments in onActivityCreated, or 0 when there are none; a case-2
     * ConsentStatus pushes it back into the gold view.
     */
    public float gold;
    public HashMap viewCache;
    /**
     * Starts at 1 and is replaced by SliderValue's step count before it is displayed.
     */
    public int stepCount = 1;
    /**
     * Bound to this fragment; handleExchangeEvent posts its view updates for cases 2 and 3 through
     * it instead of running them inline.
     */
    public final LifecycleTaskQueue handler = new LifecycleTaskQueue(this);
    /**
     * GoldExchangeDialogViewModelFactory builds this on the first getViewModel call, so each
     * dialog gets one overlay.
     */
    public final Lazy<LottieOverlay> viewModel = LazyKt.lazy(GoldExchangeDialogViewModelFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 110);
        StringDecoder.decode(new byte[]{}, 154);
    }

    /**
     * These static bridges let the anonymous listeners and runnables below reach the dialog's
     * members through an explicit instance.
     */
    public static final void setGold(GoldExchangeDialog dialog, float gold) {
        dialog.updateGold(gold);
    }

    public static final LottieOverlay viewModelOf(GoldExchangeDialog dialog) {
        return dialog.getViewModel();
    }

    public static final float getGold(GoldExchangeDialog dialog) {
        return dialog.gold;
    }

    public static final void handleEvent(GoldExchangeDialog dialog, ConsentStatus event) {
        dialog.handleExchangeEvent(event);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Arguments set before the fragment is shown are kept by the framework when it recreates
         * the fragment, so the amount is not lost.
         */
        public final GoldExchangeDialog newInstance(float gold) {
            Bundle args = new Bundle();
            args.putFloat(StringDecoder2.decode(new byte[]{}, 90), gold);
            GoldExchangeDialog dialog = new GoldExchangeDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override // app.main.feature.gold.dialog.BaseDialogFragment
    public ExchangeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated view to the fragment machinery.
        return ExchangeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes this fragment the view-tree lifecycle owner of goldView, so lifecycle-aware code
        // inside that view can find an owner.
        androidx.lifecycle.ViewTreeLifecycleOwner.set(requireBinding().goldView, this);
        Bundle arguments = getArguments();
        this.gold = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 155), 0.0f) : 0.0f;
        // With 4 the ticks show 3, 2 and 1; on the fourth tick the text is cleared and the skip
        // view appears.
        startCountdown(4);
        // Logs the "shown" event that matches the current action.
        dispatchAction(ExchangeStateHolder.INSTANCE.getAction());
        View view = requireBinding().skipView;
        // The skip view stays hidden until the countdown's last tick makes it visible.
        view.setVisibility(View.GONE);
        requireBinding().skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Result code -2 is also used when a ConsentStatus maps to case 3 in
                // handleExchangeEvent.
                GoldExchangeDialog.this.setResultCode(-2);
                GoldExchangeDialog.this.dismissDialog();
            }
        });
        SliderValue.Companion companion = SliderValue.Companion;
        // The quantity shown comes from the shared SliderValue instance, not from the arguments.
        this.stepCount = companion.getInstance().getStepCount();
        TextView textView = requireBinding().quantityText;
        textView.setText("" + this.stepCount);
        float f = this.gold;
        companion.getInstance().formatValue(((float) this.stepCount) * f);
        TextView textView2 = requireBinding().goldText;
        StringBuilder sb = new StringBuilder();
        String formatValue = FloatFormatter.formatValue(this.gold, 2);
        sb.append(StringDecoder2.decode(new byte[]{}, 111));
        sb.append(formatValue);
        sb.append("");
        // The text is the decoded prefix followed by the gold rounded to two decimals by
        // FloatFormatter.
        textView2.setText(sb.toString());
        updateGold(this.gold);
        View view2 = requireBinding().exchangeButton;
        // Runs the fly animation once the button has been measured.
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // The listener removes itself first, so the animation runs only on the first
                // layout pass and not on every relayout.
                view.removeOnLayoutChangeListener(this);
                Button it = GoldExchangeDialog.this.requireBinding().exchangeButton;
                // The left offset is half the button width minus 40dp; for example, a 200px button
                // at density 2 gives 100 - 80 = 20px, and the top offset is 10dp.
                int left = (it.getWidth() / 2) - ContextUtils.dpToPx(GoldExchangeDialog.this.requireActivity(), 40);
                int top = ContextUtils.dpToPx(GoldExchangeDialog.this.requireActivity(), 10);
                LottieOverlay overlay = GoldExchangeDialog.viewModelOf(GoldExchangeDialog.this);
                ConstraintLayout rootLayout = GoldExchangeDialog.this.requireBinding().rootLayout;
                AppCompatButton appCompatButton = GoldExchangeDialog.this.requireBinding().exchangeButton;
                LottieOverlay.playFlyAnimationWithDefaults(overlay, rootLayout, appCompatButton, left, top, 0.0f, 16, null);
            }
        });
        Button button = requireBinding().exchangeButton;
        TextResolver textResolver = TextResolver.INSTANCE;
        String string = getString(R.string.exchange_button_text);
        button.setText(textResolver.resolve(string));
        AppCompatButton appCompatButton2 = requireBinding().exchangeButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Under Kotlin's $default convention, mask 14 (bits 1 to 3) makes the helper use default
        // values for the two floats and the long.
        ViewAnimHelper.animateView$default(appCompatButton2, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        requireBinding().exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button button = GoldExchangeDialog.this.requireBinding().exchangeButton;
                // The button is disabled so repeated taps cannot start a second load; this class
                // never re-enables it.
                button.setEnabled(false);
                ExchangeAction action = ExchangeStateHolder.INSTANCE.getAction();
                // The switch-map table turns the action's ordinal into a case number: 1 logs the
                // primary click, 2 the secondary click, and any other case logs nothing.
                int i = ExchangeSwitchMaps.$EnumSwitchMapping$2[action.ordinal()];
                if (i == 1) {
                    MessageSender.INSTANCE.trackClickPrimary();
                }
                if (i == 2) {
                    MessageSender.INSTANCE.trackClickSecondary();
                }
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String it = StringDecoder2.decode(new byte[]{}, 26);
                FragmentManager childFragmentManager = GoldExchangeDialog.this.getChildFragmentManager();
                // Every ConsentStatus this load reports is forwarded through handleEvent to
                // handleExchangeEvent.
                toastHelper.loadData(it, childFragmentManager, new Function1<ConsentStatus, Unit>() {
                    @Override
                    public final Unit invoke(ConsentStatus consentStatus) {
                        GoldExchangeDialog.handleEvent(GoldExchangeDialog.this, consentStatus);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        String it = StringDecoder2.decode(new byte[]{}, 244);
        FrameLayout frameLayout = requireBinding().popupContainer;
        // Shows the popup in popupContainer with this fragment as owner and
        // GoldExchangeDialogConfirm as the result callback; mask 8 leaves the null fourth argument
        // to its default.
        ToastHelper.showPopup$default(toastHelper, it, frameLayout, this, null, GoldExchangeDialogConfirm.INSTANCE, 8, null);
    }

    /**
     * The first call creates the overlay through the lazy factory; later calls return the same
     * instance.
     */
    public final LottieOverlay getViewModel() {
        return this.viewModel.getValue();
    }

    public final void updateGold(float gold2) {
        requireBinding().goldView.setGoldNum(gold2);
    }

    /**
     * Logs the "shown" event: switch-map case 1 means primary, 2 means secondary, and any other
     * action logs nothing.
     */
    public final void dispatchAction(ExchangeAction action) {
        int i = ExchangeSwitchMaps.$EnumSwitchMapping$0[action.ordinal()];
        if (i == 1) {
            MessageSender.INSTANCE.trackShowPrimary();
        } else if (i == 2) {
            MessageSender.INSTANCE.trackShowSecondary();
        }
    }

    public final void handleExchangeEvent(ConsentStatus event) {
        // Case 1 completes the exchange, 2 redraws the gold, 3 dismisses with -2, 4 logs the tip
        // text against the button, and any other status is ignored.
        int i = ExchangeSwitchMaps.$EnumSwitchMapping$1[event.ordinal()];
        if (i != 1) {
            if (i == 2) {
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        GoldExchangeDialog goldExchangeDialog = GoldExchangeDialog.this;
                        GoldExchangeDialog.setGold(goldExchangeDialog, GoldExchangeDialog.getGold(goldExchangeDialog));
                    }
                });
            } else if (i == 3) {
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        GoldExchangeDialog.this.setResultCode(-2);
                        GoldExchangeDialog.this.dismissDialog();
                    }
                });
            } else if (i == 4) {
                Tracer tracer = Tracer.instance;
                String it = getString(R.string.exchange_tip_text);
                Tracer.logEvent$default(tracer, it, requireBinding().exchangeButton, false, 4, null);
            }
        } else {
            // The reset happens before the action is read, so the completion check sees the action
            // as it stands after the reset.
            ExchangeStateHolder.INSTANCE.reset();
            ExchangeAction action = ExchangeStateHolder.INSTANCE.getAction();
            if (ExchangeSwitchMaps.$EnumSwitchMapping$3[action.ordinal()] == 1) {
                MessageSender.INSTANCE.trackExchangeCompleted();
            }
        }
    }

    // Counts down once per second; on the last tick the skip view is shown.
    public final void startCountdown(long seconds) {
        // With 0, nothing is subscribed and the skip view stays hidden.
        if (seconds == 0) {
            return;
        }
        // All calls share one container, so onDestroyView can dispose every countdown at once.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // The interval emits 0, 1, 2 and so on, once per second from the start, and
            // take(seconds) keeps ticks 0 to seconds-1; observeOn moves each tick to the main
            // thread for the view updates.
            Observable<Long> delay = Observable.interval(0, 1, TimeUnit.SECONDS).take(seconds).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            // Errors are wrapped in OnErrorNotImplementedException and passed to
            // RxJavaPlugins.onError; completion does nothing.
            disposable.add(SubscribersKt.subscribeBy(delay, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new Function1<Long, Unit>() {
                @Override
                public final Unit invoke(Long it) {
                    TextView textView = GoldExchangeDialog.this.requireBinding().countdownText;
                    long j = seconds;
                    // Shows the seconds remaining, seconds - tick - 1, which reaches 0 on the last
                    // tick.
                    textView.setText(String.valueOf((j - it.longValue()) - 1));
                    // The last tick is seconds-1: it enables the countdown text, blanks it and
                    // reveals the skip view.
                    if (it.longValue() == seconds - 1) {
                        TextView textView2 = GoldExchangeDialog.this.requireBinding().countdownText;
                        textView2.setEnabled(true);
                        TextView textView3 = GoldExchangeDialog.this.requireBinding().countdownText;
                        textView3.setText("");
                        View view = GoldExchangeDialog.this.requireBinding().skipView;
                        view.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops ticks from touching the binding of a destroyed view; clearing the field
        // lets startCountdown build a new container later.
        CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.countdownDisposable = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayHelper instance = DisplayHelper.INSTANCE;
                // The dialog's window is available by onStart, so it is sized here to the screen
                // dimensions that DisplayHelper reports.
                window.setLayout(instance.getScreenWidth(), instance.getScreenHeight());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // The attributes object is changed in place to anchor the window to the top of
                    // the screen.
                    attributes.gravity = Gravity.TOP;
                }
            }
        }
    }

    @Override // app.main.feature.gold.dialog.BaseDialogFragment
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // The cache may never have been allocated, so null is allowed and skipped.
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
