package app.ui.binding12;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

import app.debug.info.NightModeToggle;

/** DebugInfoFragment's binding (layout filter_panel): the rows' list and the night-mode view model that it binds. */
public abstract class FilterPanelBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     */
    public NightModeToggle viewModel;

    public FilterPanelBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(NightModeToggle viewModel);

    /**
     * The cast holds only if the mapper binds filter_panel to a FilterPanelBinding subclass;
     * otherwise it throws ClassCastException.
     */
    public static FilterPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FilterPanelBinding) inflateInternal(inflater, R.layout.filter_panel, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
