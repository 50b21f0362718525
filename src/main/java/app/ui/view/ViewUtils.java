/*
 * Extension-style helpers for views: detaching a view from its parent, asking the input method to
 * show the soft keyboard for it, and spinning it in place.
 */
package app.ui.view;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;

public final class ViewUtils {
   public static final boolean removeFromParent(View $this$removeFromParent) {
      Intrinsics.checkNotNullParameter($this$removeFromParent, StringDecoder.decode(new byte[]{}, 39));
      ViewParent parent = $this$removeFromParent.getParent();
      // Only a ViewGroup parent can remove the child; a null or other parent leaves the view
      // attached and returns false.
      if (parent != null && parent instanceof ViewGroup) {
         ((ViewGroup)parent).removeView($this$removeFromParent);
         return true;
      } else {
         return false;
      }
   }

   public static final void showKeyboard(View $this$showKeyboard) {
      Intrinsics.checkNotNullParameter($this$showKeyboard, StringDecoder2.decode(new byte[]{}, 240));
      // The service is looked up by the string from StringDecoder2 and cast to InputMethodManager;
      // a null lookup throws here instead of failing at the cast.
      Object systemService = $this$showKeyboard.getContext().getSystemService(StringDecoder2.decode(new byte[]{}, 172));
      if (systemService == null) {
         throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 242));
      } else {
         ((InputMethodManager)systemService).showSoftInput($this$showKeyboard, 0);
      }
   }
   /** Turns the view about its centre without end (a loading icon). */
   public static final void startAnimation(View view) {
      // Pivots at half the view's own width and height; linear interpolation keeps one full turn
      // per second at a constant speed.
      RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
      rotate.setDuration(1000L);
      rotate.setRepeatCount(Animation.INFINITE);
      rotate.setInterpolator(new LinearInterpolator());
      view.startAnimation(rotate);
   }
}
