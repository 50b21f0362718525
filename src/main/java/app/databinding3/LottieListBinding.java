package app.databinding3;

public class LottieListBinding extends app.databinding3.ListBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(com.android.host.client.R.id.yvt, 1);
        sViewsWithIds.put(com.android.host.client.R.id.oai, 2);
        sViewsWithIds.put(com.android.host.client.R.id.i2u, 3);
        sViewsWithIds.put(com.android.host.client.R.id.bvy, 4);
        sViewsWithIds.put(com.android.host.client.R.id.rh1, 5);
        sViewsWithIds.put(com.android.host.client.R.id.fp9, 6);
        sViewsWithIds.put(com.android.host.client.R.id.ear, 7);
        sViewsWithIds.put(com.android.host.client.R.id.qtq, 8);
        sViewsWithIds.put(com.android.host.client.R.id.h6w, 9);
        sViewsWithIds.put(com.android.host.client.R.id.b5a, 10);
    }

    public LottieListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    public LottieListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.FrameLayout) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.airbnb.lottie.LottieAnimationView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (garvono.AutoLotteryView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, java.lang.Object object, int localFieldId) {
        return false;
    }

    @java.lang.Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
