package app.ui.binding12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

/** The base of FlowItemBinding: the list, the flow, its container, the title text and the bound title. */
public abstract class TitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Flow flow;
    public final ConstraintLayout container;
    public final TextView titleText;
    /**
     * Not final and not set here, so it stays null until a subclass assigns it.
     */
    public CharSequence title;

    /**
     * Views arrive in the subclass's order: the list, the flow, the container, then the title
     * text.
     */
    public TitleBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            Flow flow, ConstraintLayout container, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.flow = flow;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setTitle(CharSequence title);

    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout inflated is flow_item. The cast holds only if the mapper binds flow_item to a
        // TitleBinding subclass.
        return (TitleBinding) inflateInternal(inflater, R.layout.flow_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
