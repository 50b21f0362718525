/*
 * Binds an item-info layout whose only dynamic value is the highlight state of its title, taken
 * from the model. setModel stores the model, marks bit 1 dirty, announces a change under
 * Codes.TYPE_PHOTO and asks for a rebind. executeBindings snapshots and clears the flags, reads
 * isPending and passes it to TextColors.setTextHighlight. invalidateAll marks bit 2, which the
 * same mask 3 also catches.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import app.ui.text.TextColors;
import app.binding.layout.Codes;
import app.net.model.TokenCreator;
import app.net.model.UpdateSettings;

public class ItemInfoBinding2 extends ItemInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uhr, 2);
        sViewsWithIds.put(R.id.mkk, 3);
        sViewsWithIds.put(R.id.ar2, 4);
    }

    public ItemInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Nonzero means a rebind is due; -1 covers every bit until the first executeBindings.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can be set only through setModel.
        return false;
    }

    @Override
    public void setModel(TokenCreator viewModel) {
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(Codes.TYPE_PHOTO);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UpdateSettings viewModel = this.model;
        boolean isPending = false;
        // Flags from either setModel (1) or invalidateAll (2) pass the mask; for example,
        // invalidateAll alone gives 2 & 3 = 2, so the highlight is reapplied from the current
        // model.
        long dirtyFlag = dirtyFlags & 3;
        if (dirtyFlag != 0) {
            // With no model, isPending stays false, and false is what setTextHighlight receives.
            if (viewModel != null) {
                isPending = viewModel.isPending();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextColors.setTextHighlight(this.title, isPending);
        }
    }

    /**
     * Slots 2 to 4 come from the static id table and slot 0 is the root; only the title and
     * itemInfo views get their tags cleared.
     */
    public ItemInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.title.setTag(null);
        this.itemInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
