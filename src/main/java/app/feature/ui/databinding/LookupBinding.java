package app.feature.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A written binding that binds no variables and looks its views up itself (no generated mapper binds its layout):
 * its data-binding hooks do nothing.
 */
public abstract class LookupBinding extends ViewDataBinding {
    public LookupBinding(View root) {
        // There is no binding component and no observed field, so onFieldChange never has a field
        // to report.
        super((Object) null, root, 0);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller that this binding knows no variable id.
        return false;
    }
}
