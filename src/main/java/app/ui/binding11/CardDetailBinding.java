package app.ui.binding11;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding compiler's implementation of ActionItemBinding for layout icv, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class CardDetailBinding extends ActionItemBinding {
    public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and seven views at 1 to 7, passed on in slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    /**
     * Private, so the slots always come from mapBindings in the public constructor.
     */
    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed. Each cast must match the view at its tag, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (CardView) bindings[2],
                (TextView) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in these layouts: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
