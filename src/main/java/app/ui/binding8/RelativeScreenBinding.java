/*
 * Binds a relative layout root with an image view and three text views, mapped into five slots,
 * with no variables or observed fields; dirtyFlags is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding8;

import android.view.View;

import com.android.client.main.R;

/**
 * androidx视图绑定实现类
 */
public class RelativeScreenBinding extends app.ui.binding8.ItemHeaderBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    public final android.widget.RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public RelativeScreenBinding(androidx.databinding.DataBindingComponent bindComponent, View view) {
        // Five slots: 0 is the root RelativeLayout, and 1 to 4 are the views listed in
        // VIEW_ID_MAP.
        this(bindComponent, view, mapBindings(bindComponent, view, 5, INCLUDES, VIEW_ID_MAP));
    }

    public RelativeScreenBinding(androidx.databinding.DataBindingComponent bindComponent, View view, Object[] bindings) {
        // Arguments run image slot 4, then text slots 2, 3 and 1; for example, the id mapped to 1
        // in VIEW_ID_MAP reaches the superclass as its last text view.
        super(bindComponent, view, 0, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.iyn, 1);
        VIEW_ID_MAP.put(R.id.bav, 2);
        VIEW_ID_MAP.put(R.id.s56, 3);
        VIEW_ID_MAP.put(R.id.dtf, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
