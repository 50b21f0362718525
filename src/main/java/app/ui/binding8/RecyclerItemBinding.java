/*
 * Abstract binding for layout R.layout.zv2 that exposes a RecyclerView and an ActionRowView, with
 * static inflate methods that create it. The three-argument inflate passes the default binding
 * component to the four-argument one. That overload inflates through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.widget6.ActionRowView;

public abstract class RecyclerItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ActionRowView contentView;

    /**
     * Stores the two views for subclasses and callers after ViewDataBinding has recorded the root
     * and the local field count.
     */
    public RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , ActionRowView contentView
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }

    @NonNull
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent; when it is false,
        // parent only supplies layout parameters for the root. The cast throws ClassCastException
        // if the layout produces any other binding type.
        return (RecyclerItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.zv2, parent, attachToParent, component);
    }
}
