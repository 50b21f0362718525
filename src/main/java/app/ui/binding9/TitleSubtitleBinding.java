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
     * Only titleView and subtitleView become fields; the ImageView and RelativeLayout arguments
     * are not kept.
     */
    public TitleSubtitleBinding(Object BindingComponent, View view, int index, TextView titleView, ImageView imageView, TextView subtitleView, RelativeLayout relativeLayout) {
        super(BindingComponent, view, index);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
