package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public class LottieItemBinding2 extends LottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is located by tag and passed to the superclass; ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.inn, 1);
        sViewsWithIds.put(R.id.pw2, 2);
        sViewsWithIds.put(R.id.cj2, 3);
    }

    public LottieItemBinding2(DataBindingComponent event, View bindings) {
        this(event, bindings, ViewDataBinding.mapBindings(event, bindings, 4, sIncludes, sViewsWithIds));
    }


    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int type, Object value, int target) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks a first pass as due; no variables are bound.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view values depend on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public LottieItemBinding2(DataBindingComponent com, View pin, Object[] autoSize) {
        // The `TextView` at slot 3 comes first; slots 0 to 2 follow in the superclass parameter
        // order.
        super(com, pin, 0
                , (TextView) autoSize[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) autoSize[0]
                , (com.airbnb.lottie.LottieAnimationView) autoSize[1]
                , (TextView) autoSize[2]
        );
        this.contentLayout.setTag(null);
        setRootTag(pin);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
