package app.ui.binding12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

/** The base of CheckItemBinding: the row's check box, its container and its list. */
public abstract class ListItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    /**
     * The three views all differ in type, so a swapped argument fails to compile. Their order must
     * match the subclass's call.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
            LinearLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates check_item with the default component. The cast throws ClassCastException unless
     * the mapper binds that layout to a ListItemBinding subclass.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListItemBinding) inflateInternal(inflater, R.layout.check_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
