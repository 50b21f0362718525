/*
 * A dialog shows an amount, a price line, a badge and a subtitle, and handles two buttons. It
 * reads `amount` and `mode` from its arguments in onActivityCreated, then reports a shown event
 * and computes the views. It also wires a one-shot layout listener for the fly animation, the pay
 * and icon click handlers, and a helper attached to the container. The fields `amount`,
 * `multiplier` and `mode` are shared state that later callbacks read and change; the reward
 * callback can switch `mode` from 1 to 2. Views come from requireBinding, so every handler relies
 * on the view still existing.
 */
package app.payment.amount;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.analytics.core.event.EventReporter;
import app.config.track.event.key.names.EventKeys;
import app.protect.strings.codec.impl.TextDecoder;
import app.protect.strings.codec.impl.TextDecrypter;
import app.model.mode.ConsentStatus;
import app.playback.SliderValue;
import app.callback.dispatch.ToastHelper;
import app.animation.fly.ActionType;
import app.animation.fly.ExchangeStateHolder;
import app.animation.fly.LottieOverlay;
import app.main.core.feature.util.TextResolver;
import app.ui.util.SpanStyler;
import app.animation.fly.Tracer;
import app.ui.binding10.AmountBinding;
import app.countdown.ui.BaseDialogFragment;
import app.notify.messages.MessageSender;

import com.android.wallet.main.R;

import support.util.display.ContextUtils;

public final class AmountFragment extends BaseDialogFragment<AmountBinding> {
   /**
    * Only clearViewCache touches this map here, and it checks for null before clearing.
    */
   public HashMap viewCache;
   /**
    * Base amount taken from the arguments; it stays 0.0 when the argument is absent, because the
    * current value is passed as the fallback.
    */
   public float amount;
   /**
    * Replaced in onActivityCreated by the slider's step count; it scales the mode 1 price and the
    * reward total.
    */
   public int multiplier = 1;
   /**
    * The code treats 1 and 2 as the two modes; 1 is the default, and the reward callback sets 2.
    */
   public int mode = 1;
   /**
    * Built on the first getFlyAnimator call by DefaultStateProvider, so each fragment instance
    * gets one overlay.
    */
   public final Lazy flyAnimator = LazyKt.lazy((Function0)AmountFragment.DefaultStateProvider.instance);

   // Argument keys; they are decoded here but the values are not kept.
   static {
      TextDecoder.decode(new byte[]{}, 163);
      TextDecoder.decode(new byte[]{}, 28);
      TextDecoder.decode(new byte[]{}, 38);
   }

   /**
    * The first call creates the overlay; in this class that happens inside the layout listener.
    */
   public final LottieOverlay getFlyAnimator() {
      return (LottieOverlay)this.flyAnimator.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Passing false for attachToParent means inflating doesn't add the view to container; the
    * binding's root is returned to the caller instead.
    */
   @Override
   public AmountBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
      AmountBinding binding = AmountBinding.inflate(inflater, container, false);
      return binding;
   }

   /**
    * Order matters: arguments are read first, then reporting, multiplier, listeners and the
    * initial texts, because updatePrice and setBadge depend on `mode`, `amount` and `multiplier`.
    */
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      boolean badgeAllowed = true;
      if (arguments != null) {
         String amountKey = TextDecoder.decode(new byte[]{}, 37);
         float currentAmount = this.amount;
         this.amount = arguments.getFloat(amountKey, currentAmount);
         // A missing mode key falls back to mode 1.
         this.mode = arguments.getInt(TextDecoder.decode(new byte[]{}, 96), 1);
      }

      // In mode 1 the event is reported directly; otherwise ActionHandler picks an event from the
      // current ActionType.
      if (1 == this.mode) {
         MessageSender.INSTANCE.reportAmountShown();
      } else {
         ExchangeStateHolder.INSTANCE.withCurrentType((Function1)AmountFragment.ActionHandler.instance);
      }

      // This runs before updatePrice below, so the first price already uses the step count rather
      // than the initial 1.
      this.multiplier = SliderValue.Companion.getInstance().getStepCount();
      ConstraintLayout rootLayout = this.requireBinding().rootLayout;
      rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         @Override
         public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The listener removes itself first, so the animation starts once even though later
            // layout passes would call it again.
            view.removeOnLayoutChangeListener(this);
            ImageView icon = AmountFragment.this.requireBinding().iconView;
            int halfWidth = icon.getWidth() / 2;
            FragmentActivity activity = AmountFragment.this.requireActivity();
            // Worked example: with an icon width of 200 px and dpToPx(40) returning 80, offsetX =
            // 100 - 80 = 20. The result can be negative for narrow icons.
            int offsetX = halfWidth - ContextUtils.dpToPx(activity, 40);
            FragmentActivity currentActivity = AmountFragment.this.requireActivity();
            int offsetY = ContextUtils.dpToPx(currentActivity, 10);
            LottieOverlay animator = AmountFragment.this.getFlyAnimator();
            ConstraintLayout root = AmountFragment.this.requireBinding().rootLayout;
            AppCompatImageView iconView = AmountFragment.this.requireBinding().iconView;
            // Default-argument bridge: mask 16 leaves the float argument at its default.
            LottieOverlay.playFlyAnimationWithDefaults(animator, root, iconView, offsetX, offsetY, 0.0F, 16, null);
         }
      });
      // The pay click reports by mode, stores result code -3 and closes the dialog.
      this.requireBinding().payButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            final class PayTypeCallback extends Lambda implements Function1 {
               public final void handle(ActionType type) {
                  if (1 == AmountFragment.this.mode) {
                     MessageSender.INSTANCE.reportPayClicked();
                  } else {
                     // StateSwitchMap turns the enum ordinal into a case number; types without an
                     // entry in the table fall to default and report nothing.
                     switch(StateSwitchMap.payTypes[type.ordinal()]) {
                     case 1:
                        EventReporter.INSTANCE.report(EventKeys.payClicked());
                        break;
                     case 2:
                        MessageSender.INSTANCE.reportPaySecondType();
                        break;
                     case 3:
                        MessageSender.INSTANCE.reportPayThirdType();
                        break;
                     case 4:
                        MessageSender.INSTANCE.reportPayFourthType();
                        break;
                     default:
                        break;
                     }
                  }

               }

               @Override
               public Object invoke(Object value) {
                  // The cast throws ClassCastException if the holder passes anything but an
                  // ActionType; Unit is returned to satisfy Function1.
                  this.handle((ActionType)value);
                  return Unit.INSTANCE;
               }

               public PayTypeCallback() {
                  super(1);
               }
            }
            // The callback reads `mode` when it runs, not when it is created.
            ExchangeStateHolder.INSTANCE.withCurrentType(new PayTypeCallback());
            // The result code is set before dismissDialog so it is in place when the dialog
            // closes.
            AmountFragment.this.setResultCode(-3);
            AmountFragment.this.dismissDialog();
         }
      });
      AmountFragment fragment = this;
      boolean showBadge;
      // badgeAllowed is never changed above, so the badge starts highlighted exactly when mode is
      // 2.
      if (this.mode == 2) {
         showBadge = badgeAllowed;
      } else {
         showBadge = false;
      }

      // The text passed is the amount doubled, formatted by the slider, e.g. amount 1.5 gives
      // formatValue(3.0).
      this.setBadge(showBadge, SliderValue.Companion.getInstance().formatValue(this.amount * (float)2));
      // Passing false means the shown price is the mode's own price.
      this.updatePrice(false);
      this.setSubtitle(SliderValue.Companion.getInstance().getFormattedValue());
      // In mode 2 an icon click reports via TypeSelectHandler and closes the dialog with -3; in
      // mode 1 it asks the helper for a reward and waits for the callback.
      this.requireBinding().iconView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            if (2 == AmountFragment.this.mode) {
               ExchangeStateHolder.INSTANCE.withCurrentType((Function1)AmountFragment.TypeSelectHandler.instance);
               AmountFragment.this.setResultCode(-3);
               AmountFragment.this.dismissDialog();
               return;
            }

            MessageSender.INSTANCE.reportIconClicked();
            ToastHelper helper = ToastHelper.INSTANCE;
            String placement = TextDecoder.decode(new byte[]{}, 137);
            FragmentManager childFragmentManager = AmountFragment.this.getChildFragmentManager();
            final class RewardCallback extends Lambda implements Function1 {
               public final void handle(ConsentStatus status) {
                  // Case 1 grants the reward and case 2 shows a not-ready message anchored at the
                  // icon; other statuses do nothing.
                  switch(StateSwitchMap.rewardStatuses[status.ordinal()]) {
                  case 1:
                     // Mode changes first so updatePrice and any later click see mode 2.
                     AmountFragment.this.mode = 2;
                     AmountFragment.this.setBadge(true, "");
                     // Worked example: amount 1.5 and multiplier 3 give total 4.5; with a slider
                     // value of 10 the subtitle shows formatValue(14.5), and then addDelta(4.5) is
                     // applied. The subtitle is computed before the delta is added, so it already
                     // shows the new sum.
                     float total = AmountFragment.this.amount * (float)AmountFragment.this.multiplier;
                     // In mode 2 with true, the shown price is still amount × multiplier and the
                     // multiplier line is hidden.
                     AmountFragment.this.updatePrice(true);
                     AmountFragment owner = AmountFragment.this;
                     owner.setSubtitle(SliderValue.Companion.getInstance().formatValue(SliderValue.Companion.getInstance().getValue() + total));
                     SliderValue.Companion.getInstance().addDelta(total);
                     break;
                  case 2:
                     Tracer tracer = Tracer.instance;
                     String message = AmountFragment.this.getString(R.string.reward_not_ready);
                     Tracer.logEvent$default(tracer, message, AmountFragment.this.requireBinding().iconView, false, 4, null);
                     break;
                  default:
                     break;
                  }

               }

               @Override
               public Object invoke(Object value) {
                  this.handle((ConsentStatus)value);
                  return Unit.INSTANCE;
               }

               public RewardCallback() {
                  super(1);
               }
            }
            helper.show(placement, childFragmentManager, new RewardCallback());
         }
      });
      ToastHelper helper = ToastHelper.INSTANCE;
      String placement = TextDecoder.decode(new byte[]{}, 225);
      FrameLayout container = this.requireBinding().container;
      // Mask 8 leaves one argument at its default; ResetHandler receives the status and ignores
      // it.
      ToastHelper.attach$default(helper, placement, container, fragment, null, AmountFragment.ResetHandler.instance, 8, null);
   }

   @Override
   public void onDestroyView() {
      // The timer is cancelled before super.onDestroyView while the binding is still reachable;
      // clearing the cache comes last.
      this.requireBinding().payButton.cancelTimer();
      super.onDestroyView();
      this.clearViewCache();
   }

   public final void setSubtitle(String text) {
      TextView subtitleText = this.requireBinding().subtitleText;
      // The subtitle is a decoded prefix followed by the given text.
      subtitleText.setText(TextDecoder.decode(new byte[]{}, 72) + text + "");
   }

   public final void setBadge(boolean highlighted, String text) {
      TextView badgeText;
      // The highlighted branch sets a decoded text and removes all compound drawables; the other
      // branch sets resolved text and does not restore drawables.
      if (highlighted) {
         badgeText = this.requireBinding().badgeText;
         badgeText.setText(TextDecoder.decode(new byte[]{}, 225));
         this.requireBinding().badgeText.setCompoundDrawables(null, null, null, null);
      } else {
         badgeText = this.requireBinding().badgeText;
         badgeText.setText(TextResolver.INSTANCE.resolve(TextDecoder.decode(new byte[]{}, 170)));
      }

   }

   /**
    * Worked example with amount 2 and multiplier 5: mode 1 shows 10 either way; mode 2 shows 2
    * with false and 10 with true.
    */
   public final void updatePrice(boolean withMultiplier) {
      SliderValue value;
      float price;
      if (1 == this.mode) {
         value = SliderValue.Companion.getInstance();
         price = this.amount * (float)this.multiplier;
      } else {
         value = SliderValue.Companion.getInstance();
         price = this.amount;
      }

      String formatted = value.formatValue(price);
      String shownPrice = formatted;
      if (withMultiplier) {
         shownPrice = SliderValue.Companion.getInstance().formatValue(this.amount * (float)this.multiplier);
      }

      View multiplierView = this.requireBinding().multiplierText;
      int singleMode;
      if (1 == this.mode) {
         singleMode = 1;
      } else {
         singleMode = 0;
      }

      // The multiplier line is only visible in mode 1.
      byte visibility;
      if (singleMode != 0) {
         // These are View.VISIBLE (0) and View.GONE (8).
         visibility = 0;
      } else {
         visibility = 8;
      }

      multiplierView.setVisibility(visibility);
      TextView multiplierText = this.requireBinding().multiplierText;
      // This line shows the raw amount after a decrypted prefix.
      multiplierText.setText(TextDecrypter.decrypt(new byte[]{}, 124) + this.amount + "");
      String prefix;
      if (1 == this.mode) {
         prefix = TextDecrypter.decrypt(new byte[]{}, 78);
      } else {
         prefix = TextDecrypter.decrypt(new byte[]{}, 12);
      }

      // The prefix depends on mode, and a fixed trailing character follows the price.
      String fullText = new StringBuilder().append(prefix).append(shownPrice).append('\u5143').toString();
      TextView amountText = this.requireBinding().amountText;
      // Only the price substring is styled, with size 39 and a parsed color; Color.parseColor
      // throws IllegalArgumentException if the decrypted string is not a valid color.
      amountText.setText(SpanStyler.INSTANCE.applySizeColorBold(fullText, shownPrice, 39, Color.parseColor(TextDecrypter.decrypt(new byte[]{}, 107)), false));
   }

   /**
    * A single shared instance serves as the helper's status callback in onActivityCreated.
    */
   public static final class ResetHandler extends Lambda implements Function1 {
      public static final AmountFragment.ResetHandler instance;

      // The result of the banner flow is not used.
      public final void handle(ConsentStatus status) {
      }

      @Override
      public Object invoke(Object value) {
         this.handle((ConsentStatus)value);
         return Unit.INSTANCE;
      }

      public ResetHandler() {
         super(1);
      }

      static {
         AmountFragment.ResetHandler handler = new AmountFragment.ResetHandler();
         instance = handler;
      }
   }

   /**
    * The factory for the lazy field; mask 3 leaves both leading constructor arguments at their
    * defaults.
    */
   public static final class DefaultStateProvider extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
      public static final AmountFragment.DefaultStateProvider instance;

      @Override
      public final LottieOverlay invoke() {
         return new LottieOverlay(0, false, 3, null);
      }

      public DefaultStateProvider() {
         super(0);
      }

      static {
         // One stateless instance is created at class load; each lazy field still calls it once,
         // giving each fragment its own overlay.
         AmountFragment.DefaultStateProvider provider = new AmountFragment.DefaultStateProvider();
         instance = provider;
      }
   }

   public static final class Companion {
   }

   /**
    * Reports the icon click in mode 2 by the current ActionType; unmapped ordinals report nothing.
    */
   public static final class TypeSelectHandler extends Lambda implements Function1 {
      public static final AmountFragment.TypeSelectHandler instance;

      public final void handle(ActionType type) {
         switch(StateSwitchMap.iconTypes[type.ordinal()]) {
         case 1:
            EventReporter.INSTANCE.report(EventKeys.iconClicked());
            break;
         case 2:
            MessageSender.INSTANCE.reportIconSecondType();
            break;
         case 3:
            MessageSender.INSTANCE.reportIconThirdType();
            break;
         case 4:
            MessageSender.INSTANCE.reportIconFourthType();
            break;
         default:
            break;
         }

      }

      @Override
      public Object invoke(Object value) {
         this.handle((ActionType)value);
         return Unit.INSTANCE;
      }

      public TypeSelectHandler() {
         super(1);
      }

      static {
         AmountFragment.TypeSelectHandler handler = new AmountFragment.TypeSelectHandler();
         instance = handler;
      }
   }

   /**
    * Reports the shown event outside mode 1 by the current ActionType; unmapped ordinals report
    * nothing.
    */
   public static final class ActionHandler extends Lambda implements Function1 {
      public static final AmountFragment.ActionHandler instance;

      public final void handle(ActionType type) {
         switch(StateSwitchMap.shownTypes[type.ordinal()]) {
         case 1:
            EventReporter.INSTANCE.report(EventKeys.shown());
            break;
         case 2:
            MessageSender.INSTANCE.reportShownSecondType();
            break;
         case 3:
            MessageSender.INSTANCE.reportShownThirdType();
            break;
         case 4:
            MessageSender.INSTANCE.reportShownFourthType();
            break;
         default:
            break;
         }

      }

      @Override
      public Object invoke(Object value) {
         this.handle((ActionType)value);
         return Unit.INSTANCE;
      }

      public ActionHandler() {
         super(1);
      }

      static {
         // A stateless singleton, so the cast at its call site reuses the same object for every
         // fragment.
         AmountFragment.ActionHandler handler = new AmountFragment.ActionHandler();
         instance = handler;
      }
   }
}
