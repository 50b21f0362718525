package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for two texts around an icon inside a ConstraintLayout.
 */
public abstract class TextImageBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView detailText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * titleText gets headerText and detailText gets footerText.
     */
    public TextImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        , android.widget.ImageView iconImage
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = headerText;
        this.detailText = footerText;
        this.contentLayout = contentLayout;
    }

}
