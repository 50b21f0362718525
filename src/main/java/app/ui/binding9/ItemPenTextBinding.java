/*
 * Abstract binding base that keeps a Button, a RelativeLayout, a TextMixedView and a TextView from
 * one layout as public final fields and offers inflate overloads for that layout. Subclasses
 * supply the eight views in constructor order, and only these four are kept. Inflation goes
 * through the deprecated four-argument overload, which calls ViewDataBinding.inflateInternal.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPenTextBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RelativeLayout container;

    public final TextMixedView mixedText;

    public final TextView titleText;

    /**
     * The parameter order is fixed: a subclass passes its mapped views positionally, so swapping
     * two views of the same type would compile but bind the wrong view.
     */
    public ItemPenTextBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView displayLink
            , TextView displayNameText
            , LinearLayout displayNameReview
            , Button actionButton
            , RelativeLayout container
            , TextMixedView mixedText
            , ImageView settingImage
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.container = container;
        this.mixedText = mixedText;
    }

    public static ItemPenTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Uses DataBindingUtil.getDefaultComponent(), so callers without a component of their own
        // share the default. z is passed through unchanged.
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPenTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z, Object bindingComponent) {
        // Inflates R.layout.fb7 and casts the result; a binding for that layout that does not
        // extend this class raises ClassCastException here.
        return (ItemPenTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fb7, parent, z, bindingComponent);
    }

}
