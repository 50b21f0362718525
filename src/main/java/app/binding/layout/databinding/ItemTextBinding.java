package app.binding.layout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import app.widget6.ActionRowView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.MainFragmentBinding;

/**
 * The data-binding compiler's implementation of MainFragmentBinding for layout s5c, named by
 * app.binding.layout.DataBinderMapperImpl and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class ItemTextBinding extends MainFragmentBinding {
    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root in slot 0 and eight tagged child views in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Each cast must match its tagged view's type and follow the order
        // of MainFragmentBinding's constructor, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (LottieAnimationView) bindings[2],
                (ActionRowView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (LinearLayout) bindings[7],
                (TextView) bindings[8]);
        // Tags the root with this binding, so the binding can be found again from its view.
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in this layout: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
