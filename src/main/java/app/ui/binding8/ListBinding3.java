package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.binding.BindingBase;

public abstract class ListBinding3 extends BindingBase {

    public final RecyclerView recyclerView;

    public ListBinding3(Object bindingComponent, View rootView, int fieldCount, RecyclerView recyclerView) {
        super(bindingComponent, rootView, fieldCount);
        this.recyclerView = recyclerView;
    }
}
