/*
 * An image view that dims itself to 80% opacity when pressed or selected. It returns to full
 * opacity when either state is cleared. Both state setters call the base implementation first and
 * then route the new flag through one alpha helper.
 */
package view.dimmer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import core.util.text.codec.decode.StringDecoder;
import core.util.text.codec.decode.StringDecoder2;

/**
 * 封装的按压或选中时图片变暗
 */
public final class DimmingImageView extends AppCompatImageView {

    /**
     * Delegates with null attributes and a zero default style, so the three-argument constructor
     * does the real setup.
     */
    public DimmingImageView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 227));
    }

    public DimmingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 154));
    }

    public DimmingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 168));
    }

    /**
     * Alpha is 0.8 for true and 1.0 for false, with no intermediate values.
     */
    public final void applyPressedAlpha(final boolean pressed) {
        setAlpha(pressed ? 0.8f : 1f);
    }

    @Override
    public void setPressed(final boolean pressed) {
        super.setPressed(pressed);
        applyPressedAlpha(pressed);
    }

    @Override
    public void setSelected(final boolean pressed) {
        super.setSelected(pressed);
        applyPressedAlpha(pressed);
    }
}
