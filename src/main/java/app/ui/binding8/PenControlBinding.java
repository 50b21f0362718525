/*
 * Binds a ConstraintLayout-rooted layout of ten id-marked views to PlayerBindingBase: buttons,
 * image buttons, text views, a seek bar, a RecyclerView and a LinearLayout. mapBindings fills
 * eleven slots, root first. The array constructor casts them into the superclass's argument order,
 * clears the root's tag, stores this binding on the root and calls invalidateAll. No variables are
 * declared, so rebinding only clears dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pen.control.R;

/**
 * View binding for a single layout.
 */
public class PenControlBinding extends PlayerBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.z_5, 1);
        viewsWithIds.put(R.id.kj6, 2);
        viewsWithIds.put(R.id.at9, 3);
        viewsWithIds.put(R.id.j6d, 4);
        viewsWithIds.put(R.id.h0t, 5);
        viewsWithIds.put(R.id.go6, 6);
        viewsWithIds.put(R.id.c6c, 7);
        viewsWithIds.put(R.id.yj6, 8);
        viewsWithIds.put(R.id.pou, 9);
        viewsWithIds.put(R.id.acn, 10);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public PenControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    public PenControlBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // The superclass order reads slots 8, 6, 9, 10, 5, 4, 3, 7, 1, 2. A view under any id that
        // does not match its cast, such as slot 7, which must be an AppCompatSeekBar, throws
        // ClassCastException.
        super(bindingComponent, rootLayout, 0, (androidx.appcompat.widget.AppCompatButton) bindings[8], (androidx.appcompat.widget.AppCompatButton) bindings[6], (AppCompatTextView) bindings[9], (LinearLayout) bindings[10], (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (androidx.appcompat.widget.AppCompatImageButton) bindings[4], (RecyclerView) bindings[3], (AppCompatSeekBar) bindings[7], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // The -1 set here is replaced by 0x1 when invalidateAll runs at the end of this
        // constructor.
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After the flag is set, requestRebind asks the framework to schedule executeBindings,
            // which resets the flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
