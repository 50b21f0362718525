package app.databinding3;

public class NestedContentBinding extends app.databinding3.ContentBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new java.lang.String[]{"vxy"}, new int[]{2}, new int[]{com.android.host.client.R.layout.vxy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.host.client.R.id.bag, 3);
        sViewsWithIds.put(com.android.host.client.R.id.wyi, 4);
        sViewsWithIds.put(com.android.host.client.R.id.ice, 5);
        sViewsWithIds.put(com.android.host.client.R.id.omp, 6);
    }

    public NestedContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public NestedContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[6], (app.databinding3.ListBaseBinding) bindings[2], (android.widget.RelativeLayout) bindings[0], (app.insets.InsetsView) bindings[3], (androidx.core.widget.NestedScrollView) bindings[1], (android.widget.RelativeLayout) bindings[4], (widgets.AnimatedIcon) bindings[5]);
        this.dirtyFlags = -1;
        setContainedBinding(this.listLayout);
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.listLayout.invalidateAll();
        requestRebind();
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @java.lang.Override // app.databinding3.ContentBinding
    public void setConfig(app.session.state.SessionScreen Config) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, java.lang.Object object, int localFieldId) {
        if (index == 0) {
            return onChangeLayout((app.databinding3.ListBaseBinding) object, localFieldId);
        }
        return false;
    }

    public final boolean onChangeLayout(app.databinding3.ListBaseBinding Layout, int fieldId) {
        if (fieldId == app.binding3.Constants.NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.listLayout);
    }
}
