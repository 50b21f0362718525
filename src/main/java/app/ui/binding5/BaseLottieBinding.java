/*
 * Abstract data-binding base for a row bound to an ItemInfo. It holds a Lottie animation view, an
 * icon and two text views, and subclasses implement setItem to store and display the item.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model.ItemInfo;

public abstract class BaseLottieBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView iconImage;
    /**
     * Last ItemInfo passed to setItem, for subclasses to read when binding.
     */
    public ItemInfo item;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setItem(ItemInfo item);

    public BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, TextView extraText, ImageView iconImage, FrameLayout iconContainer, LottieAnimationView animationView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = extraText;
        this.iconImage = iconImage;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }
}
