/*
 * Binding for layout hoh, a scrolling screen with a title, a Lottie animation, a main button, a
 * cancel text and a footer, plus a LinkTextViewModel to display. inflate gives DataBindingUtil's
 * default component to inflateInternal, which inflates hoh and casts the result to this type.
 * setItem is left to a subclass.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import app.cache.ui.LinkTextViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieButtonBinding extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final Button button;
    /** The text under the button that declines (ClearCacheFragment's cancel). */
    public final TextView cancelButton;
    public final TextView footer;
    /**
     * Never assigned in this class; it holds only what setItem's implementation or a caller
     * stores.
     */
    public LinkTextViewModel item;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    public LottieButtonBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final ConstraintLayout constraintLayout, final TextView title, final LottieAnimationView animation, final Button button, final TextView cancelButton, final TextView footer, final TextView textView2, final NestedScrollView nestedScrollView) {
        // Twelve arguments are received and six views are kept. The inner ConstraintLayout, the
        // second TextView and the NestedScrollView are not stored, so code that needs them has to
        // look them up in the root's view tree.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.title = title;
        this.animation = animation;
        this.button = button;
        this.cancelButton = cancelButton;
        this.footer = footer;
    }

    public static LottieButtonBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieButtonBinding inflateInternal(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        return (LottieButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hoh, parent, attachToParent, component);
    }

    public abstract void setItem(final LinkTextViewModel item);
}
