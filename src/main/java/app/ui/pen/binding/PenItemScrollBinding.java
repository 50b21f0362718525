/*
 * Concrete PenItemBinding for a layout with a NestedScrollView: it maps the root view tree into
 * four slots, wires the included content binding and footer, and declares no variables of its own.
 * Its dirtyFlags only record whether this binding or the nested content needs a pass.
 * executeBindings clears them and delegates to the content binding, which performs the actual view
 * updates.
 */
package app.ui.pen.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.hcctsye.pwctspen.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.pen.main.BR;
import app.util.text.codec.internal.StringDecoder;

import wallet.toolbar.WalletToolbar;

public class PenItemScrollBinding extends PenItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    static {
        // 4 slots, matching the count passed to mapBindings in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the scroll view, contains an include identified by the string from
        // StringDecoder; its binding goes into slot 2 and is inflated from R.layout.jre.
        includedLayouts.setIncludes(1,
                new String[] {StringDecoder.decode(new byte[] { 45, 78, 60, 93, 41, 74, 34, 125, 17, 112, 9, 102, 19,
                        103, 56, 75, 40, 90, 59, 79, 44, 68, 33, 83, 32 }, 94) },
                new int[] { 2 }, new int[] { R.layout.jre });
        viewIdMap = new SparseIntArray();
        // The view with id xnm lands in slot 3, which the constructor casts to the footer
        // WalletToolbar.
        viewIdMap.put(R.id.xnm, 3);
    }

    public final NestedScrollView scrollView;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public PenItemScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public PenItemScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 2 the included content and slot 3 the footer;
        // a local field count of 1 reserves the slot handled by onFieldChange case 0.
        super(bindingComponent, root, 1, (PenItemBaseBinding) bindings[2], (ConstraintLayout) bindings[0],
                (WalletToolbar) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Marks contentBinding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.contentBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a nested binding with pending work also makes this one report
        // pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeContent((PenItemBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; bit 0x1 is only set by onChangeContent.
            dirtyFlags = 0x2;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change raised during the nested pass marks this
        // binding dirty again.
        executeBindingsOn(contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData in the content binding observes the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeContent(PenItemBaseBinding content, int fieldId) {
        // Only a BR.ALL notification counts; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BR.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
