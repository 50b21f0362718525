/*
 * Button that hands text sizing to an AutoSizeHelper. The helper is created in the three-argument
 * constructor, which every other constructor reaches. It is attached and detached with the window,
 * and setBaseTextSize passes a size in sp to it.
 */
package button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.autosize.AutoSizeHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoSizeButton extends AppCompatButton {

    public final AutoSizeHelper delegate;

    public AutoSizeButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor the helper is neither attached nor detached.
        if (isInEditMode()) {
            return;
        }
        this.delegate.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        this.delegate.detach();
    }

    public final void setBaseTextSize(float size) {
        this.delegate.setTextSizeSp(size);
    }

    /** Fills in defaults for the arguments flagged in {@code mask}. */
    public AutoSizeButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces the style with 0; e.g. the
        // one-argument constructor passes mask 6, clearing both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new AutoSizeHelper(this, context, attributeSet, defStyleAttr);
    }
}
