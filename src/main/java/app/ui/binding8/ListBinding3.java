/*
 * Abstract data-binding base that exposes one RecyclerView, supplied by a concrete subclass and
 * stored as a final field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListBinding3(Object bindingComponent, View rootView, int fieldCount, RecyclerView recyclerView) {
        super(bindingComponent, rootView, fieldCount);
        this.recyclerView = recyclerView;
    }
}
