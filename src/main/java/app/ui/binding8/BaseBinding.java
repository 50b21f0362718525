package app.ui.binding8;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    public BaseBinding(Object target, View root, int localFieldCount) {
        super(target, root, localFieldCount);
    }
}
