/*
 * Draws one point of a vertical chart: currentValue is mapped onto a y coordinate between minValue
 * (bottom) and maxValue (top), and a dot is drawn at the horizontal centre. Optional lines lead
 * off to the left and right edges, aimed at the value half-way to lastValue and to nextValue.
 * updateLayout caches padding, size, centre x and scale after each measure and on every min or max
 * change, and draw reads those cached values. Only setCurrentValue calls invalidate; the setters
 * for the neighbour values, the colour and the line flags take effect on the next redraw.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.log2.Logger2;
import core.text.codec.strings.decoder.StringDecoder;
import core.text.codec.strings.decoder.StringDecoder2;

public class RangeIndicatorView extends View {
    public int maxValue;
    public int minValue;
    public int currentValue;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    public int measuredHeight;
    public int measuredWidth;
    public int padding;
    public float scale;
    public int pointX;
    public int pointY;
    public int currentColor;
    public Paint paint;
    public int nextValue;
    public int lastValue;

    public RangeIndicatorView(Context context) {
        super(context);
        currentColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 150));
        initPaint();
    }

    public RangeIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 208));
        initPaint();
    }

    public RangeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 181));
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        // The lines and dot are drawn after super.draw, so they sit on top of any background.
        super.draw(canvas);

// Calculate the indicator position
        pointY = (int) (padding + (maxValue - currentValue) * scale);

        drawLines(canvas);
        // Draw indicator point
        drawIndicator(canvas);
    }

    public final void updateLayout() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        // dpToPx(5) at density 2 gives (int)(10 + 0.5) = 10 pixels.
        padding = dpToPx(5);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        pointX = measuredWidth / 2;

        // With equal bounds the scale is 0, so every value maps to y = padding instead of dividing
        // by zero.
        if (maxValue == minValue) {
            this.scale = 0;
        } else {
            // The drawable span leaves padding above and below, so maxValue and minValue sit
            // padding pixels inside the top and bottom edges.
            this.scale = (float) (measuredHeight - 2 * padding) / (maxValue - minValue);
        }
        Logger2.verbose(StringDecoder2.decode(new byte[]{}, 185) + measuredHeight + StringDecoder.decode(new byte[]{}, 113) + padding + StringDecoder.decode(new byte[]{}, 73) + maxValue + StringDecoder.decode(new byte[]{}, 244) + minValue
                + StringDecoder2.decode(new byte[]{}, 235) + scale);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured size is only known here, so the cached layout is refreshed after every measure
        // pass.
        updateLayout();
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 2 dp at density 1.5
        // gives (int)(3.5) = 3.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void drawLines(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {
            Logger2.verbose(StringDecoder2.decode(new byte[]{}, 156) + currentValue
                    + StringDecoder2.decode(new byte[]{}, 175)
                    + lastValue + StringDecoder.decode(new byte[]{}, 28) + maxValue + StringDecoder.decode(new byte[]{}, 229) + minValue
                    + StringDecoder2.decode(new byte[]{}, 180) + scale
                    + StringDecoder2.decode(new byte[]{}, 74) + padding);
            // Example: current 50, last 70 gives 60; with max 100, scale 1.9, padding 10, the left
            // line aims at y = 10 + 40 * 1.9 = 86 at x = 0.
            float midPointBetweenCurrentAndNextValue = (float) (currentValue + lastValue) / 2;
            float yMidPointBetweenCurrentAndNextValue = padding + (maxValue - midPointBetweenCurrentAndNextValue) * scale;
            // Line through (0, midpoint) and the indicator, extended 10px past the left edge
            canvas.drawLine(
                    -10,
                    (yMidPointBetweenCurrentAndNextValue - pointY) * 1f / (0 - pointX) * -10
                            + (pointY * 0 - pointX * yMidPointBetweenCurrentAndNextValue) * 1f / (0 - pointX),
                    pointX,
                    pointY,
                    paint
            );
        }
        if (drawRightLine) {
            Logger2.verbose(StringDecoder2.decode(new byte[]{}, 99) + currentValue + StringDecoder.decode(new byte[]{}, 18) + nextValue
                    + StringDecoder2.decode(new byte[]{}, 170) + maxValue
                    + StringDecoder.decode(new byte[]{}, 145) + minValue
                    + StringDecoder.decode(new byte[]{}, 253)
                    + scale + StringDecoder.decode(new byte[]{}, 129) + padding);
            // Same midpoint rule as the left line, using nextValue; the line reaches that y
            // exactly at x = measuredWidth.
            float midPointBetweenCurrentAndNextValue = (float) (currentValue + nextValue) / 2;
            float yMidPointBetweenCurrentAndNextValue = padding + (maxValue - midPointBetweenCurrentAndNextValue) * scale;
            // Line from the indicator through (width, midpoint), extended 10px past the right edge
            canvas.drawLine(
                    pointX,
                    pointY,
                    measuredWidth + 10,
                    (yMidPointBetweenCurrentAndNextValue - pointY) * 1f / (measuredWidth - pointX) * (measuredWidth + 10)
                            + (pointX * yMidPointBetweenCurrentAndNextValue - measuredWidth * pointY) * 1f / (pointX - measuredWidth),
                    paint
            );
        }
    }

    public final void drawIndicator(Canvas canvas) {
// Draw the current value as a filled dot
        paint.setColor(currentColor);
        // Clearing any path effect makes the dot solid even if the shared paint was given one
        // elsewhere.
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);

        // The radius is a fixed 10 pixels and is not scaled by dpToPx.
        canvas.drawCircle(pointX, pointY, 10, paint);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Recomputing here keeps scale consistent with the new bound before the next draw.
        updateLayout();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        updateLayout();
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        // invalidate schedules a redraw; set the neighbour values first so that redraw already
        // uses them.
        invalidate();
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public void setCurrentColor(String currentColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the new
        // colour is not drawn until the next redraw.
        this.currentColor = Color.parseColor(currentColor);
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

}
