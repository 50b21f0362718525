/*
 * Abstract binding base for a layout with a RecyclerView, a TitleBarView, a BrightnessView and a
 * DismissView. The constructor hands the component, root and local field count to ViewDataBinding
 * and stores each view in its final field. The fields are declared in a different order from the
 * constructor parameters, and subclasses must follow the parameter order.
 */
package app.ui.binding8;

import android.view.View;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {

    public final dismiss.DismissView footerView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final app.ui.title.TitleBarView headerView;

    public final app.brightness.BrightnessView bottomView;

    public ListContentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , app.ui.title.TitleBarView headerView
        , app.brightness.BrightnessView bottomView
        , dismiss.DismissView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.bottomView = bottomView;
        this.footerView = footerView;
    }

}
