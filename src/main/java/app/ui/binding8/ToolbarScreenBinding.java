/*
 * Binds an eight-slot constraint layout screen that includes a header layout alongside a toolbar,
 * animation, recycler view, text views and an insets view. One local field, an included
 * HeaderBinding, can mark the screen dirty with bit 0x1, while 0x2 marks a full invalidation.
 * Pending checks, invalidation, the lifecycle owner and execution are each forwarded to
 * contentHolder after this binding handles its own flags.
 */
package app.ui.binding8;

import android.view.View;

import com.android.client.main.R;

/**
 * androidx视图绑定实现类
 */
public class ToolbarScreenBinding extends ToolbarBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ToolbarScreenBinding(androidx.databinding.DataBindingComponent bindComponent, View view) {
        // Slot 0 is the root, slot 1 the header placed by INCLUDES, and slots 2 to 7 the views
        // listed in VIEW_ID_MAP.
        this(bindComponent, view, mapBindings(bindComponent, view, 8, INCLUDES, VIEW_ID_MAP));
    }

    public ToolbarScreenBinding(androidx.databinding.DataBindingComponent bindComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which onFieldChange routes to
        // onChangeIncluded.
        super(bindComponent, view, 1, (HeaderBinding) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[5], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[3], (android.widget.TextView) bindings[6], (app.insets.InsetsView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.contentHolder);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so work waiting in contentHolder also counts as pending.
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any 0x1 bit with 0x2; executeBindings clears both.
                dirtyFlags = 0x2L;
        }
        contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((HeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncluded(HeaderBinding Included, int fieldId) {
        // Only Codes.TYPE_NONE sets 0x1 and reports a change; any other id returns false without
        // touching the flags.
        if (fieldId == app.binding.layout.Codes.TYPE_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Applies contentHolder's pending bindings, as this class binds no expressions itself.
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentHolder);
    }

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 includes layout nsv into slot 1, inflated from R.layout.nsv.
        INCLUDES.setIncludes(0, new String[]{"nsv"}, new int[]{1}, new int[]{R.layout.nsv});
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.c03, 2);
        VIEW_ID_MAP.put(R.id.ist, 3);
        VIEW_ID_MAP.put(R.id.cug, 4);
        VIEW_ID_MAP.put(R.id.raq, 5);
        VIEW_ID_MAP.put(R.id.chs, 6);
        VIEW_ID_MAP.put(R.id.q3x, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
