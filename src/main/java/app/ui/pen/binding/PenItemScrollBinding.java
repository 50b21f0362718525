package app.ui.pen.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.hcctsye.pwctspen.R;

import o00O0oOo.o00OoO.oo0Oooo;
import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

import app.ui.pen.main.BR;
import app.util.text.codec.internal.StringDecoder;

import wallet.toolbar.WalletToolbar;

public class PenItemScrollBinding extends PenItemBinding {
    public static final oo0oO000_2.o0O0oooO_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    static {
        // 4 slots, matching the count passed to oOOoOoO0 in the constructor.
        includedLayouts = new oo0oO000_2.o0O0oooO_2(4);
        // The view in slot 1 hosts layout jre, whose binding is placed in slot 2 and becomes
        // contentBinding.
        includedLayouts.o00OooOO(1,
                new String[] {StringDecoder.decode(new byte[] { 45, 78, 60, 93, 41, 74, 34, 125, 17, 112, 9, 102, 19,
                        103, 56, 75, 40, 90, 59, 79, 44, 68, 33, 83, 32 }, 94) },
                new int[] { 2 }, new int[] { R.layout.jre });
        viewIdMap = new SparseIntArray();
        // Slot 3 is the footer toolbar.
        viewIdMap.put(R.id.xnm, 3);
    }

    public final NestedScrollView scrollView;
    public long dirtyFlags = -1;

    public PenItemScrollBinding(o0Ooooo0_2 bindingComponent, View root) {
        this(bindingComponent, root, oOOoOoO0(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public PenItemScrollBinding(o0Ooooo0_2 bindingComponent, View root, Object[] bindings) {
        // One observed field: the content binding, variable id 0.
        super(bindingComponent, root, 1, (PenItemBaseBinding) bindings[2], (ConstraintLayout) bindings[0],
                (WalletToolbar) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        oo0o0O0O(this.contentBinding);
        this.rootLayout.setTag(null);
        ooO00oO0(root);
        oO0Oo000();
    }

    @Override
    public boolean o0Oo0o0o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.o0Oo0o0o()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean o0O0oOO(int variableId, Object variable, int index) {
        switch (variableId) {
        case 0:
            return onChangeContent((PenItemBaseBinding) variable, index);
        }
        return false;
    }

    @Override
    public void oO0Oo000() {
        synchronized (this) {
            // Invalidating the parent also invalidates the included binding, so both are fully
            // rebound.
            dirtyFlags = 0x2;
        }
        contentBinding.oO0Oo000();
        oooO0O00();
    }

    @Override
    public void ooOOooO() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ooO0oo00(contentBinding);
    }

    @Override
    public void oo0O00Oo(oo0Oooo lifecycleOwner) {
        // The content binding gets the same lifecycle owner as this binding.
        super.oo0O00Oo(lifecycleOwner);
        contentBinding.oo0O00Oo(lifecycleOwner);
    }

    /**
     * Only BR.ALL notifications from the content binding set bit 0x1.
     */
    public final boolean onChangeContent(PenItemBaseBinding content, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
