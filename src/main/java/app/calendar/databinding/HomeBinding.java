/*
 * Abstract data-binding parent that holds a toolbar, title text, back and avatar images, a
 * ConstraintLayout, pull-cover and swipe layouts and a recycler view as final public fields, each
 * set once in the constructor. A subclass supplies every view as a constructor argument in the
 * declared order.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView backImage;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.tool.calendar.widget.PullCoverLayout pullCoverLayout;
    public final com.tool.calendar.widget.CSRecyclerView recyclerView;
    public final com.tool.calendar.widget.SwipeLayout swipeLayout;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       android.widget.FrameLayout frameLayout,
                       androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                       android.widget.ImageView backImage,
                       com.tool.calendar.widget.PullCoverLayout pullCoverLayout,
                       com.tool.calendar.widget.CSRecyclerView recyclerView,
                       com.tool.calendar.widget.SwipeLayout swipeLayout,
                       android.widget.TextView titleText, androidx.appcompat.widget.Toolbar toolbar,
                       android.widget.ImageView avatarImage,
                       app.insets.InsetsView insetsView) {
        // Views must come in the order frame, ConstraintLayout, back image, pull cover, recycler,
        // swipe, title, toolbar, avatar, insets; backImage and avatarImage are both ImageView, so
        // swapping them compiles but fills the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.backImage = backImage;
        this.pullCoverLayout = pullCoverLayout;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
    }
}
