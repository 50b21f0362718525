/*
 * Binds an eight-slot constraint layout screen with a title bar, a recycler view, text views, an
 * image and a plain view, and no variables or observed fields. mapBindings fills the slots, the
 * constructor passes slots 1 to 7 to the superclass in its own order, and rebinding only clears
 * dirtyFlags.
 */
package app.ui.binding8;

import android.view.View;

import com.android.client.main.R;

/**
 * androidx视图绑定实现类
 */
public class RecyclerScreenBinding extends app.ui.binding8.AbstractListBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Non-zero means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindComponent, View view) {
        // Slot 0 is the root layout; slots 1 to 7 follow VIEW_ID_MAP, which gives each listed id
        // its slot number.
        this(bindComponent, view, mapBindings(bindComponent, view, 8, INCLUDES, VIEW_ID_MAP));
    }

    public RecyclerScreenBinding(androidx.databinding.DataBindingComponent bindComponent, View view, Object[] bindings) {
        // The superclass order is not slot order: it takes slot 3, then 7, 6, 2, 5, 4 and 1, so
        // each cast must match the view type VIEW_ID_MAP puts in that slot.
        super(bindComponent, view, 0, (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[6], (app.ui.title.TitleBarView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[4], (android.view.View) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        VIEW_ID_MAP.put(R.id.v6w, 1);
        VIEW_ID_MAP.put(R.id.gky, 2);
        VIEW_ID_MAP.put(R.id.fvf, 3);
        VIEW_ID_MAP.put(R.id.rc, 4);
        VIEW_ID_MAP.put(R.id.yxb, 5);
        VIEW_ID_MAP.put(R.id.mil, 6);
        VIEW_ID_MAP.put(R.id.agq, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
