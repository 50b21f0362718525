package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.hcctsye.pwctspen.R;

/** The config page's views (layout g57): the container that the page fills and the close button. */
public abstract class ViewModelBase extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView closeButton;

    public ViewModelBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.closeButton = closeButton;
    }

    /**
     * Uses the default component and passes attachToParent through. The cast holds only if the
     * mapper binds g57 to a ViewModelBase subclass; otherwise it throws ClassCastException.
     */
    public static ViewModelBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ViewModelBase) ViewDataBinding.inflateInternal(inflater, R.layout.g57, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
