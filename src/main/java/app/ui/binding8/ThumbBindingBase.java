/*
 * Abstract binding base that holds a thumbnail image, a content LinearLayout, a play icon and a
 * duration text as public final fields, assigned once after the ViewDataBinding superclass
 * receives the binding component, root and local field count.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbBindingBase extends ViewDataBinding {

    public final ImageView thumbImage;
    public final LinearLayout contentLayout;
    public final ImageView playIcon;
    public final TextView durationText;

    public ThumbBindingBase(Object bindingComponent
            , View root, int localFieldCount
            , ImageView thumbImage
            , LinearLayout content
            , ImageView playIcon
            , TextView durationText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.contentLayout = content;
        this.playIcon = playIcon;
        this.durationText = durationText;
    }

}
