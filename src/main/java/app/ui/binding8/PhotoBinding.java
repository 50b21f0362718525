/*
 * Abstract data-binding base that exposes a zoomable PhotoView and an ImageView. A concrete
 * subclass such as PreviewBinding passes them in from its mapped views.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoBinding extends ViewDataBinding {

    public final PhotoView photoView;
    public final ImageView imageView;

    public PhotoBinding(Object bindingComponent, View rootView, int fieldCount, PhotoView photoView, ImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, fieldCount);
        this.photoView = photoView;
        this.imageView = imageView;
    }

}
