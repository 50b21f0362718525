/*
 * Draws a vertical progress bar with three parts: a rounded track, a fill that rises from the
 * bottom, and a round thumb at the top of the fill. The value runs from 0 to 6, or from 0 to 255
 * when the fullRange attribute is set. Touch moves and releases turn the finger's y position into
 * a value, store it through applyProgress and pass it to the registered IndexListener. setProgress
 * sets a value from code without notifying the listener. Every draw and touch path recomputes
 * maxValue from fullRange before using it.
 */
package app.widget.vertical;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.calendar.tools.R;

import app.view.zoom.callback.EmptyMarker;
import app.view.zoom.callback.IndexListener;
import core.text.codec.bytes.decode.StringDecoder;
import core.text.codec.bytes.decode.StringDecoder2;
import support.util.display.ContextUtils;

public final class VerticalProgressView extends View implements EmptyMarker {
    /**
     * Read from the first styled attribute in the constructor, defaulting to false; true selects
     * the 0..255 range instead of 0..6.
     */
    public boolean fullRange;
    /**
     * Always derived from fullRange at the point of use, as either 255 or 6.
     */
    public int maxValue;
    public final Paint paint;
    /**
     * Kept within 0..maxValue when set through applyProgress; the fill height and thumb position
     * scale with progress / maxValue.
     */
    public int progress;
    public final int progressColor;
    public IndexListener progressCallback;
    public final int thumbColor;
    public final int trackColor;
    /**
     * 13 dp converted to pixels; this is the width of both the track and the fill, each centred
     * horizontally.
     */
    public final int trackWidth;

    public VerticalProgressView(Context context) {
        this(context, null, 0);
    }

    public VerticalProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VerticalProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Context context2 = getContext();
        this.trackWidth = ContextUtils.dpToPx(context2, 13);
        this.trackColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 99));
        this.progressColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 14));
        this.thumbColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 154));
        this.paint = new Paint();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.luk, R.attr.ei8, R.attr.e_6});
        this.fullRange = obtainStyledAttributes.getBoolean(0, false);
        // recycle must come after the getBoolean read, because the TypedArray cannot be used once
        // it is recycled.
        obtainStyledAttributes.recycle();
    }

    public final void drawBackground(Canvas canvas) {
        // The corner radius is half the whole view width, while the rectangle is only trackWidth
        // wide, inset by width2 on each side.
        float width = getWidth() / 2.0f;
        int width2 = (getWidth() - this.trackWidth) / 2;
        RectF rectF = new RectF(width2, 0.0f, getWidth() - width2, getHeight());
        this.paint.setColor(this.trackColor);
        canvas.drawRoundRect(rectF, width, width, this.paint);
    }

    public final void drawProgressFill(Canvas canvas) {
        this.maxValue = this.fullRange ? 255 : 6;
        int width = (getWidth() - this.trackWidth) / 2;
        this.paint.setColor(this.progressColor);
        float width2 = getWidth() / 2.0f;
        // Fill height is the progress share of the view height: progress 3 of 6 in a 600 px view
        // gives 300 px, so the fill spans y 300..600.
        float height = getHeight() * ((float) this.progress / this.maxValue);
        RectF rectF = new RectF(width, getHeight() - height, getWidth() - width, getHeight());
        // The fill is drawn only once it is taller than half the view width. With a 40 px width, a
        // fill of 20 px or less is skipped and only the thumb shows.
        if (getHeight() - height < getHeight() - width2) {
            canvas.drawRoundRect(rectF, width2, width2, this.paint);
        }
    }

    public final void drawThumb(Canvas canvas) {
        this.maxValue = this.fullRange ? 255 : 6;
        int width = getWidth() / 2;
        getHeight();
        int width2 = getWidth() / 2;
        float height = getHeight() * ((float) this.progress / this.maxValue);
        float height2 = getHeight() - height;
        float f = width;
        // Keep the thumb inside the track at both ends
        Number valueOf;
        // The radius f is half the width. For height 600, width 40 and progress 3 of 6, the top is
        // 300, which takes the middle branch, so the centre sits at 320 with the circle's top edge
        // on the fill's top. A top within 20 of the view's top pins the centre at 20, and a top
        // below 560 pins it at 580.
        if (height2 <= f) {
            valueOf = Integer.valueOf(width);
        }
        else if (height2 <= (getHeight() - width) - width) {
            valueOf = Float.valueOf(height2 + f);
        }
        else {
            valueOf = Integer.valueOf(getHeight() - width);
        }
        this.paint.setColor(this.thumbColor);
        canvas.drawCircle(width2, valueOf.floatValue(), f, this.paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: the track is drawn first, the fill over it, and the thumb on top.
        if (canvas != null) {
            drawBackground(canvas);
            drawProgressFill(canvas);
            drawThumb(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.maxValue = this.fullRange ? 255 : 6;
        Integer action = event != null ? event.getAction() : null;
        // Only move and up events change the progress
        if (action != null && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
            this.setProgressFromTouch(event.getY());
        }
        // An event at or below the bottom edge returns false and is not consumed; a null event
        // returns true.
        return event == null || event.getY() < getHeight();
    }

    /**
     * Touch path only: stores the clamped value, then reports the requested value to the listener,
     * which setProgressFromTouch already keeps within 0..maxValue.
     */
    private final void setProgress2(int progress) {
        this.applyProgress(progress);
        final IndexListener progressCallback = this.progressCallback;
        if (progressCallback != null) {
            progressCallback.onIndexChanged(progress);
        }
    }

    /**
     * The parameter is the requested progress, despite its name. With the 0..6 range, 9 becomes 6
     * and -2 becomes 0, and the view is then redrawn.
     */
    public final void applyProgress(int maxValue) {
        int progress;
        if (this.fullRange) {
            progress = 255;
        }
        else {
            progress = 6;
        }
        this.maxValue = progress;
        if (maxValue >= progress) {
            maxValue = progress;
        }
        else if (maxValue <= 0) {
            maxValue = 0;
        }
        this.progress = maxValue;
        this.invalidate();
    }

    public void setOnProgressCallback(final IndexListener progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * Unlike the touch path, this never calls the IndexListener.
     */
    public void setProgress(int progress) {
        this.applyProgress(progress);
        this.invalidate();
    }

    public final void setProgressFromTouch(float n) {
        int n2;
        if (this.fullRange) {
            n2 = 255;
        }
        else {
            n2 = 6;
        }
        this.maxValue = n2;
        // Y is clamped to 0..height first, so drags above or below the view pin the value to the
        // top or bottom end.
        if (n < 0) {
            n = 0.0f;
        }
        else if (n > this.getHeight()) {
            n = this.getHeight();
        }
        // Inverts y so that the bottom edge is 0. In a 600 px view with range 6, y 150 gives 450 /
        // 600 * 6 = 4.5, truncated to 4.
        this.setProgress2((int)((this.getHeight() - n) / this.getHeight() * this.maxValue));
    }
}
