package app.main.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;
import com.lc.main.widgets.TextMixedView;

/** The binding of layout dialog_new_user_benefit (NewUserBenefitDialog): its amount row and its get-money button. */
public abstract class DialogNewUserBenefitBinding extends ViewDataBinding {
    public final TextMixedView mixedText;
    public final Button nubGetMoneyBtn;

    /**
     * Abstract: a data-binding subclass passes in the layout's views in this order.
     */
    protected DialogNewUserBenefitBinding(Object bindingComponent, View root, int localFieldCount,
                                          TextMixedView mixedText, Button nubGetMoneyBtn) {
        super(bindingComponent, root, localFieldCount);
        this.mixedText = mixedText;
        this.nubGetMoneyBtn = nubGetMoneyBtn;
    }

    public static DialogNewUserBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewUserBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        // The inflated layout must map to a subclass of this type, or the returned binding fails
        // its cast.
        return ViewDataBinding.<DialogNewUserBenefitBinding>inflateInternal(inflater, R.layout.dialog_new_user_benefit,
                root, attachToRoot, component);
    }
}
