/*
 * Zero-argument function that returns a fresh empty Rect on each call; SolidRectDrawable passes
 * its shared INSTANCE to a lazy delegate.
 */
package app.ui.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;

public final class RectInit extends Lambda<Rect> implements Function0<Rect> {
   public static final RectInit INSTANCE = new RectInit();

   public RectInit() {
      super(0);
   }

   @Override
   public final Rect invoke() {
      return new Rect();
   }
}
