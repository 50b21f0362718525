package app.binding.layout.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.EditFormBinding;

/**
 * The data-binding compiler's implementation of EditFormBinding for layout bwv, named by
 * app.binding.layout.DataBinderMapperImpl and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class PanelBinding extends EditFormBinding {
    /**
     * Called by the mapper with the inflated root. The root is taken as it is and no tagged views
     * are looked up.
     */
    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped. Index 0 is not passed on; 1 to 4 go to the base. The two nulls
        // mean no included layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange always returning false.
        // Each cast must match the tagged view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (TextView) bindings[4]);
        // Tags the root so that DataBindingUtil.getBinding(root) finds this binding later.
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in this layout: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
