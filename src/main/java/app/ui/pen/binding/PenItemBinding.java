/*
 * Declares the abstract outer binding for the pen item layout, which wraps a nested
 * PenItemBaseBinding, a WalletToolbar footer and a root ConstraintLayout. Its static inflate
 * helpers build it from R.layout.ix1.
 */
package app.ui.pen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;

import wallet.toolbar.WalletToolbar;

public abstract class PenItemBinding extends ViewDataBinding {
    public final PenItemBaseBinding contentBinding;
    public final WalletToolbar footer;
    public final ConstraintLayout rootLayout;

    public PenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, PenItemBaseBinding contentBinding,
            ConstraintLayout rootLayout, WalletToolbar footer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included row binding; PenItemScrollBinding forwards invalidation, execution and the
        // lifecycle owner to it.
        this.contentBinding = contentBinding;
        this.rootLayout = rootLayout;
        this.footer = footer;
    }

    public static PenItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PenItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal returns whatever binding class the data-binding mapper registers for
        // R.layout.ix1; the cast throws ClassCastException if that is not a PenItemBinding.
        return (PenItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ix1, root, attachToRoot, component);
    }
}
