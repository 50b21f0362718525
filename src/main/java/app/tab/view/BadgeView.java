/*
 * A tab item view that shows an icon, a label and either a numeric badge or a plain marker. The
 * fields hold the requested state, so values set before the view is attached are kept. On attach,
 * the layout is inflated, `TabConfig` styling is applied, and the stored state is pushed into the
 * views. The badge and image/text setters store their value first and only touch the views once
 * `binding` exists.
 */
package app.tab.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import app.tab.model.TabConfig;
import app.ui.databinding2.ScreenBinding;

/**
 * 数字标识
 */
public final class BadgeView extends FrameLayout implements BadgeTarget {
    public int resId;
    public CharSequence name = "";
    public boolean badgeShow;
    public int badgeNumber;
    public ScreenBinding binding;

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inflating with attachToRoot true adds the layout under this FrameLayout; `binding` stays
        // null until the first attach, which is why every setter checks it.
        final ViewDataBinding d = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bnx, this, true);
        binding = (ScreenBinding) d;
        final TabConfig s = TabConfig.INSTANCE;
        // A negative size keeps the layout's own text size; zero is still applied.
        if (s.getTextSize() >= 0) {
            binding.subtitleText.setTextSize(s.getTextSize());
        }
        // Zero means no override; any other value is resolved as a color state list resource.
        if (s.getTabColor() != 0) {
            final ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), s.getTabColor());
            binding.subtitleText.setTextColor(colorStateList);
        }
        final TextView textView = binding.subtitleText;
        // 0: default, 1: bold, 2: sans serif, anything else: default
        final int style = s.getIconColor();
        textView.setTypeface(style == 0 ? Typeface.DEFAULT : style == 1 ? Typeface.DEFAULT_BOLD : style == 2 ? Typeface.SANS_SERIF : Typeface.DEFAULT);

        ImageView imageView = binding.iconImage;
        Sdk27PropertiesKt.setImageResource(imageView, resId);
        binding.subtitleText.setText(name);
        binding.getRoot().setSelected(isSelected());
        // The number takes precedence: with badgeNumber 3 the text shows "3" and the boolean form
        // is skipped; with 0 the text is hidden and `setBadge(badgeShow)` decides whether the
        // marker appears.
        setBadge(badgeNumber);
        if (badgeNumber <= 0) setBadge(badgeShow);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.unbind();
    }

    @Override
    public void setBadge(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        if (binding == null) return;
        ScreenBinding binding = this.binding;
        binding.divider.setVisibility(View.GONE);
        if (badgeNumber > 0) {
            TextView textView = binding.titleText;
            textView.setVisibility(View.VISIBLE);
            binding.titleText.setText(String.valueOf(badgeNumber));
        } else {
            TextView textView = binding.titleText;
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBadge(boolean badgeShow) {
        this.badgeShow = badgeShow;
        if (binding == null) return;
        ScreenBinding binding = this.binding;
        binding.titleText.setVisibility(View.GONE);
        if (badgeShow) {
            View view = binding.divider;
            view.setVisibility(View.VISIBLE);
        } else {
            View view = binding.divider;
            view.setVisibility(View.GONE);
        }
    }

    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    /**
     * Plain field setters like this one do not refresh the views; the value only takes effect on
     * the next attach.
     */
    public final void setMBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public final int getMResId() {
        return resId;
    }

    public final void setMResId(int resId) {
        this.resId = resId;
    }

    public final CharSequence getMName() {
        return name;
    }

    public final void setMName(CharSequence name) {
        this.name = name;
    }

    public final boolean getMBadgeShow() {
        return badgeShow;
    }

    public final void setMBadgeShow(boolean badgeShow) {
        this.badgeShow = badgeShow;
    }


    /**
     * Unlike `setMResId`, this also updates the icon at once when the view is bound.
     */
    public final void setImageResource(int resId) {
        this.resId = resId;
        if (binding == null) return;
        ScreenBinding binding = this.binding;
        Sdk27PropertiesKt.setImageResource(binding.iconImage, resId);

    }

    public final void setText(CharSequence name) {
        this.name = name;
        if (binding == null) return;
        ScreenBinding binding = this.binding;
        TextView textView = binding.subtitleText;
        textView.setText(name);
    }
}
