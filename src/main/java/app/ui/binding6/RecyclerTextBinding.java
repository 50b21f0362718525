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

    public static RecyclerTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateInternal(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerTextBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // This cast only holds if ml3 maps to a RecyclerTextBinding subclass.
        return (RecyclerTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ml3, viewGroup, b, o);
    }

    /**
     * Subclasses store the ListItem in item and push it into the views.
     */
    public abstract void setItem(final ListItem p0);
}
