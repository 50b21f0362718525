/*
 * LinearLayout that inflates its own two-text layout and has setters for a last-time hint and a
 * warning hint.
 */
package app.hotspot.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;

import app.ui.binding4.TextPairBinding;

public final class TimeHintView extends LinearLayout {
    public final TextPairBinding binding;

    public TimeHintView(Context context) {
        // Sets bit 2 of the mask, so the two-argument constructor gets a null attribute set.
        this(context, null, 2, null);
    }

    public TimeHintView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The inflated layout is attached to this view, and both setters write through this
        // binding.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wtw, this, true);
    }

    // Default-argument constructor: bit 2 of the mask means the attribute set was left out.
    public TimeHintView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setLastTimeHint(String lastTimeHint) {
        // The last-time hint fills the first text and the warning hint fills the second.
        TextView textView = this.binding.firstText;
        textView.setText(lastTimeHint);
    }

    public final void setWarnHint(String warnHint) {
        TextView textView = this.binding.secondText;
        textView.setText(warnHint);
    }
}
