/*
 * A SurfaceView that shows marquee text on a transparent surface above the window. The
 * constructors read styled attributes for colour, size and scroll mode, register the view as its
 * own surface callback and prepare an anti-aliased paint. setText then applies those settings to
 * the paint and measures the text. The surface callbacks switch the scroll thread's running flag,
 * and stopScroll clears it and interrupts the thread. A handler message with what 100 stops
 * scrolling and notifies the listener.
 */
package marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import app.core.util.text.decode.StringDecoder2;

import com.android.client.app.R;

/**
 * Marquee text drawn on a transparent SurfaceView.
 */
public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {

    public int scrollMode;
    public Context context;
    public TextPaint textPaint;
    public ScrollThread scrollThread;

    public String text;
    /**
     * The default of 100 is replaced in initAttrs, which falls back to 48 pixels when the
     * attribute is absent.
     */
    public float textSize = 100;
    public int textColor = Color.RED;

    public SurfaceHolder holder;
    public MarqueeListener listener;

    public void setOnMargueeListener(MarqueeListener listener) {
        this.listener = listener;
    }

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: a density of 2.75 times 10 dp
        // gives 27.5, plus 0.5 gives 28.
        int i = (int) (context.getResources().getDisplayMetrics().density * dpValue + 0.5f);//和像素无关
        return i;
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the previous text and paint settings stay in place.
        if (!TextUtils.isEmpty(text)) {
            updateText(text);
        }
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dp2px(getContext(), 10);

        // A Handler built without a Looper argument runs handleMessage on the looper of the thread
        // that calls this constructor.
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    // Scrolling is stopped before the listener runs, so the callback sees the
                    // thread already told to stop.
                    stopScroll();
                    if (listener != null) {
                        listener.onMarqueeFinished();
                    }
                }
            }
        };
        initAttrs(attrs, defStyleAttr);
    }
    public final void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // The order of this array sets the indices read below (0 horizontal mode, 1 horizontal, 2
        // DVal, 3 scroll mode, 4 text size, 5 text colour), so reordering it shifts every read.
        TypedArray t = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.marqueeHorizontalMode, R.attr.marqueeHorizontal,R.attr.marqueeDVal
                ,R.attr.marqueeScrollMode,R.attr.marqueeTextSize,R.attr.marqueeTextColor
                }, defStyleAttr, 0);
        textColor = t.getColor(5, Color.RED);//5
        // getDimension returns pixels, converting dp or sp values with the display metrics.
        textSize = t.getDimension(4, 48);//4
        boolean horizontal = t.getBoolean(1, false);//1
        scrollMode = t.getInt(3, 0);//3
        int horizontalMode = t.getInt(0, 0);//0
        int margueDVal = t.getInt(2, 20);//2
        // Every value must be read before recycle, because the TypedArray cannot be used
        // afterwards.
        t.recycle();
        holder = getHolder();
        holder.addCallback(this);
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Drawing on top with a translucent pixel format lets uncovered parts of the surface show
        // the content beneath.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    public void updateText(String text) {
        this.text = text;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(0.5f);
        textPaint.setFakeBoldText(true);
        // The text is measured after the size is set, so the width matches textSize.
        int textWidth = (int) textPaint.measureText(text);
        float textHeight = textPaint.getFontMetrics().bottom;

        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder2.decode(new byte[]{}, 196));
        int width = wm.getDefaultDisplay().getWidth();
        if (scrollMode != 0) {
            width = width - getPaddingLeft() - getPaddingRight();
        } else {
            // With text 300 px wide on a 1080 px display, this gives 1380.
            width = textWidth + width;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (scrollThread != null) {
            // Only an existing thread is switched; when there is none, these callbacks do nothing.
            scrollThread.running = true;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (scrollThread != null) {
            scrollThread.running = false;
        }
    }

    public void stopScroll() {
        if (scrollThread != null) {
            scrollThread.running = false;
            // The interrupt wakes the thread if it is blocked in sleep or wait, so it can see
            // running set to false without waiting out the delay.
            scrollThread.interrupt();
        }
    }

    public class ScrollThread extends Thread {
        public boolean running = false;

    }

    public interface MarqueeListener {
        void onMarqueeFinished();
    }
}
