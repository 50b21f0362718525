/*
 * A seek bar that runs vertically by swapping width and height. Measurement and size changes reach
 * the horizontal base class transposed, drawing rotates the canvas, and touches convert the
 * vertical position into progress. An optional ProgressListener is told each new value.
 */
package soldatec;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {

    public ProgressListener progressListener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Draws the horizontal bar rotated so that it runs from bottom to top.
    @Override
    public void onDraw(Canvas c) {
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec,
            int heightMeasureSpec) {
        // With the specs swapped, the base class sizes a horizontal bar whose length is this
        // view's height. The result is then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The top of the view maps to max and the bottom to 0. With max 100 and height
                // 200, a touch at y 50 gives 100 - 25 = 75.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                if(progressListener!=null)
                   progressListener.onProgress(this.getProgress());
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        return true;
    }

    public void setOnProgressChanged(ProgressListener progressListener){
        this.progressListener=progressListener;
    }

    public interface ProgressListener{
        public void onProgress(int progress);
    }
}
