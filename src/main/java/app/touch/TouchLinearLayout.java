/*
 * A LinearLayout that logs touches at verbose level. For DOWN, MOVE (with x and y), UP, CANCEL and
 * OUTSIDE, onTouchEvent logs and returns true, consuming the event. Every other action, and a null
 * event, goes to the LinearLayout handling. getAction is not masked, so pointer-index bits take a
 * multi-touch event down the super path.
 */
package app.touch;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.log2.Logger2;
import app.text.StringDecoder;
import app.text.StringDecoder2;

public final class TouchLinearLayout extends LinearLayout {
   @Override
   public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
      super.requestDisallowInterceptTouchEvent(disallowIntercept);
   }

   public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // This constructor and the two-argument one throw if attrs is null.
      Intrinsics.checkNotNullParameter(attrs, StringDecoder2.decode((byte[])(new byte[0]), 219));
   }

   public TouchLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(attrs, StringDecoder2.decode((byte[])(new byte[0]), 183));
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Returning true for DOWN (action 0) makes this view the target of the rest of that gesture.
      boolean handled = true;
      Integer action;
      // A null event leaves action null, so every test below fails and the event goes to super.
      if (event != null) {
         action = event.getAction();
      } else {
         action = null;
      }

      // Action codes: 0 DOWN, 2 MOVE, 1 UP, 3 CANCEL, 4 OUTSIDE; any other value reaches super.
      if (action == null || action != 0) {
         if (action == null || action != 2) {
            if (action == null || action != 1) {
               if (action == null || action != 3) {
                  if (action == null || action != 4) {
                     handled = super.onTouchEvent(event);
                  } else {
                     Logger2.verboseTagged(StringDecoder2.decode((byte[])(new byte[0]), 175), StringDecoder.decode((byte[])(new byte[0]), 212));
                  }
               } else {
                  Logger2.verboseTagged(StringDecoder2.decode((byte[])(new byte[0]), 146), StringDecoder2.decode((byte[])(new byte[0]), 200));
               }
            } else {
               Logger2.verboseTagged(StringDecoder.decode((byte[])(new byte[0]), 187), StringDecoder.decode((byte[])(new byte[0]), 126));
            }
         } else {
            // The event is non-null here because its action matched 2.
            Logger2.verboseTagged(StringDecoder2.decode((byte[])(new byte[0]), 88), StringDecoder2.decode((byte[])(new byte[0]), 241) + event.getX() + StringDecoder.decode((byte[])(new byte[0]), 221) + event.getY());
         }
      } else {
         Logger2.verboseTagged(StringDecoder.decode((byte[])(new byte[0]), 253), StringDecoder2.decode((byte[])(new byte[0]), 240));
      }

      return handled;
   }

   /**
    * For creating the view in code; no attribute set is involved.
    */
   public TouchLinearLayout(Context context) {
      super(context);
   }
}
