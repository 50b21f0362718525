/*
 * Holds references to two image views, a LinearLayout and a text label for a subclass binding.
 * Each one is stored once by the constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final LinearLayout content;
    public final ImageView rightIcon;
    public final TextView label;

    /**
     * The views arrive already cast by the subclass, and this only stores them after
     * ViewDataBinding has recorded the root and the field count.
     */
    public ImageLinearBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, LinearLayout content,
                                 ImageView rightIcon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.content = content;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}
