/*
 * Fills its bounds, shrunk by four per-side insets, with one solid color; a color of 0 draws
 * nothing. The Paint and Rect are created lazily on first use through PaintInit and RectInit and
 * are then reused by every draw.
 */
package app.ui.drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.core.text.codec.strings.StringDecoder2;

public final class SolidRectDrawable extends Drawable {
   public final int intrinsicWidth;
   public final int intrinsicHeight;
   public final Lazy paint$delegate = LazyKt.lazy(PaintInit.INSTANCE);
   public final Lazy rect$delegate = LazyKt.lazy(RectInit.INSTANCE);
   public int color;
   public int insetLeft;
   public int insetRight;
   public int insetTop;
   public int insetBottom;

   public SolidRectDrawable(int intrinsicWidth, int intrinsicHeight) {
      this.intrinsicWidth = intrinsicWidth;
      this.intrinsicHeight = intrinsicHeight;
   }

   public SolidRectDrawable(int size) {
      this(size, size);
   }

   public final Paint getPaint() {
      Lazy delegate = this.paint$delegate;
      return (Paint)delegate.getValue();
   }

   public final Rect getRect() {
      Lazy delegate = this.rect$delegate;
      return (Rect)delegate.getValue();
   }

   /**
    * Only stores the color; nothing here calls invalidateSelf, so the change shows at the next
    * draw.
    */
   public final void setColor(int color) {
      this.color = color;
   }

   public int getIntrinsicWidth() {
      return this.intrinsicWidth;
   }

   public int getIntrinsicHeight() {
      return this.intrinsicHeight;
   }

   public int getOpacity() {
      return -2;
   }

   public void setAlpha(int alpha) {
   }

   public void setColorFilter(ColorFilter colorFilter) {
   }

   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder2.decode(new byte[]{}, 230));
      if (this.color != 0) {
         this.getPaint().setColor(this.color);
         // The reused Rect is reset from the bounds on each draw before the insets pull its edges
         // in; for example, bounds (0, 0, 100, 50) with insetLeft 10 and insetRight 5 give (10, 0,
         // 95, 50).
         this.getRect().set(this.getBounds());
         this.getRect().left += this.insetLeft;
         this.getRect().top += this.insetTop;
         this.getRect().right -= this.insetRight;
         this.getRect().bottom -= this.insetBottom;
         canvas.drawRect(this.getRect(), this.getPaint());
      }

   }
}
