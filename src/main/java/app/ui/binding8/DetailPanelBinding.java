/*
 * Abstract data-binding base for a detail panel layout, keeping ten view references as public
 * final fields. The views include two RecyclerViews, a constraint layout, a TitleBarView, an image
 * and several text views. The itemModel field holds a DetailViewModel that a concrete subclass
 * supplies through setItemModel.
 */
package app.ui.binding8;

import android.view.View;

import app.traffic.monitor.DetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView headerImage;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final app.ui.title.TitleBarView extraView;
    public final android.widget.TextView countText;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    // vars
    public DetailViewModel itemModel;

    /**
     * The ViewDataBinding constructor must run first, as Java requires; each kept view argument is
     * then stored in the field of the same name.
     */
    public DetailPanelBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView headerImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView primaryList
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , app.ui.title.TitleBarView extraView
        , android.widget.TextView countText
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , android.widget.ImageView headerActionImage
        , android.widget.ImageView footerActionImage
        , android.widget.TextView footerTitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.primaryList = primaryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.extraView = extraView;
        this.countText = countText;
        this.secondaryList = secondaryList;
    }
    /**
     * Declared abstract, so each concrete subclass decides how a new model is stored and when the
     * views are rebound.
     */
    public abstract void setItemModel(DetailViewModel itemModel);

}
