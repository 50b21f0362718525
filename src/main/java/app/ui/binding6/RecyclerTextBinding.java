package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.settings.list.ListItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for layout ml3: a RecyclerView with a title and summary, driven by a settings ListItem.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
    public ListItem item;
    public final RecyclerView list;
    public final TextView title;
    public final TextView summary;

    /**
     * Several arguments share a type (two TextViews), so swapping summary and title still
     * compiles but binds the wrong views.
     */
    public RecyclerTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout constraintLayout, final View view2, final RecyclerView list, final TextView summary, final TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.summary = summary;
        this.title = title;
    }

    public static RecyclerTextBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerTextBinding inflateInternal(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // This cast only holds if ml3 maps to a RecyclerTextBinding subclass.
        return (RecyclerTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ml3, parent, attachToParent, component);
    }

    /**
     * Subclasses store the ListItem in item and push it into the views.
     */
    public abstract void setItem(final ListItem item);
}
