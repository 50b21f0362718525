package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class ImageButtonRowBinding extends RowBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;


    static  {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.z2z,1);
        viewsWithIds.put(R.id.o64,2);
        viewsWithIds.put(R.id.emo,3);
    }

    public ImageButtonRowBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { if (dirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this)  {
            dirtyFlags = 0;
        }
    }

    public ImageButtonRowBinding(DataBindingComponent component, View root, Object[] inputs) {
        super(component, root,  0, (ImageButton)inputs[3],
                (FrameLayout)inputs[1], (ImageView)inputs[2], (ConstraintLayout)inputs[0]);

        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
