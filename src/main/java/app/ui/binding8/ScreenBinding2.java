/*
 * Binds a nine-slot screen layout that combines two included child layouts with an image, a Lottie
 * animation view, three text views and a FrameLayout, all passed to LottieCardBinding2. The
 * children held in header and detail are registered as contained bindings. Reports for local field
 * 0 or 1 set dirty bits 0x1 or 0x2. executeBindings clears those bits and runs detail before
 * header, while hasPendingBindings, invalidateAll and setLifecycleOwner each reach the parent and
 * both children.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.demo.app.R;

import app.binding.layout.Codes;
import app.ui.binding6.ToolbarBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ScreenBinding2 extends LottieCardBinding2 {


    public final static ViewDataBinding.IncludedLayouts includes;
    public final static SparseIntArray sViewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Entry 0 names the included layouts pny and nsv and places them at slots 1 and 2; the six
        // ids below fill slots 3 to 8.
        includes.setIncludes(0, new String[]{"pny", "nsv"}, new int[]{1, 2}, new int[]{R.layout.pny, R.layout.nsv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t5p, 3);
        sViewsWithIds.put(R.id.we, 4);
        sViewsWithIds.put(R.id.tj0, 5);
        sViewsWithIds.put(R.id.hm7, 6);
        sViewsWithIds.put(R.id.pfq, 7);
        sViewsWithIds.put(R.id.e1m, 8);
    }

    {
        dirtyFlags = -1L;
    }

    public
    long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public ScreenBinding2(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, sViewsWithIds));
    }

    
    public ScreenBinding2(final DataBindingComponent component,
                         final View view,
                         final Object[] views) {
        // Arguments follow the LottieCardBinding2 order, not slot order (slots 2, 1, 4, 5, 3, 6,
        // 7, 8), so moving an id to another slot means changing its cast here.
        super(component,
                view,
                2,
                (HeaderBinding) views[2],
                (ToolbarBinding) views[1],
                (ImageView) views[4],
                (TextView) views[5],
                (LottieAnimationView) views[3],
                (TextView) views[6],
                (TextView) views[7],
                (FrameLayout) views[8]);
        // Linking the children lets a rebind request raised inside either one reach this binding.
        setContainedBinding(header);
        setContainedBinding(detail);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // Local field 0 is handled as the ToolbarBinding and 1 as the HeaderBinding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeState((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItem((HeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeState(ToolbarBinding detail, int fieldId) {
        // For example, a report with fieldId Codes.TYPE_NONE sets bit 0x1 and returns true, while
        // any other fieldId changes nothing.
        if (fieldId == Codes.TYPE_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(HeaderBinding header, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound directly here, so the flags are just cleared before the children
            // run.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(detail);
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                 return true;
            }
        }
        if (detail.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops bits 0x1 and 0x2; the children are invalidated before
            // requestRebind, so the scheduled pass finds them dirty.
            dirtyFlags = 0x4L;
        }
        detail.invalidateAll();
        header.invalidateAll();
        requestRebind();    
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
