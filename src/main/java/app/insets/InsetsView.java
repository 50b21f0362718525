/*
 * A view whose measured height equals the top system window inset and whose width comes from the
 * width measure spec. The first insets pass that finds no positive stored top copies all four
 * system window insets into systemInsets and logs them. After a positive top is stored, later
 * passes return at once. In every case the insets are returned as received.
 */
package app.insets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InsetsView extends View {
    static {
        StringDecoder2.decode(new byte[]{}, 12);
    }
    /**
     * Starts as all zeros, so the view measures to zero height until insets are stored.
     */
    public final Rect systemInsets;

    @Override // android.view.View
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, StringDecoder.decode(new byte[]{}, 187));
        // Once a positive top is stored, later insets are ignored even if they differ. A zero top
        // keeps the view taking new values.
        if (this.systemInsets.top > 0) {
            return insets;
        }
        Rect rect = this.systemInsets;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[]{}, 29)).append(this.systemInsets).append(StringDecoder.decode(new byte[]{}, 188)).append(hashCode()).append(StringDecoder.decode(new byte[]{}, 58)).append(insets.isConsumed());
        Logger2.TagLogger logger2 = Logger2.getDefaultLogger();
        logger2.error(sb != null ? sb.toString() : null);
        // Layout is requested only when the stored top differs from the current height; for
        // example, top 63 with height 0 triggers onMeasure to apply 63.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return insets;
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // The height comes only from the stored top inset, whatever the height spec says.
        setMeasuredDimension(widthSize, this.systemInsets.top);
    }

    public InsetsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 1));
        this.systemInsets = new Rect();
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: bit 2 sets attrs to null and bit 4 sets defStyleAttr to 0, so
        // the one-argument constructor's 6 defaults both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final class Marker {
    }
}
