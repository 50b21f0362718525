/*
 * Shows one text label for the first id in the activity-scoped LottieAnimationController state
 * and, when the label is tapped, opens the requested service for that id through
 * AppSettingsProvider. setupData reads the id, looks up its label, binds it and installs the click
 * listener. Tearing down the view runs the base class first and then empties viewCache.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.client.app.R;

import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.ui.base.BaseFragment;
import app.ui.binding8.SingleTextBinding;
import app.session.store2.SessionStore;
import app.cache.engine.AppSettingsProvider;

public final class ItemPanelFragment extends BaseFragment<SingleTextBinding, LottieAnimationController> {
    public HashMap viewCache;

    @Override
    public LottieAnimationController createViewModel() {
        // Scoping the provider to requireActivity() gives every fragment of the activity that asks
        // this way the same controller, so this panel reads state set elsewhere; it throws if the
        // fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_item_panel;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupData() {
        List<Integer> ids = getViewModel().getState().getIds();
        // A null list leaves selectedId null, so no label is looked up and the click listener does
        // nothing.
        final Integer selectedId = (ids != null ? ids.get(0) : null);
        String str = selectedId != null ? getViewModel().getState().getLabel(selectedId.intValue()) : null;
        SingleTextBinding singleTextBinding = (SingleTextBinding) getBinding();
        singleTextBinding.txtLabel.setText(str);
        ((SingleTextBinding) getBinding()).txtLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Integer num3 = selectedId;
                // Id 19 ends the current session before the service is opened
                if (num3 != null && num3.intValue() == 19) {
                    SessionStore.INSTANCE.logoutUser();
                }
                // The logout above runs first, so for id 19 the service is opened after the
                // session has ended.
                if (selectedId != null) {
                    // The provider is fetched on each click rather than held by the fragment.
                    AppSettingsProvider provider = AppSettingsProvider.instanceLazy.getValue();
                    Context context = ItemPanelFragment.this.requireContext();
                    provider.openRequestedService(context, selectedId);
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        // Reading the field into a local once keeps the null check and the clear on the same map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs before the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
