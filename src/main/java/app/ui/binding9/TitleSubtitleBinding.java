/*
 * Abstract base that keeps a title and a subtitle text view from a layout for subclasses and
 * callers.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * titleView is the parameter before the ImageView and subtitleView the one after it.
     */
    public TitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView imageView, TextView subtitleView, RelativeLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
