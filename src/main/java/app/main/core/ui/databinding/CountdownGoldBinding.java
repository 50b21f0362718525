package app.main.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.rewards.app.R;

import gold.GoldView;

/** The gold countdown dialog's binding (layout {@code countdown_gold}): the views CountdownGoldFragment reads. */
public abstract class CountdownGoldBinding extends ViewDataBinding {
    public final TextView rewardText;
    public final GoldView goldView;
    public final AppCompatTextView countdownButton;
    public final View closeButton;

    /**
     * Each view field is set once here, from the inflated layout, and is never reassigned.
     */
    public CountdownGoldBinding(Object bindingComponent, View root, int localFieldCount, TextView rewardText,
                                GoldView goldView, AppCompatTextView countdownButton, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.rewardText = rewardText;
        this.goldView = goldView;
        this.countdownButton = countdownButton;
        this.closeButton = closeButton;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root only supplies
     * layout parameters.
     */
    public static CountdownGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only while countdown_gold stays a data-binding layout whose generated
        // binding extends this class.
        return (CountdownGoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.countdown_gold, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
