/*
 * Concrete ToolbarRecyclerBinding for a page whose ConstraintLayout root holds an InsetsView, a
 * Toolbar, a RecyclerView, an ImageView and a TextView. Construction maps those views by id, casts
 * them into the parent's parameters, tags the root with this binding and schedules a first rebind.
 * Nothing is observed and no variable is accepted, so the binding's own state is the root
 * reference and a dirty flag guarded by the instance lock.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.insets.InsetsView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarPageBinding extends ToolbarRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c03, 1);
        sViewsWithIds.put(R.id.ist, 2);
        sViewsWithIds.put(R.id.yu6, 3);
        sViewsWithIds.put(R.id.c7z, 4);
        sViewsWithIds.put(R.id.fke, 5);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public ToolbarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of index order: 4 ImageView, 5 TextView, 3 RecyclerView, 2
        // Toolbar, 1 InsetsView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[2]
                , (InsetsView) bindings[1]
                );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zero makes hasPendingBindings return false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
