/*
 * LinearLayout that inflates and binds its own layout and lets callers choose one of three title
 * text sizes with an integer level.
 */
package app.hotspot.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;

import app.ui.binding4.ViewModelBase;

public final class FontScaleView extends LinearLayout {
    public final ViewModelBase binding;

    public FontScaleView(Context context) {
        this(context, null, 2, null);
    }

    public FontScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates the layout and attaches it to this view in one step, so binding is set before
        // any setter can run.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ykl, this, true);
    }

    // Default-argument constructor: bit 2 of the mask means the attribute set was left out.
    public FontScaleView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setTextFontScale(int textFontScale) {
        // Level 0 and any unknown value keep the scale at 1.0; level 1 gives 1.2 and level 2 gives
        // 1.4.
        float f = 1.0f;
        if (textFontScale != 0) {
            if (textFontScale == 1) {
                f = 1.2f;
            } else if (textFontScale == 2) {
                f = 1.4f;
            }
        }
        // The size is in dip from a base of 14, so level 2 gives 1.4 × 14 = 19.6.
        this.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, f * 14.0f);
    }
}
