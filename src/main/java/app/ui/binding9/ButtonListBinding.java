/*
 * Abstract binding for one layout that exposes its action button, the RelativeLayout around it and
 * the mixed-text view as final fields, and builds concrete instances through static inflate
 * methods. The three-argument inflate forwards to the four-argument one, which passes the layout
 * resource and binding component to ViewDataBinding.inflateInternal and casts what comes back. The
 * concrete subclass maps the inflated views and passes them to this constructor in its fixed
 * parameter order.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RelativeLayout buttonContainer;
    @NonNull
    public final TextMixedView mixedText;

    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView lottieView, TextView titleText, LinearLayout textLayout
            , Button actionButton, RelativeLayout buttonContainer, TextMixedView mixedText
            , ImageView iconImage, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.buttonContainer = buttonContainer;
        this.mixedText = mixedText;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ButtonListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast throws ClassCastException unless the binding created for this layout resource
        // extends ButtonListBinding. With attachToRoot true and a non-null root, the inflated view
        // is also added to root.
        return (ButtonListBinding)inflateInternal(inflater, R.layout.t5p, root, attachToRoot, bindingComponent);
    }
}
