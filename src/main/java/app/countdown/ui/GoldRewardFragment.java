/*
 * Shows a dialog fragment that displays a gold reward amount and keeps its close control unusable
 * until a short countdown ends. newInstance puts the amount into the argument bundle, and
 * onActivityCreated calls initViews, which reads it back, formats it, wires both close controls
 * and starts a one-shot fly animation after the button's first layout. initViews also shows a
 * popup whose status callback reports ad events, and starts a four-second Rx countdown that
 * re-enables the title control. The countdown subscription lives in a lazily created
 * CompositeDisposable that onDestroyView disposes and clears, so a later view gets a fresh one.
 */
package app.countdown.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.model.mode.ConsentStatus;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.binding10.FooterBinding;
import app.animation.fly.LottieOverlay;
import app.callback.dispatch.ToastHelper;
import app.notify.messages.MessageSender;
import com.android.hcctsye.pwctspen.R;
import support.util.display.ContextUtils;
import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * Dialog showing the gold amount gained, with a countdown before it can be closed.
 */
public final class GoldRewardFragment extends BaseDialogFragment<FooterBinding> {

  /**
   * Created on first use by startCountdown and disposed and set to null in onDestroyView.
   */
  public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
  /**
   * Filled from the fragment arguments in initViews, or 0.0f when there are no arguments.
   */
  public float goldAmount;
  public HashMap viewCache;

  /**
   * The overlay is built by RewardStateProvider on the first getValue call, and that one instance
   * is returned on every later call.
   */
  public final kotlin.Lazy stateLazy =
      kotlin.LazyKt.lazy(RewardStateProvider.INSTANCE);

  @Override
  public FooterBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater,
        StringDecoder2.decode(new byte[]{}, 222));
    FooterBinding inflate = FooterBinding.inflate(layoutInflater, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate,
        StringDecoder.decode(new byte[]{}, 21));
    return inflate;
  }

  @Override
  public void onStart() {
    Window window;
    super.onStart();
    Dialog dialog = getDialog();
    // Gravity is changed only when the dialog, its window and the window attributes all exist, so
    // onStart does nothing before the dialog is created.
    if (dialog != null && (window = dialog.getWindow()) != null) {
      android.view.WindowManager.LayoutParams layoutParams =
              window.getAttributes();
      if (layoutParams != null) {
        layoutParams.gravity = Gravity.TOP;
      }
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    MessageSender.INSTANCE.reportDialogOpened();
    // The search bar is given this fragment as its view-tree lifecycle owner before initViews
    // configures it.
    ViewTreeLifecycleOwner.set(requireBinding().searchBar, this);
    initViews();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;
    if (disposable != null) {
      disposable.dispose();
    }
    // Clearing the field matters because adding to an already disposed CompositeDisposable
    // disposes the new subscription at once, so startCountdown must be able to build a new one.
    this.disposables = null;
    clearViewCache();
  }

  public final void initViews() {
    Bundle arguments = getArguments();
    // Falls back to 0.0f when the arguments or the key are missing.
    goldAmount = arguments != null ? arguments.getFloat(
        StringDecoder2.decode(new byte[]{}, 129), 0.0f) : 0.0f;
    // For an amount of 12.5 the text becomes "+12.5", because the float is printed with
    // Float.toString.
    SpannableString spannableString = new SpannableString("+" + goldAmount + "");
    // An absolute size of 20dp covers the text from the last match of the decoded marker through
    // the end, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow with inserted
    // text.
    spannableString.setSpan(new AbsoluteSizeSpan(20, true), StringsKt.lastIndexOf(spannableString, StringDecoder.decode(new byte[]{}, 44), StringsKt.getLastIndex(spannableString), false), spannableString.length(), 33);
    TextView textView = requireBinding().subtitleText;
    Intrinsics.checkNotNullExpressionValue(textView,
        StringDecoder2.decode(new byte[]{}, 216));
    textView.setText(spannableString);
    // The title text and the button both set result code -2 and dismiss, so either control closes
    // the dialog the same way.
    requireBinding().titleText.setOnClickListener(new View.OnClickListener() {
      @Override 
      public final void onClick(View view) {
        setResultCode(-2);
        dismissDialog();
      }
    });
    requireBinding().button.setOnClickListener(new View.OnClickListener() {
      @Override 
      public final void onClick(View view) {
        setResultCode(-2);
        dismissDialog();
      }
    });
    Button button = requireBinding().button;
    Intrinsics.checkNotNullExpressionValue(button,
        StringDecoder.decode(new byte[]{}, 47));
    button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(view,
            StringDecoder2.decode(new byte[]{}, 244));
        // Removing the listener first makes the animation start only once, after the first layout,
        // when the button's width is known.
        view.removeOnLayoutChangeListener(this);
        Button button2 = requireBinding().button;
        Intrinsics.checkNotNullExpressionValue(button2,
            StringDecoder2.decode(new byte[]{}, 56));
        int width = button2.getWidth() / 2;
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(new byte[]{}, 211));
        // The horizontal offset is half the button width minus 40dp. For example, a 300px button
        // at density 2 gives 150 - 80 = 70px, and the vertical offset of 10dp becomes 20px.
        int dp = width - ContextUtils.dpToPx(activity, 40);
        androidx.fragment.app.FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, StringDecoder2.decode(new byte[]{}, 251));
        int dp2 = ContextUtils.dpToPx(activity2, 10);
        LottieOverlay viewModel = getViewModel(GoldRewardFragment.this);
        ConstraintLayout constraintLayout = requireBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder2.decode(new byte[]{}, 235));
        AppCompatButton appCompatButton = requireBinding().button;
        Intrinsics.checkNotNullExpressionValue(appCompatButton,
            StringDecoder2.decode(new byte[]{}, 241));
        LottieOverlay.playFlyAnimationWithDefaults(viewModel, constraintLayout, appCompatButton, dp, dp2, 0.0f, 16, null);
      }
    });
    ToastHelper toastHelper = ToastHelper.INSTANCE;
    String decode = StringDecoder.decode(new byte[]{}, 98);
    FrameLayout frameLayout = requireBinding().contentFrame;
    Intrinsics.checkNotNullExpressionValue(frameLayout,
        StringDecoder.decode(new byte[]{}, 78));
    // Receives each ConsentStatus from the popup and forwards it through handleEventStatic to
    // handleAction.
    final class AdStatusCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      public final void invoke(ConsentStatus consentStatus) {
        Intrinsics.checkNotNullParameter(consentStatus,
            StringDecoder.decode(new byte[]{}, 119));
        GoldRewardFragment.handleEventStatic(GoldRewardFragment.this, consentStatus);
      }

      @Override
      public Object invoke(Object o) {
        invoke((ConsentStatus) o);
        return Unit.INSTANCE;
      }

      public AdStatusCallback() {
        super(1);
      }
    }
    ToastHelper.showPopup$default(toastHelper, decode, frameLayout, this, null, new AdStatusCallback(), 8, null);
    requireBinding().searchBar.setGoldNum(goldAmount);
    // With 4 seconds, the title shows 3, 2, 1, and then the control is enabled and its text
    // cleared.
    startCountdown(4L);
  }

  public static final void handleEventStatic(GoldRewardFragment goldRewardFragment, ConsentStatus consentStatus) {
    goldRewardFragment.handleAction(consentStatus);
  }

  public final LottieOverlay getState() {
    return (LottieOverlay) stateLazy.getValue();
  }

  public static final LottieOverlay getViewModel(GoldRewardFragment goldRewardFragment) {
    return goldRewardFragment.getState();
  }

  public final void handleAction(ConsentStatus consentStatus) {
    // SHOWN sends both a shown report and an impression report, CLICKED sends a click report, and
    // every other status is ignored.
    switch (consentStatus) {
      case SHOWN: {
        MessageSender messageSender = MessageSender.INSTANCE;
        messageSender.reportAdShown();
        messageSender.reportAdImpression();
        break;
      }
      case CLICKED:
        MessageSender.INSTANCE.reportAdClicked();
        break;
      default:
        break;
    }
  }

  /**
   * Zero returns without subscribing. A negative count reaches take, which RxJava rejects with
   * IllegalArgumentException. Each call adds one more independent countdown to the same composite.
   */
  public final void startCountdown(long seconds) {
    io.reactivex.rxjava3.core.Observable<Long> observableMap;
    if (seconds == 0) {
      return;
    }
    if (this.disposables == null) {
      this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }
    io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;
    if (disposable != null) {
      // interval emits its first tick at once and then one per second, so take(seconds) yields
      // ticks 0 through seconds - 1. Ticks are observed on the main thread, so the view updates
      // run on the UI thread.
      observableMap = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
          .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
          .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(observableMap,
          StringDecoder2.decode(new byte[]{}, 174));
      // Called once per second with the elapsed tick count.
      final class CountdownTick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final void invoke(Long tick) {
          TextView textView = requireBinding().titleText;
          Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 31));
          Intrinsics.checkNotNullExpressionValue(tick, StringDecoder2.decode(new byte[]{}, 73));
          // The remaining count is seconds - tick - 1. With seconds = 4 the ticks 0, 1, 2, 3 show
          // 3, 2, 1, 0.
          textView.setText(String.valueOf((seconds - tick.longValue()) - 1));
          // On the final tick the "0" just set is replaced by empty text, the control is enabled
          // and its background is switched.
          if (tick.longValue() == seconds - 1) {
            TextView textView2 = requireBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 177));
            textView2.setEnabled(true);
            TextView textView3 = requireBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 170));
            textView3.setText("");
            AppCompatTextView appCompatTextView = requireBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView,
                StringDecoder.decode(new byte[]{}, 250));
            Sdk27PropertiesKt.setBackgroundResource(appCompatTextView, R.drawable.xhl);
          }
        }

        @Override
        public Object invoke(Object o) {
          invoke((Long) o);
          return Unit.INSTANCE;
        }

        public CountdownTick() {
          super(1);
        }
      }
      // Errors are wrapped in OnErrorNotImplementedException and passed to RxJavaPlugins.onError,
      // and completion does nothing further.
      disposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observableMap, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTick()));
    }
  }

  @Override 
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  public static final Companion Companion = new Companion(null);

  static {
    StringDecoder2.decode(new byte[]{}, 105);
    StringDecoder.decode(new byte[]{}, 240);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Callers should use this factory so the amount travels in the argument bundle that initViews
     * reads.
     */
    public final GoldRewardFragment newInstance(float amount) {
      Bundle bundle = new Bundle();
      bundle.putFloat(StringDecoder2.decode(new byte[]{}, 79), amount);
      GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
      goldRewardFragment.setArguments(bundle);
      return goldRewardFragment;
    }
  }
}
