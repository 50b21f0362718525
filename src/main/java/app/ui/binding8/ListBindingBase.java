/*
 * Abstract binding base that holds one RecyclerView as a public final field and passes its first
 * three arguments unchanged to the ViewDataBinding constructor.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RecyclerView itemList;

    public ListBindingBase(Object renderer
            , View player, int progress
            , RecyclerView itemList
    ) {
        super(renderer, player, progress);
        this.itemList = itemList;
    }

}
