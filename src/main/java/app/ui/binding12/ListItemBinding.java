package app.ui.binding12;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The base of CheckItemBinding: the row's check box, its container and its list. */
public abstract class ListItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
            LinearLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
