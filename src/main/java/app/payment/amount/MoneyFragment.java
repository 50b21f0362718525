/*
 * Shows a transparent, near-full-width dialog that presents a money amount, a rate and a maximum
 * read from the fragment arguments. On activity creation it reads those arguments first, then
 * fills the title, animates the value text towards the amount, shows the maximum and hands money
 * and maximum to the content view. Both the bottom button and the image button set result code -2
 * and dismiss. When the fragment stops, the content view's animation is cancelled.
 */
package app.payment.amount;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.base.lifecycle.ComponentHolder;
import app.base.lifecycle.DisplayHelper;
import app.playback.SliderValue;
import app.ui.binding10.PrintPageBinding;
import app.countdown.ui.BaseDialogFragment;
import app.ui.util3.ViewAnimHelper;
import app.ui.util.SpanStyler;
import app.animation.core.AnimationEvent;
import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;
import app.animation.core.LifecycleAnimation;
import app.util.text.codec.runtime.StringDecoder;
import app.util.text.codec.runtime.TextDecoder;

import support.util.display.ContextUtils;

/**
 * The three numeric fields stay zero on a fresh instance unless readArguments finds a Bundle.
 */
public final class MoneyFragment extends BaseDialogFragment<PrintPageBinding> {
   public int maxValue;
   public float money;
   public float rate;
   public HashMap viewCache;

   // Runs the string decoders once when the class is loaded.
   static {
      StringDecoder.decode(new byte[]{}, 186);
      TextDecoder.decode(new byte[]{}, 182);
      TextDecoder.decode(new byte[]{}, 87);
      StringDecoder.decode(new byte[]{}, 62);
   }

   /**
    * Static bridge that lets the inner observer in observeMoney reach the binding through
    * requireBinding.
    */
   public static final PrintPageBinding access$getBinding(MoneyFragment fragment) {
      return fragment.requireBinding();
   }

   @Override
   public PrintPageBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
      PrintPageBinding binding = PrintPageBinding.inflate(inflater, group, false);
      return binding;
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // A ColorDrawable built from color 0 has alpha zero, so the dialog window itself is fully
      // transparent and only the layout shows.
      ColorDrawable drawable = new ColorDrawable(0);
      return drawable;
   }

   @Override
   public int getDialogWidth() {
      // Leaves 74 dp of the screen width uncovered; at density 3 on a 1080 px screen that is 1080
      // - 222 = 858 px.
      return DisplayHelper.INSTANCE.getScreenWidth() - ContextUtils.dpToPx(ComponentHolder.INSTANCE.getApplication(), 74);
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // Must precede setupViews, which reads rate, money and maxValue from the fields set here.
      this.readArguments();
      this.setupViews();
      this.setupPlaceholder();
   }

   @Override
   public void onStop() {
      super.onStop();
      // Stops the content view's animation so it does not keep running once the dialog is no
      // longer visible.
      this.requireBinding().content.cancelAnimation();
   }

   public final void bindRate(float value) {
      // Exact zero, which is also the default when no arguments were given, selects a fixed title;
      // any other rate is formatted and appended to a prefix, with only the formatted part styled
      // at size 15.
      if (value == 0.0F) {
         TextView titleText = this.requireBinding().titleText;
         titleText.setText(StringDecoder.decode(new byte[]{}, 63));
      } else {
         String formatted = SliderValue.Companion.getInstance().formatValue(value);
         TextView titleText = this.requireBinding().titleText;
         titleText.setText(SpanStyler.INSTANCE.applySizeColorBold(StringDecoder.decode(new byte[]{}, 184) + formatted, formatted, 15, Color.parseColor(StringDecoder.decode(new byte[]{}, 46)), false));
      }

   }

   public final void readArguments() {
      Bundle arguments = this.getArguments();
      // With no arguments, the fields keep their current values.
      if (arguments != null) {
         this.rate = arguments.getFloat(TextDecoder.decode(new byte[]{}, 201));
         this.money = arguments.getFloat(TextDecoder.decode(new byte[]{}, 177));
         this.maxValue = arguments.getInt(TextDecoder.decode(new byte[]{}, 112));
      }
   }

   public final void setMaxText(int max) {
      // The number is converted to text and a decoded suffix is appended, so 500 yields "500"
      // followed by that suffix.
      String text = "" + max + StringDecoder.decode(new byte[]{}, 210);
      TextView subtitleText = this.requireBinding().subtitleText;
      subtitleText.setText(text);
   }

   public final void setupButton() {
      Button button = this.requireBinding().button;
      button.setText(TextDecoder.decode(new byte[]{}, 24));
      this.requireBinding().button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Closing through either control reports the same code, -2.
            MoneyFragment.this.setResultCode(-2);
            MoneyFragment.this.dismissDialog();
         }
      });
   }

   /**
    * Empty; it is called last from onActivityCreated.
    */
   public final void setupPlaceholder() {
   }

   public final void setupViews() {
      this.bindRate(this.rate);
      this.observeMoney(this.money);
      this.setMaxText(this.maxValue);
      this.setupButton();
      this.requireBinding().imageButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            MoneyFragment.this.setResultCode(-2);
            MoneyFragment.this.dismissDialog();
         }
      });
      AppCompatButton button = this.requireBinding().button;
      // Runs ViewAnimHelper's animation on the bottom button, with this fragment passed along.
      ViewAnimHelper.animateView$default(button, this, 0.0F, 0.0F, 0L, 14, null);
      // The content view receives the same money and maximum that the texts show.
      this.requireBinding().content.setMMoney(this.money);
      this.requireBinding().content.setMMax(this.maxValue);
   }

   public final void observeMoney(float target) {
      AnimationFactory factory = new AnimationFactory();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Kotlin-style callback that the factory calls with a LiveData of animation events;
      // observing with the view lifecycle owner ties the observer to the view's lifetime.
      final class EventBinder extends Lambda implements Function1 {
         public final void bindEvents(LiveData<AnimationEvent> events) {
            events.observe(MoneyFragment.this.getViewLifecycleOwner(), new Observer<AnimationEvent>() {
               @Override
               public final void onChanged(AnimationEvent event) {
                  // Only started events rewrite the text; all other events are ignored.
                  if (event.isStarted()) {
                     TextView valueText = MoneyFragment.access$getBinding(MoneyFragment.this).valueText;
                     // The tag is turned into a string and styled in full at size 53.
                     valueText.setText(SpanStyler.INSTANCE.applySizeColorBold(event.getTag() + "", event.getTag(), 53, Color.parseColor(TextDecoder.decode(new byte[]{}, 235)), false));
                  }

               }
            });
         }

         @Override
         public Object invoke(Object o) {
            // Function1 hands over an untyped argument, so it is cast to LiveData, and Unit is
            // returned as the Kotlin contract expects.
            this.bindEvents((LiveData) o);
            return Unit.INSTANCE;
         }

         public EventBinder() {
            super(1);
         }
      }
      LifecycleAnimation animation = factory.create(viewLifecycleOwner, AnimationType.VALUE, new EventBinder());
      AppCompatTextView valueText = this.requireBinding().valueText;
      // Animates over 1000 ms from 66.01 to the target; a target of 120 climbs, while 0 runs
      // downward.
      animation.animate(valueText, 1000L, 66.01F, target);
   }

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      // The cache map may be null, so it is cleared only when present.
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super.onDestroyView so cached entries are dropped once the view is gone.
      this.clearViewCache();
   }

   public static final class Holder {
   }
}
