/*
 * Abstract view binding for a page entry row. It holds title, URL, animation, icon and summary
 * views plus a nullable PageEntry, and leaves setItem to subclasses, which decide how an entry
 * reaches those views.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model.PageEntry;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView urlText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView summaryText;

    @Nullable
	public PageEntry item;

    /**
     * Declared without a body, so each concrete subclass defines how an entry, or null, is applied
     * to the views.
     */
    public abstract void setItem(@Nullable PageEntry Item);

    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView headerImage
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.FrameLayout frameLayout
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView urlText
        , android.widget.TextView summaryText
    ) {
        // Java requires super to run first, so ViewDataBinding gets the root and field count
        // before five of the seven passed views are kept in final fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.urlText = urlText;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.summaryText = summaryText;
    }
}
