package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ImageCoordinatorBinding: its layout's two images and the coordinator root. */
public abstract class CoordinatorBinding extends ViewDataBinding {
    public final ImageView mImageOne;
    public final ImageView mImageTwo;
    public final CoordinatorLayout mCoordinator;

    /**
     * firstImage lands in mImageOne and secondImage in mImageTwo. Both are ImageViews, so swapped
     * arguments still compile and bind the wrong images.
     */
    public CoordinatorBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage,
            ImageView secondImage, CoordinatorLayout coordinator) {
        super(bindingComponent, root, localFieldCount);
        this.mImageOne = firstImage;
        this.mImageTwo = secondImage;
        this.mCoordinator = coordinator;
    }
}
