package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base whose constructor forwards the component, root view and local field count to
 * ViewDataBinding. Subclasses supply views in parameter order.
 */
public abstract class BasePenItemBinding extends ViewDataBinding {

    public BasePenItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , androidx.cardview.widget.CardView avatarLayout
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.appcompat.widget.AppCompatImageView callButton
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.appcompat.widget.AppCompatTextView priceText
        , android.widget.LinearLayout priceView
        , gold.GoldView todayGoalText
        , androidx.appcompat.widget.AppCompatTextView today_text2 
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
