/*
 * Abstract binding that keeps final references to three custom views: a TopWithdrawalView, a
 * ProgressRedHub and a TimingBoxView. A subclass passes five views in a fixed order (withdrawal
 * view, progress view, Lottie view, timing view, FrameLayout box) after the component, root and
 * local field count.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final TopWithdrawalView withdrawalView;
    @NonNull
    public final ProgressRedHub progressView;
    @NonNull
    public final TimingBoxView timingView;

    public WithdrawalBinding(Object bindingComponent, View root, int localFieldCount
            , TopWithdrawalView withdrawalView, ProgressRedHub progressView, LottieAnimationView lottieView
            , TimingBoxView timingView, FrameLayout boxView) {
        super(bindingComponent, root, localFieldCount);
        this.withdrawalView = withdrawalView;
        this.progressView = progressView;
        this.timingView = timingView;
    }

}
