package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.clock2.TimeTickerView;
import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * The data-binding compiler's implementation of LoadingBinding for layout v3l, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class LottieProgressBinding extends LoadingBinding {
    /**
     * mapBindings walks the inflated tree and returns 11 slots: slot 0 is the root, and slots 1 to
     * 10 hold the tagged views.
     */
    public LottieProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    /**
     * Slot 0 is not passed on. The ten casts must match the base's parameter types, or
     * construction throws ClassCastException.
     */
    private LottieProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (TextView) bindings[2],
                (LottieAnimationView) bindings[3],
                (Barrier) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[8],
                (ShimmerTextView) bindings[9],
                (View) bindings[10]);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
    }

    /**
     * Only stores the view. executeBindings does nothing, so nothing is redrawn from it.
     */
    @Override
    public void bindListScreen(TimeTickerView listScreen) {
        this.listScreen = listScreen;
    }

    // Nothing is bound to variables or expressions in these layouts: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
