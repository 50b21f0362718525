package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding whose only named view is a RecyclerView.
 */
public abstract class ListBinding extends oo0oO000_2  {

    public ListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
