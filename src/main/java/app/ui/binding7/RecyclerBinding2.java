/*
 * Data-binding base that exposes the views of a list layout, a RecyclerView along with several
 * text, image and container views, as final fields set in the constructor.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RelativeLayout contentContainer;

    public final TextView dateText;

    public final TextView emptyText;

    public final ImageView iconImage;

    public final LinearLayout listContainer;

    public final TextView nameText;

    public final RecyclerView recyclerView;

    /**
     * Each view argument is stored in the field of the same name, while bindingComponent, root and
     * localFieldCount go straight to ViewDataBinding.
     */
    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView nameText, RelativeLayout contentContainer, TextView dateText, LinearLayout listContainer, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.contentContainer = contentContainer;
        this.dateText = dateText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
