/*
 * Abstract data-binding base for a text item that exposes one title TextView, with static
 * factories that inflate layout sj6. The short inflate overload supplies DataBindingUtil's default
 * component and delegates to the deprecated one, which calls inflateInternal and casts the result.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.app.main.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TextItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public TextItemBinding(Object bindingComponent, View rootView, int fieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, rootView, fieldCount);
        this.titleView = titleView;
    }

    /**
     * Uses the default component that was set through DataBindingUtil, which may be null.
     */
    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot
            , Object bindingComponent) {
        // The cast assumes the binding generated for sj6 extends TextItemBinding; if it does not,
        // a ClassCastException is thrown here.
        return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sj6, viewGroup, attachToRoot, bindingComponent);
    }

}
