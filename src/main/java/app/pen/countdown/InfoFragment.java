/*
 * This fragment matches DetailFragment but inflates fragment_info through a TextImageBinding. It
 * writes the shared controller's render-settings name into detailText and the weight into
 * titleText when the views are set up.
 */
package app.pen.countdown;

import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.hcctsye.pwctspen.R;
import app.ui.base.BaseFragment;
import app.ui.binding8.TextImageBinding;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;

public final class InfoFragment extends BaseFragment<TextImageBinding, LottieAnimationController> {
    // View lookup cache, emptied when the view is destroyed.
    public HashMap viewCache;

    @Override
    public LottieAnimationController createViewModel() {
        // Because the controller is taken from the activity's store, this fragment shares one
        // instance with the other fragments of that activity.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactory())
                .get(LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void setupData() {
    }

    @Override
    public void setupViews() {
        TextView textView = this.getBinding().detailText;
        // Name and weight are read from the settings at setup time only, so later changes to the
        // settings do not reach these views.
        textView.setText(this.getViewModel().getRenderSettings().getName());
        textView = this.getBinding().titleText;
        textView.setText(this.getViewModel().getRenderSettings().getWeight());
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

}
