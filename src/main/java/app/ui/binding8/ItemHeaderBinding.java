/*
 * Abstract base for a header layout with an icon and three text views. The inflate methods obtain
 * an instance by inflating R.layout.gkq through ViewDataBinding.inflateInternal, and the
 * constructor only stores the four views it is handed. The three-argument inflate supplies the
 * default binding component from DataBindingUtil and delegates to the deprecated four-argument
 * form.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.sample.client.R;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final android.widget.ImageView iconView;

    public final TextView detailView;

    public final TextView subtitleView;

    public final TextView titleView;

    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is typed as ItemHeaderBinding, and attachToRoot decides whether the inflated
        // view is added to root.
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.gkq, root, attachToRoot, bindingComponent);
    }


}
