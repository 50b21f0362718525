package app.ui.binding.mapper.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pages.repository.HistoryItem;
import app.ui.binding4.ToolbarBinding;
import app.widget4.AutoSizeTextView;

/** The binding of layout lpy (a search-history row) that the mapper names: its title shows the row's query. */
public class FirstBinding extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1;

    public FirstBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has two slots: the root at 0 and the title view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public FirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoSizeTextView) bindings[1]
                );
        // Clears the tags that mapBindings matched on, including the root's; setRootTag then tags
        // the root afresh.
        for (Object bound : bindings) {
            if (bound instanceof View) {
                ((View) bound).setTag(null);
            }
        }
        setRootTag(root);
        // Starts dirty so that the first executeBindings writes the title, even while viewModel is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks viewModel, the only input executeBindings reads.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(HistoryItem viewModel) {
        this.viewModel = viewModel;
        // The lock pairs with executeBindings, which clears the same flags under it.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before viewModel is read. An item set meanwhile marks them
            // dirty again and gets rebound rather than lost.
            dirtyFlags = 0;
        }
        HistoryItem item = viewModel;
        // A null item gives a null title instead of throwing.
        toolbar.setText(item == null ? null : item.getQuery());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The only way to change the item is setViewModel; every id here returns false.
        return false;
    }
}
