/*
 * Binds a layout whose root is a CardView containing two AutoSizeTextView widgets and a
 * RecyclerView. mapBindings fills a four-slot array from sViewsWithIds, and the constructor casts
 * each slot. It passes three of the views to FragmentBinding and keeps the root card in its own
 * field. The binding holds no variables, so executeBindings does nothing beyond clearing the dirty
 * flag that the constructor's invalidateAll set.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.client.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardListBinding extends FragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oi9, 1);
        sViewsWithIds.put(R.id.suf, 2);
        sViewsWithIds.put(R.id.ufz, 3);
    }

    /**
     * This is slot 0 of the bindings array, the root CardView, and the constructor clears its view
     * tag after mapping.
     */
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll call overwrites it with 1,
     * and it becomes 0 after executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 , sBindingComponent, sViewsWithIds));
    }
    public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.widget4.AutoSizeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.widget4.AutoSizeTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
