package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import app.ui.binding6.ToolbarBinding;
import app.binding.layout.Codes;

public class ListHeaderBinding extends BaseListHeaderBinding {

    @Nullable
    public static final o00O0oOo.oo0oO000.oo0oO000_2.o0O0oooO_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new o00O0oOo.oo0oO000.oo0oO000_2.o0O0oooO_2(6);
        includedLayouts.o00OooOO(
                0
                , new String[]{}
                , new int[]{}
                , new int[]{R.layout.pny, R.layout.nsv}
        );
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nhz, 3);
        viewsWithIds.put(R.id.fyk, 4);
        viewsWithIds.put(R.id.e1m, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ListHeaderBinding(@Nullable o00O0oOo.oo0oO000.o0Ooooo0_2 component, @NonNull View root) {
        this(component, root, oOOoOoO0(component, root, 6, includedLayouts, viewsWithIds));
    }

    public ListHeaderBinding(o00O0oOo.oo0oO000.o0Ooooo0_2 component, View root, Object[] bindings) {
        super(component, root, 2
                , (DualTextBinding2) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (FrameLayout) bindings[5]
        );
        oo0o0O0O(this.dualTextBinding);
        oo0o0O0O(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ooO00oO0(root);
        oO0Oo000();
    }

    @Override
    public boolean o0O0oOO(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onDetailChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onStatusChanged((DualTextBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean o0Oo0o0o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.o0Oo0o0o()) {
            return true;
        }
        if (dualTextBinding.o0Oo0o0o()) {
            return true;
        }
        return false;
    }

    public final boolean onDetailChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(DualTextBinding2 dualTextBinding, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void oO0Oo000() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        toolbarBinding.oO0Oo000();
        dualTextBinding.oO0Oo000();
        oooO0O00();
    }

    @Override
    public void ooOOooO() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        o00O0oOo.oo0oO000.oo0oO000_2.ooO0oo00(toolbarBinding);
        o00O0oOo.oo0oO000.oo0oO000_2.ooO0oo00(dualTextBinding);
    }

    @Override
    public void oo0O00Oo(@Nullable o00O0oOo.o00OoO.oo0Oooo lifecycle) {
        super.oo0O00Oo(lifecycle);
        toolbarBinding.oo0O00Oo(lifecycle);
        dualTextBinding.oo0O00Oo(lifecycle);
    }
}
