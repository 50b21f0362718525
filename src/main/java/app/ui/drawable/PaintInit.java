/*
 * Zero-argument function that returns a fresh Paint on each call; its shared INSTANCE serves as
 * the lazy initializer in SolidRectDrawable.
 */
package app.ui.drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

public final class PaintInit extends Lambda<Paint> implements Function0<Paint> {
   public static final PaintInit INSTANCE = new PaintInit();

   public PaintInit() {
      super(0);
   }

   @Override
   public final Paint invoke() {
      return new Paint();
   }
}
