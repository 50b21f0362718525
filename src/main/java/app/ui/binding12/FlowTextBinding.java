/*
 * Abstract binding base for a layout with title and subtitle TextViews and a Flow helper. It holds
 * a ListItem view model that subclasses bind through setViewModel. The inflate helpers inflate
 * that layout through inflateInternal, with either the default or a given binding component, and
 * cast the result to this type.
 */
package app.ui.binding12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import app.debug.info.ItemListFragment.ListItem;

public abstract class FlowTextBinding extends ViewDataBinding {

    // views
    public final TextView subtitleView;
    public final TextView titleView;
    // variables
    public ListItem viewModel;

    /**
     * The Flow argument is accepted but not stored, so only the two text views are kept as fields.
     */
    public FlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow flow
        , TextView subtitleView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(ListItem viewModel);
    public ListItem getViewModel() {
        // Returns whatever was last assigned to viewModel, which is null until something sets it.
        return viewModel;
    }
    public static FlowTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlowTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout extends FlowTextBinding;
        // otherwise it throws ClassCastException.
        return (FlowTextBinding) inflateInternal(inflater, R.layout.mlh, root, attachToRoot, component);
    }
}
