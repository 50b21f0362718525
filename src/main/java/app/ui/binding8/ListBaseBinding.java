/*
 * Abstract binding base that holds only a RecyclerView, stored as given after ViewDataBinding is
 * set up with the binding component, root and local field count.
 */
package app.ui.binding8;

import android.view.View;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
