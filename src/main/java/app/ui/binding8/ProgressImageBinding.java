/*
 * Abstract data-binding base that keeps three views of a layout as fields: an AutoSizeTextView, an
 * image view and a progress bar.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding  {

    // views
    public final app.widget4.AutoSizeTextView dataHolder;
    public final android.widget.ImageView iconImage;
    public final android.widget.ProgressBar progressBar;

    /**
     * Stores the three views after ViewDataBinding is constructed; each field is final and set
     * only here.
     */
    public ProgressImageBinding(Object bindingComponent, View root, int localFieldCount
        , app.widget4.AutoSizeTextView dataHolder
        , android.widget.ImageView iconImage
        , android.widget.ProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dataHolder = dataHolder;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
    }

}
