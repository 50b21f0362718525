/*
 * Abstract data binding base that accepts two FrameLayout views but keeps neither. It passes only
 * the component, root view and field count to ViewDataBinding.
 */
package app.file.share.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public FrameLayoutBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout secondFrameLayout) {
        super(bindingComponent, view, localFieldCount);
    }
}
