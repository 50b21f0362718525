/*
 * Abstract binding that keeps final references to five views of a list section: the title, action,
 * detail and footer TextViews and a RecyclerView. A subclass passes nine views by position after
 * the component, root and local field count.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView titleText;

    /**
     * Order matters: the third argument becomes actionText and the fifth becomes recyclerList.
     * Passing two TextViews in swapped places binds the wrong view without a compile error.
     */
    public RecyclerHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView subtitleText, TextView actionText, TextView detailText
            , RecyclerView recyclerList, ImageView iconImage, TextView noteText
            , TextView footerText, ImageView badgeImage) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.detailText = detailText;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
        this.titleText = titleText;
    }

}
