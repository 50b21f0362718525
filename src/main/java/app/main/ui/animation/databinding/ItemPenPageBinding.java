package app.main.ui.animation.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding10.ProgressItemBinding;
import app.ui.progress.MoneyProgressView;

/**
 * The data-binding compiler's implementation of binding10's ProgressItemBinding (MoneyProgressView's content) for
 * layout ppg, named by binding10's mapper (app.main.ui.animation.LayoutBinderMapper) and absent from the first commit:
 * the layout's views are mapped by their binding_N tags, in the order of the base's constructor.
 */
public class ItemPenPageBinding extends ProgressItemBinding {
    public ItemPenPageBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: slot 0 is the root and slots 1 to 8 are the views tagged binding_1 to
        // binding_8. There is no id map, so only tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemPenPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. A slot holding another view
        // type throws ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[5],
                (ProgressBar) bindings[6],
                (ProgressBar) bindings[7],
                (TextView) bindings[8]);
        setRootTag(root);
    }

    @Override
    public void setViewModel(MoneyProgressView viewModel) {
        // This only stores the model; nothing is bound from it, because executeBindings does
        // nothing.
        this.mViewModel = viewModel;
    }

    // The layout binds no expressions: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
