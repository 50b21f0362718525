/*
 * Binds a card list layout. mapBindings fills a seven-slot array from the root, and the
 * constructor casts six slots to the views ListItemBinding expects while keeping slot 0, the root
 * ConstraintLayout, itself. No variables or observed fields exist, so state is one dirty flag set
 * by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListBindingImpl extends ListItemBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Each view id maps to a slot from 1 to 6; slot 0 is the root, so mapBindings below is
        // called with 7.
        viewsWithIds.put(R.id.p8e, 1);
        viewsWithIds.put(R.id.rzk, 2);
        viewsWithIds.put(R.id.rpc, 3);
        viewsWithIds.put(R.id.r14, 4);
        viewsWithIds.put(R.id.vrl, 5);
        viewsWithIds.put(R.id.tgc, 6);
    }

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order ListItemBinding's constructor takes them, not slot order:
        // slot 1 (CardView) first, slot 6 (Button) second, slot 5 (RecyclerView) fourth. Changing
        // a slot number in the static block means changing its cast here too.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (Button) bindings[6]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
        );
        // The root is not passed to the superclass, so this class keeps its own reference to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root tag cleared before setRootTag receives the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
