package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.hcctsye.pwctspen.R;

/** The preview card's views (layout phf): its icon, texts, button and the container the button's overlay is shown in. */
public abstract class AbstractCardBinding extends ViewDataBinding {
    public final Button button;
    public final TextView category;
    public final ImageView icon;
    public final TextView description;
    public final TextView subtitle;
    public final ConstraintLayout container;

    /**
     * Of the nine views, the three CardViews (view0, view4, view5) are dropped and six become
     * fields. The argument order must match the subclass's call, or views land in the wrong fields
     * or the casts fail.
     */
    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, CardView view0, Button button, TextView category, ImageView icon, CardView view4, CardView view5, TextView description, TextView subtitle, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.category = category;
        this.icon = icon;
        this.description = description;
        this.subtitle = subtitle;
        this.container = container;
    }

    /**
     * Inflates phf with the default component. The cast fails if the binding that the mapper gives
     * for phf is not an AbstractCardBinding.
     */
    public static AbstractCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AbstractCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phf, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
