package app.layout.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.toolbar.WalletToolbar;

/**
 * The binding of layout fragment_dashboard (the matching game's DashboardFragment): the grid and the candidate
 * answers, the coin layer and the reward view the coins fly from, the wallet toolbar, the three counters and the
 * popup container.
 */
public abstract class BasePanelBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final RecyclerView listView;
    public final RecyclerView topList;
    public final ViewGroup coinView;
    public final View rewardView;
    public final WalletToolbar navigationBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final FrameLayout frameContainer;

    /**
     * Subclasses pass in views already found in root; none are looked up here. localFieldCount
     * goes to ViewDataBinding as the number of fields it observes. Every view reference is final,
     * so a binding keeps the views of the layout it was made with for its whole life.
     */
    public BasePanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintRoot,
                            RecyclerView listView, RecyclerView topList, ViewGroup coinView, View rewardView,
                            WalletToolbar navigationBar, TextView titleView, TextView subtitleView,
                            TextView captionView, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.listView = listView;
        this.topList = topList;
        this.coinView = coinView;
        this.rewardView = rewardView;
        this.navigationBar = navigationBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.frameContainer = frameContainer;
    }
}
