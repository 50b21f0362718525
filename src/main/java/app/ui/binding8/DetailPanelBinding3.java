/*
 * Concrete binding for a panel that includes two child layouts and tracks their changes together
 * with its own. mapBindings fills six slots using includedLayouts and viewIdMap, and the array
 * constructor hands them to LottieCardBinding and registers the two included bindings as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on both included bindings. onFieldChange records changes from the toolbar
 * and the header as separate dirty bits.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;

import app.binding.layout.Codes;
import app.ui.binding6.ToolbarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailPanelBinding3 extends LottieCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Six slots in total: the root at index 0 includes two layouts, tagged pny and nsv, whose
        // bindings go into slots 1 and 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0
                , new String[]{"pny", "nsv"}, new int[]{1, 2}, new int[]{R.layout.pny, R.layout.nsv});
    }

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.r0r, 3);
        viewIdMap.put(R.id.e1m, 4);
        viewIdMap.put(R.id.s12, 5);
    }

    public final ConstraintLayout rootLayout;

    // Pending-change bits; -1 until the first invalidation
    public long dirtyFlags = -1L;

    public DetailPanelBinding3(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding makes this binding pending too, even when its own
        // flags are 0.
        if (contentRow.hasPendingBindings()) {
            return true;
        }
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is a bit above the two field bits (1 for the toolbar, 2 for the header), so
            // a full invalidation stays separate from field changes.
            dirtyFlags = 4;
        }
        contentRow.invalidateAll();
        includedPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentRow.setLifecycleOwner(lifecycleOwner);
        includedPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared before the included bindings run, so a change that arrives during this
        // pass sets a bit again instead of being wiped.
        ViewDataBinding.executeBindingsOn(contentRow);
        ViewDataBinding.executeBindingsOn(includedPanel);

    }

    public DetailPanelBinding3(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // Field count 2 reserves local field ids 0 and 1, which match the two cases in
        // onFieldChange.
        super(bindingComponent, rootView, 2
                , (HeaderBinding) viewMap[2], (LottieAnimationView) viewMap[3], (ToolbarBinding) viewMap[1], (FrameLayout) viewMap[4], (TextView) viewMap[5]);

        // Marking the included bindings as contained links them to this binding, so their rebind
        // requests pass through it.
        setContainedBinding(includedPanel);
        setContainedBinding(contentRow);

        this.rootLayout = (ConstraintLayout) viewMap[0];
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding and id 1 the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeItem((HeaderBinding) object, fieldId);
        }
        return false;
    }


    public final boolean onChangeItem(HeaderBinding viewBinding, int fieldId) {
        // Only a fieldId equal to Codes.TYPE_NONE sets bit 2 and returns true. For example, flags
        // of 1 after a toolbar change become 3 after this. Any other fieldId is ignored.
        if (fieldId != Codes.TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
            return true;
        }
    }

    public final boolean onChangeModel(ToolbarBinding viewBinding, int fieldId) {
        // Same rule as onChangeItem, but for the toolbar, and it sets bit 1.
        if (fieldId != Codes.TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
