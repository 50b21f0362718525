/*
 * Abstract binding for a list screen that keeps two included child bindings, a HeaderBinding and a
 * ToolbarBinding, as final fields. Beside them it holds the TextViews emptyText and titleText, a
 * LottieAnimationView and a RecyclerView. All of them come from the subclass constructor, and
 * localFieldCount passes through to ViewDataBinding for observed fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding6.ToolbarBinding;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final HeaderBinding itemModel;

    public final ToolbarBinding dataModel;

    public final TextView emptyText;

    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding itemModel, ToolbarBinding dataModel, TextView emptyText, LottieAnimationView animationView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.itemModel = itemModel;
        this.dataModel = dataModel;
        this.emptyText = emptyText;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
