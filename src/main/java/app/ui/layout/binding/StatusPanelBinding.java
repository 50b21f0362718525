package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class StatusPanelBinding  extends BaseFooterBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.ksc, 1);
        viewsWithIds.put(R.id.iyn, 2);
        viewsWithIds.put(R.id.bav, 3);
        viewsWithIds.put(R.id.j3l, 4);
        viewsWithIds.put(R.id.emo, 5);
    }

    public StatusPanelBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) { dirtyFlags = 0; }
    }

    public StatusPanelBinding(DataBindingComponent component, View view, Object[] inputs) {
        super(component, view, 0,
                (ImageButton)inputs[5], (TextView)inputs[4], (TextView)inputs[3], (ImageView)inputs[1],
                (TextView)inputs[2]);

        this.rootLayout = (ConstraintLayout)inputs[0];
        this.rootLayout.setTag (null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
