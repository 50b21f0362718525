/*
 * Abstract binding that exposes a row's action button and list view as final fields. Subclasses
 * pass the views found in their layout to this constructor, which hands the root and field count
 * on to ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView listView;

    public ButtonListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView listView
        , android.view.View separator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
    }
}
