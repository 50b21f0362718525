package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The header include's binding (layout pny): a title line and a line under it. */
public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }
}
