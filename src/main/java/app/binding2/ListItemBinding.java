/*
 * Binds a nine-slot hierarchy to BaseFontScaleBinding. The static table assigns eight view ids to
 * slots 1 to 8, mapBindings collects those views from the root, and the second constructor casts
 * each slot to the type the base constructor expects, with slot 0 as the root ConstraintLayout.
 * Construction ends by attaching the binding to the root and marking it dirty; rebinding only
 * clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends BaseFontScaleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.z2z, 1);
        sViewsWithIds.put(R.id.v8b, 2);
        sViewsWithIds.put(R.id.vgk, 3);
        sViewsWithIds.put(R.id.jwv, 4);
        sViewsWithIds.put(R.id.it4, 5);
        sViewsWithIds.put(R.id.rj5, 6);
        sViewsWithIds.put(R.id.zlb, 7);
        sViewsWithIds.put(R.id.emo, 8);
    }
    /**
     * Nonzero while a rebind is pending; it stays -1 until the constructor's invalidateAll sets it
     * to 0x1.
     */
    public long dirtyFlags = -1L;
    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 covers the eight id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base signature: R.id.vgk in slot 3 becomes the first
        // TextView, and R.id.emo in slot 8 becomes the ImageButton. The same ids take other slots
        // in DetailPageBinding, because each table is numbered on its own.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageButton) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (FontScaleMarkView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root layout's plain tag before setRootTag attaches the binding; invalidateAll
        // then schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

}
