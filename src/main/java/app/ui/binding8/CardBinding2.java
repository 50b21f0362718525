/*
 * Connects a card layout to its views. ViewDataBinding.mapBindings walks the root and fills a
 * four-slot array, with slots 1 to 3 taken from the static id table and slot 0 holding the card
 * itself, and the cast entries are passed up the constructor chain. No variables or observed
 * fields exist, so invalidateAll, requestRebind and executeBindings only raise and clear a marker.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public class CardBinding2 extends ButtonListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yr7, 1);
        sViewsWithIds.put(R.id.iqu, 2);
        sViewsWithIds.put(R.id.p4x, 3);
    }

    public CardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public final CardView cardView;

    /**
     * Starts at -1 so the binding reports pending work before its first executeBindings, since any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Index 3 is cast to Button, 1 to TextView and 2 to RecyclerView; a view of another type at
     * one of these ids makes the cast throw here.
     */
    public CardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
