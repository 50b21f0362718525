/*
 * Binds a layout with a ConstraintLayout root and no variables or observable fields. mapBindings
 * builds a five-slot array from the root and four views found by ID. The second constructor hands
 * those slots to TitleSubtitleBinding, which stores the two text views. The synchronized
 * dirtyFlags field records whether a rebind is pending.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RelativeTextBinding extends TitleSubtitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The four IDs map to slots 1 through 4, and slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.e_f, 1);
        viewIdMap.put(R.id.h7k, 2);
        viewIdMap.put(R.id.k_8, 3);
        viewIdMap.put(R.id.tgg, 4);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is bound, so executing only clears the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through TitleSubtitleBinding: slot 3 (R.id.k_8) becomes titleView and slot 2
        // (R.id.h7k) becomes subtitleView.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then attaches this binding to the root view so
        // it can be found from it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
