/*
 * Abstract data-binding base for one layout that holds its Button and TextMixedView and creates
 * bindings for that layout through two static inflate overloads. The three-argument overload fills
 * in the default binding component and forwards to the deprecated four-argument one, which does
 * the actual inflation through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final Button button;

    public final TextMixedView mixedText;

    /**
     * Subclasses must pass views in exactly this parameter order. localFieldCount goes straight to
     * ViewDataBinding.
     */
    public AbstractButtonBinding(Object bindingComponent, View root, int localFieldCount
            , Button button
            , TextMixedView mixedText
            , ImageView iconImage
            , TextView titleText1
            , TextView displayNameText
            , TextView descriptionText
            , LottieAnimationView displayLink) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.mixedText = mixedText;
    }

    public static AbstractButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so this call behaves
        // exactly like the four-argument overload given that default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the binding that inflateInternal builds for R.layout.ozr extends
        // this class, and it throws ClassCastException otherwise. When attachToParent is true, the
        // inflated root is added to parent.
        return (AbstractButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ozr, parent, attachToParent, bindingComponent);
    }

}
