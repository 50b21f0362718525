package app.ui.binding8;

import android.view.View;

import support.binding.BindingBase;

public abstract class BaseItemBinding extends BindingBase {

    public BaseItemBinding(Object bindingComponent, View rootView, int fieldCount) {
        super(bindingComponent, rootView, fieldCount);
    }
}
