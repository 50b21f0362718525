/*
 * Binds a fixed detail-page layout with a ConstraintLayout root and no variables. mapBindings
 * builds a nine-slot array from the root and eight id-matched views, and the array constructor
 * passes the eight views up and keeps the root itself. State is only dirtyFlags, under the
 * instance lock: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PageDetailBinding extends BaseDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Eight ids fill slots 1 to 8 and the root sits in slot 0, so the array size below is 9.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.jjd, 1);
        viewIdIndex.put(R.id.s9z, 2);
        viewIdIndex.put(R.id.iyn, 3);
        viewIdIndex.put(R.id.bav, 4);
        viewIdIndex.put(R.id.qz, 5);
        viewIdIndex.put(R.id.q4e, 6);
        viewIdIndex.put(R.id.j3l, 7);
        viewIdIndex.put(R.id.emo, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    public PageDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndex));
    }
    public PageDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts go by slot: 7 and 6 are Buttons, and 5, 4 and 3 are TextViews. A mismatched root
        // type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageButton)bindings[8], (Button)bindings[7], (TextView)bindings[5], (Button)bindings[6], (TextView)bindings[4], (ImageView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
        // The superclass is not given slot 0, so the root is kept here. mapBindings places the
        // root view there.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, since no observable fields are tracked (the local field count passed up is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
