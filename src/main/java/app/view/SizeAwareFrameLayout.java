/*
 * A FrameLayout that reports its new width and height to an optional three-argument callback each
 * time the framework resizes it. The host assigns the callback through setOnSizeChanged, and
 * onSizeChanged invokes it only after the superclass has handled the change. The constructor
 * overloads funnel into the three-argument one, filling in defaults for the arguments that were
 * left out.
 */
package app.view;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.strings.StringDecoder;

/**
 * 支持尺寸变化回调的 FrameLayout 扩展。
 */
public final class SizeAwareFrameLayout extends FrameLayout {

    /**
     * Null until a host assigns it; while null, size changes are not reported.
     */
    public Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> sizeChangedListener;

    // 按掩码为 attrs 与 defStyleAttr 填入默认值
    public SizeAwareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example mask
        // 6 from the one-argument constructor clears both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SizeAwareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
    }

    public SizeAwareFrameLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public SizeAwareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * 返回尺寸变化回调，该回调仅在高度大于 0 时触发。
     */
    public final Function3<SizeAwareFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // Unchecked cast from the wildcard field type to exact type parameters; it returns the
        // same object, possibly null.
        return (Function3<SizeAwareFrameLayout, Integer, Integer, Unit>) (Object) sizeChangedListener;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize to zero height, say 300x0, is swallowed, so listeners never receive a zero
        // height.
        if (h > 0 && sizeChangedListener != null) {
            sizeChangedListener.invoke(this, w, h);
        }
    }

    public final void setOnSizeChanged(Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> value) {
        sizeChangedListener = value;
    }

}
