package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import widget.HeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {

    /**
     * Only root, view and field count reach ViewDataBinding; the five views are not stored.
     */
    public BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageButton button, TextView firstTextView, HeaderView headerView, FrameLayout container, TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
