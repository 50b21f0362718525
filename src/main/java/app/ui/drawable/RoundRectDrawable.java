/*
 * Draws a filled rectangle, rounded when the radius is above one pixel, with an optional outline,
 * and can swap colors while pressed. onBoundsChange copies the bounds into rect and, with
 * autoCorner set, makes the radius half the height; draw and getOutline then read rect and radius.
 * onStateChange tracks the pressed flag only when strokeColorPressed is nonzero, and draw picks
 * its fill and stroke colors from that flag. One Paint serves both the fill and the stroke pass,
 * so draw switches it to STROKE and back on each outlined draw.
 */
package app.ui.drawable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import org.jetbrains.anko.DimensionsKt;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;

public final class RoundRectDrawable extends Drawable {
   public final RectF rect;
   /**
    * Intrinsic size; a component that is zero or negative makes the matching getter report 35.
    */
   public final Point size;
   /**
    * Reported by getPadding only when all four sides are nonzero.
    */
   public final Rect padding;
   public float radius;
   public int color;
   public int strokeColor;
   /**
    * Stroke color used while pressed in place of strokeColor, when nonzero.
    */
   public int strokeColorPressedValue;
   /**
    * Fill color used while pressed; being nonzero is also what makes the drawable stateful.
    */
   public int strokeColorPressed;
   public float strokeWidth;
   /**
    * When set, every bounds change recomputes the radius as half the height.
    */
   public boolean autoCorner;
   public boolean pressed;
   /**
    * State set matched in onStateChange to decide whether the drawable counts as pressed.
    */
   public final int[] PRESSED_STATE_SET;
   public final Paint paint;

   public RoundRectDrawable(Context ctx, int color) {
      this.PRESSED_STATE_SET = new int[]{16842919};
      this.paint = new Paint(1);
      this.color = color;
      this.strokeWidth = 1.0F;
      // Default corner radius: 2 dp converted to pixels for the context, or 5 pixels when no
      // context is given.
      this.radius = ctx != null ? DimensionsKt.dip(ctx, 2) : 5.0F;
      this.rect = new RectF();
      this.padding = new Rect();
      this.size = new Point();
      // FILL is the resting style; the stroke pass in draw restores it afterwards.
      this.paint.setStyle(Paint.Style.FILL);
   }

   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(new byte[]{}, 150));
      Paint fillPaint = this.paint;
      int activeColor;
      // While pressed, the pressed colors replace the normal ones when they are set.
      if (this.pressed && this.strokeColorPressed != 0) {
         activeColor = this.strokeColorPressed;
         fillPaint.setColor(activeColor);
         // Here pressed is already true, so the stroke uses strokeColorPressedValue when nonzero
         // and otherwise falls back to strokeColor.
         activeColor = this.pressed && this.strokeColorPressedValue != 0 ? this.strokeColorPressedValue : this.strokeColor;
         // Nothing is painted when the fill and the stroke are both 0.
         if (this.paint.getColor() == 0 && activeColor == 0) {
            return;
         }

         // A radius of 1 or less draws square corners over getBounds instead of using rect.
         if (this.radius > (float)1) {
            canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
         } else {
            canvas.drawRect(this.getBounds(), this.paint);
         }

         if (activeColor != 0) {
            // Remembers the fill style so the shared paint is back in FILL mode for the next draw.
            Paint.Style previousStyle = this.paint.getStyle();
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.strokeWidth);
            this.paint.setColor(activeColor);
            if (this.radius > (float)1) {
               canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
            } else {
               canvas.drawRect(this.getBounds(), this.paint);
            }

            this.paint.setStyle(previousStyle);
         }
         return;
      }

      // Not pressed, or no pressed fill color: the normal color fills.
      activeColor = this.color;
      fillPaint.setColor(activeColor);
      int activeStrokeColor = this.pressed && this.strokeColorPressedValue != 0 ? this.strokeColorPressedValue : this.strokeColor;
      // For example, color 0 with a nonzero strokeColor still draws: a transparent fill pass, then
      // the outline.
      if (this.paint.getColor() == 0 && activeStrokeColor == 0) {
         return;
      }

      if (this.radius > (float)1) {
         canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
      } else {
         canvas.drawRect(this.getBounds(), this.paint);
      }

      if (activeStrokeColor != 0) {
         Paint.Style previousStyle = this.paint.getStyle();
         this.paint.setStyle(Paint.Style.STROKE);
         this.paint.setStrokeWidth(this.strokeWidth);
         this.paint.setColor(activeStrokeColor);
         if (this.radius > (float)1) {
            canvas.drawRoundRect(this.rect, this.radius, this.radius, this.paint);
         } else {
            canvas.drawRect(this.getBounds(), this.paint);
         }

         this.paint.setStyle(previousStyle);
      }

   }

   public void setAlpha(int alpha) {
   }

   public void setColorFilter(ColorFilter colorFilter) {
   }

   public int getOpacity() {
      return -3;
   }

   public int getIntrinsicWidth() {
      // For example, size (0, 20) reports width 35 and height 20.
      return this.size.x <= 0 ? 35 : this.size.x;
   }

   public int getIntrinsicHeight() {
      return this.size.y <= 0 ? 35 : this.size.y;
   }

   public void getOutline(Outline outline) {
      Intrinsics.checkNotNullParameter(outline, StringDecoder2.decode(new byte[]{}, 245));
      // Rect edges are truncated to ints for the outline, while the radius stays a float.
      if (this.radius > (float)1) {
         outline.setRoundRect((int)this.rect.left, (int)this.rect.top, (int)this.rect.right, (int)this.rect.bottom, this.radius);
      } else {
         outline.setRect(this.getBounds());
      }

      outline.setAlpha(1.0F);
   }

   public boolean getPadding(Rect padding) {
      Intrinsics.checkNotNullParameter(padding, StringDecoder.decode(new byte[]{}, 210));
      // For example, padding (8, 0, 8, 0) has a zero side, so the base Drawable answer is used
      // instead.
      if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
         padding.set(this.padding);
         return true;
      } else {
         return super.getPadding(padding);
      }
   }

   public boolean isStateful() {
      // Declared stateful only when a pressed fill color exists, matching the guard in
      // onStateChange.
      return this.strokeColorPressed != 0 ? true : super.isStateful();
   }

   public final void setRadius(float value) {
      // Invalidates only on a real change, so repeated equal radii from onBoundsChange cause no
      // extra redraws.
      if (this.radius != value) {
         this.radius = value;
         this.invalidateSelf();
      }

   }

   public void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      if (bounds != null) {
         // Null bounds leave rect as it was, but autoCorner still recomputes the radius from it.
         this.rect.set(bounds);
      }

      if (this.autoCorner) {
         // For example, height 48 gives radius 24, a pill shape with fully round ends.
         this.setRadius(this.rect.height() / 2.0F);
      }

   }

   public boolean onStateChange(int[] state) {
      // Without a pressed fill color the state is ignored and false is returned, so no redraw
      // follows.
      if (state != null && this.strokeColorPressed != 0) {
         boolean original = this.pressed;
         this.pressed = StateSet.stateSetMatches(this.PRESSED_STATE_SET, state);
         if (this.pressed != original) {
            // True signals the framework that the look changed, so the drawable is redrawn with
            // the pressed colors.
            return true;
         } else {
            return super.onStateChange(state);
         }
      } else {
         return false;
      }
   }

   public static final class Holder {
   }
}
