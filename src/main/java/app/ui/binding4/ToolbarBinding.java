/*
 * Base binding for a toolbar layout that keeps one AutoSizeTextView and a HistoryItem variable.
 * The static inflate methods build a fixed layout resource, optionally attached to a parent, and
 * cast the result to this type. Subclasses implement setViewModel, and getViewModel returns
 * whatever is stored in the field.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.hcctsye.pwctspen.R;

import app.widget4.AutoSizeTextView;

import app.pages.repository.HistoryItem;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * Holds the value from setViewModel, or null until it is called.
     */
    public HistoryItem viewModel;

    public final AutoSizeTextView toolbar;

    @Deprecated
    public static ToolbarBinding inflateWith(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // The layout resource is fixed, so this type is only valid for that layout.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lpy, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component; attachToParent is passed through.
        return inflateWith(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses store the item and request a rebind so the toolbar text can follow it.
     */
    public abstract void setViewModel(HistoryItem viewModel);

    public HistoryItem getViewModel() {
        // Returns the stored field directly, with no copy and no null check.
        return this.viewModel;
    }

    public ToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, AutoSizeTextView toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
