/*
 * Concrete binding for a list-item layout: it locates ten child views by id plus a
 * ConstraintLayout root and passes them, cast to their widget types, to ListItemBinding. It binds
 * no variables and listens to no fields. Its only state is dirtyFlags, which invalidateAll sets to
 * 1 and executeBindings resets to 0, both under the instance lock.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CheckBoxListBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.wv3, 1);
        viewIdIndex.put(R.id.sy9, 2);
        viewIdIndex.put(R.id.a1o, 3);
        viewIdIndex.put(R.id.tek, 4);
        viewIdIndex.put(R.id.nal, 5);
        viewIdIndex.put(R.id.to2, 6);
        viewIdIndex.put(R.id.iy8, 7);
        viewIdIndex.put(R.id.zhn, 8);
        viewIdIndex.put(R.id.y_4, 9);
        viewIdIndex.put(R.id.d_r, 10);
    }

    public CheckBoxListBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 11 is the ten ids in viewIdIndex (slots 1 to 10) plus slot 0 for the
        // root. Adding an id to viewIdIndex means raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdIndex));
    }

    public CheckBoxListBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindingMapping) {
        // The slots are reordered to match the superclass parameters, for example slot 6 is the
        // AppCompatCheckBox and slots 1 and 3 are the ImageViews. A type mismatch with the
        // inflated views fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindingMapping[7]
                , (AppCompatCheckBox) bindingMapping[6]
                , (TextView) bindingMapping[9]
                , (ImageView) bindingMapping[1]
                , (ImageView) bindingMapping[3]
                , (TextView) bindingMapping[10]
                , (TextView) bindingMapping[2]
                , (TextView) bindingMapping[8]
                , (TextView) bindingMapping[5]
                , (TextView) bindingMapping[4]);
        this.rootLayout = (ConstraintLayout) bindingMapping[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled executeBindings sees a
        // fully built binding.
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every variableId is rejected by returning false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock pairs with the one in hasPendingBindings and invalidateAll, so a concurrent
            // invalidate is not lost between a read and this reset.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
