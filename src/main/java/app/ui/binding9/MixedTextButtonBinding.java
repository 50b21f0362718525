/*
 * Abstract binding type for the layout R.layout.aao. It exposes a button, an icon, a title text
 * view and a TextMixedView. The inflate methods inflate that layout through data binding and cast
 * the resulting binding to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import com.lc.main.widgets.TextMixedView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MixedTextButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextMixedView mixedTextView;

    /**
     * iconView comes from the second ImageView parameter, not the first, so a subclass must pass
     * the icon in that position.
     */
    public MixedTextButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView iconView, TextView titleView, Button actionButton, LottieAnimationView lottieAnimationView, TextMixedView mixedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.mixedTextView = mixedTextView;
    }

    public static MixedTextButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixedTextButtonBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object BindingComponent) {
        // Throws ClassCastException if the binding created for R.layout.aao is not a
        // MixedTextButtonBinding.
        return (MixedTextButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aao, parent, attachToParent, BindingComponent);
    }
}
