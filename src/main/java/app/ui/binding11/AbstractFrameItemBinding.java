package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

/**
 * Binding for layout gzp (the two-slot page, PageFragment): its two placement frames and its back icon.
 * SimpleBindingImpl fills it in the order given here.
 */
public abstract class AbstractFrameItemBinding extends ViewDataBinding {
    public final FrameLayout frameBottom;
    public final ImageView icon;
    public final FrameLayout frameTop;

    public AbstractFrameItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    FrameLayout frameBottom, ImageView icon, FrameLayout frameTop) {
        super(bindingComponent, root, localFieldCount);
        this.frameBottom = frameBottom;
        this.icon = icon;
        this.frameTop = frameTop;
    }

    public static AbstractFrameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AbstractFrameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gzp, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
