package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.countdown.ResendCountdownView;
import com.android.hcctsye.pwctspen.R;

/** The amount dialog's views (layout f9y): the pay button, the icon, the amount, multiplier, balance and badge texts, the banner container. */
public abstract class AmountBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final ResendCountdownView payButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout container;
    public final AppCompatTextView amountText;
    public final AppCompatTextView multiplierText;

    /**
     * Takes every tagged view of f9y in the subclass's call order but keeps eight as fields. view1
     * (the card) and view6 are accepted and dropped, so they are reachable only through the root.
     */
    public AmountBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, CardView view1, AppCompatImageView iconView, AppCompatTextView amountText, ResendCountdownView payButton, ConstraintLayout rootLayout, AppCompatImageView view6, AppCompatTextView multiplierText, AppCompatTextView badgeText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.payButton = payButton;
        this.rootLayout = rootLayout;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.amountText = amountText;
        this.multiplierText = multiplierText;
    }

    /**
     * Inflates f9y with the default component. The cast fails if the binding that the mapper gives
     * for f9y is not an AmountBinding.
     */
    public static AmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f9y, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
