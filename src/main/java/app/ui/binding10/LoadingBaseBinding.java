package app.ui.binding10;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ItemLoadingBinding: the loading row and its progress bar; the row is kept. */
public abstract class LoadingBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    /**
     * Keeps the row. The progress bar is accepted and dropped, so it can be reached only through
     * the root.
     */
    public LoadingBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ProgressBar view1) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
