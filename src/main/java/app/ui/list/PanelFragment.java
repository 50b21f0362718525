/*
 * Hosts a child fragment inside R.id.panel_container and logs an analytics event when it is shown.
 * setupData calls loadFragment, which asks the Companion2 instance of ServiceApiImpl for a
 * fragment by a decoded key. Only when one is found does FragmentNavigator show it, under a
 * decoded tag, and trackEvent run. trackEvent sends EventLogger a map of three decoded keys, one
 * of them holding the path of the CacheEntry in the shared controller state. The controller comes
 * from an activity-scoped ViewModelProvider, so its state is shared with other fragments of the
 * activity.
 */
package app.ui.list;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.client.app.R;

import app.asset.util.FragmentNavigator;
import app.ui.binding8.FrameBinding5;
import app.ui.base.BaseFragment;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.net.model.CacheEntry;
import app.binding4.EventLogger;

public final class PanelFragment extends BaseFragment<FrameBinding5, LottieAnimationController> {
    public HashMap viewCache;

    @Override
    public LottieAnimationController createViewModel() {
        // The activity scope means this returns the same controller instance that other fragments
        // of the activity get through ViewModelFactory.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_panel;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupData() {
        loadFragment();
    }

    public final void loadFragment() {
        // A null result is the no-op case: nothing is shown and no event is logged.
        Fragment findByKey = app.events.ServiceApiImpl.Companion2.getInstance().findByKey(0, app.core.text.codec.StringDecoder.decode(new byte[]{}, 205));
        if (findByKey != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            // Using the child manager keeps the shown fragment inside this panel, so it goes away
            // with this fragment.
            FragmentManager childFragmentManager = getChildFragmentManager();
            fragmentNavigator.show(childFragmentManager, findByKey, R.id.panel_container, app.core.text.codec.StringDecoder.decode(new byte[]{}, 54));
            // Logging happens only after the show call, so every event matches a fragment that was
            // found.
            trackEvent();
        }
    }

    public final void trackEvent() {
        // The entry is read when the event is sent, so its path reflects the shared state at that
        // moment.
        CacheEntry entry = getViewModel().getState().getEntry();
        // A new map is built for each event, so no entries carry over between calls.
        Map<String,  String> hashMap = new HashMap<>();
        hashMap.put(app.core.text.codec.StringDecoder.decode(new byte[]{}, 16), app.core.text.codec.StringDecoder.decode(new byte[]{}, 0));
        hashMap.put(app.core.text.codec.StringDecoder.decode(new byte[]{}, 141), entry.getPath());
        // This pair comes from StringDecoder3, while the other keys and values use StringDecoder.
        hashMap.put(app.core.text.codec.StringDecoder3.decode(new byte[]{}, 150), app.core.text.codec.StringDecoder3.decode(new byte[]{}, 235));
        EventLogger.INSTANCE.trackEvent(app.core.text.codec.StringDecoder.decode(new byte[]{}, 48), hashMap);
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
