/*
 * Abstract binding base for a screen layout holding a title, an icon, a Lottie animation, a
 * RecyclerView, an ActionRowView and several containers. Its constructor passes the component,
 * root and field count to ViewDataBinding and then copies the view arguments into final fields.
 * Concrete subclasses supply the views after mapping the layout, so the fields are set once and
 * stay fixed for the life of the binding.
 */
package app.ui.binding8;

import android.view.View;

public abstract class MainContentBinding2 extends androidx.databinding.ViewDataBinding {

    public final app.widget6.ActionRowView customView;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.LinearLayoutCompat footerContainer;

    public final android.widget.LinearLayout buttonLayout;

    public final com.airbnb.lottie.LottieAnimationView animationView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.LinearLayoutCompat listContainer;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView titleView;

    /**
     * Subclasses must pass the views in this parameter order. It differs from the order in which
     * the fields are declared, and callers reach the views by field name, not by position.
     */
    public MainContentBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , androidx.appcompat.widget.LinearLayoutCompat listContainer
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.LinearLayout buttonLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.widget6.ActionRowView customView
        , androidx.appcompat.widget.LinearLayoutCompat footerContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.animationView = animationView;
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
        this.customView = customView;
        this.footerContainer = footerContainer;
        this.iconView = iconView;
        this.rootLayout = rootLayout0;
    }

}
