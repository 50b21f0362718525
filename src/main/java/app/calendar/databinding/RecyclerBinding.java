/*
 * Abstract data-binding parent holding one RecyclerView as a final field, set after the component,
 * root and local field count go to ViewDataBinding.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
