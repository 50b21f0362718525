/*
 * Holds the views of layout hhu (an icon, a badge, a title and a summary inside a
 * ConstraintLayout) together with a ListItem meant to be shown in them. Both static factories
 * inflate hhu and cast the result to this type; setItem is left abstract for the generated
 * subclass.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.settings.list.ListItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BarrierImageBinding extends ViewDataBinding {
    public final ImageView badge;
    public final ImageView icon;
    public ListItem item;
    public final ConstraintLayout rootLayout;
    public final TextView title;
    public final TextView summary;

    /**
     * icon and badge are both ImageView and summary and title are both TextView, so argument
     * order alone decides which view each field gets.
     */
    public BarrierImageBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final Barrier barrier, final ConstraintLayout rootLayout, final ImageView badge, final TextView summary, final TextView title) {
        // The Barrier argument only fills its place in the argument list; no field stores it.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.badge = badge;
        this.summary = summary;
        this.title = title;
    }

    @Deprecated
    public static BarrierImageBinding inflateInternal(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // The cast throws ClassCastException if the binding generated for hhu is not a
        // BarrierImageBinding.
        return (BarrierImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hhu, parent, attachToParent, component);
    }

    public static BarrierImageBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Passes whatever component DataBindingUtil currently holds as its default, which is null
        // unless one was set.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ListItem getItem() {
        // Returns the public item field as it stands; nothing in this class assigns it.
        return this.item;
    }

    public abstract void setItem(final ListItem item);
}
