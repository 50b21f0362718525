package app.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

/**
 * Binding of the loading gate's layout (fragment_loading): the placement's container and the loading icon. It binds
 * no variables.
 */
public class FragmentLoadingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView icon;

    protected FragmentLoadingBinding(Object bindingComponent, View root) {
        // Passes 0 observed fields, so nothing ever triggers onFieldChange.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.icon = root.findViewById(R.id.icon);
    }

    public static FragmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view by hand, so root is the layout's own view, not
        // the parent. Asking to attach needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoadingBinding(null, root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
