package app.file.share.databinding;

import android.view.View;
import android.widget.FrameLayout;

import support.binding.BindingBase;

public abstract class FrameLayoutBinding extends BindingBase {
    public FrameLayoutBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout secondFrameLayout) {
        super(bindingComponent, view, localFieldCount);
    }
}
