/*
 * A screen that shows a titled toolbar page with top and bottom banner containers, and logs an
 * analytics event whenever the user leaves it. An ad type is picked once, when the fragment is
 * constructed, and both banner loads use it. setupViews wires the back-press and toolbar exits,
 * styles the page and then loads the banners. Both exits run the same sequence: report the event,
 * route to another screen, then finish the host activity.
 */
package app.ui.fragment;

import app.binding4.EventLogger;
import app.binding4.SessionTracker;
import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.download.model.ItemConsumer;
import app.log.internal.ThemeColors;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.net.model.CacheEntry;
import app.net.model.FragmentData;
import app.security.strings.StringDecoder;
import app.security.strings.StringDecoder2;
import app.ui.base.BaseFragment;
import app.ui.binding8.AppBarBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.hcctsye.pwctspen.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class PageFragment extends BaseFragment<AppBarBinding, LottieAnimationController> {
    /**
     * Static factory holder; newInstance is the intended way to create this fragment with its
     * listener attached.
     */
    public static final Companion Callback2 = new Companion(null);
    /**
     * Assigned only through setEnabled, which newInstance calls.
     */
    public ItemConsumer<Boolean> enabled;
    /**
     * May stay null, so clearViewCache checks before clearing it.
     */
    public HashMap cachedViews;
    /**
     * Field initializers run during construction, so the type is fixed per instance and kept when
     * the view is recreated. selectAdType reads only global settings, not fragment state.
     */
    public final FragmentData bannerHolder = selectAdType();

    // Decodes one string when the class loads; the result is not used.
    static {
        StringDecoder2.decode(new byte[]{}, 126);
    }

    /**
     * Passing true to the superclass makes the callback active at once, so it takes over the
     * system back press.
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // The event is reported before finish() so the view model's composition is still
            // reachable.
            PageFragment.onExit(PageFragment.this);
            ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 21)).navigation();
            PageFragment.this.requireActivity().finish();
        }
    }

    @Override
    public LottieAnimationController createViewModel() {
        // Scoping to the activity means every fragment in the same activity shares this instance,
        // and it survives view recreation.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    /**
     * Relies on the view model already holding a composition. Each selected index is formatted and
     * followed by "+", so two indexes formatting to "3" and "7" give "3+7+", and an empty
     * selection leaves the id empty.
     */
    public final void reportEvent() {
        StorageCleanupBase composition = getViewModel().getCompositionOrThrow();
        CacheEntry entry = composition.getCacheEntry();
        Map<String, String> param = new HashMap();
        Iterator iterator = composition.getSelectedIndexes().iterator();
        String id = "";
        while (iterator.hasNext()) {
            id = id + composition.formatIndex(((Number) iterator.next()).intValue()) + "+";
        }
        // Status 201 adds the joined id, 202 adds a fixed pair instead, and any other code adds
        // neither. The path and the last fixed pair are added in every case.
        switch (composition.getStatusCode()) {
            case 201:
                param.put(StringDecoder.decode(new byte[]{}, 70), id);
                break;
            case 202:
                param.put(StringDecoder2.decode(new byte[]{}, 237), StringDecoder2.decode(new byte[]{}, 38));
                break;
            default:
                break;
        }
        param.put(StringDecoder2.decode(new byte[]{}, 253), entry.getPath());
        param.put(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 201));
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 224), param);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.swf;
    }

    @Override
    public void setupViews() {
        OnBackPressedDispatcher backPressedDispatcher;
        // getActivity() can return null when the fragment is detached, so the callback is
        // registered only when a host exists.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            backPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                // Registered without a lifecycle owner, so the callback stays tied to the
                // dispatcher rather than to this fragment's view.
                backPressedDispatcher.addCallback(new BackPressCallback());
            }
        }
        LinearLayout linearLayout = getBinding().contentView.contentLayout;
        Context context = requireContext();
        // The background resource comes from the theme color helper for the current context.
        Sdk27PropertiesKt.setBackgroundResource(linearLayout, ThemeColors.getDefaultColorRes(context));
        Toolbar toolbar = getBinding().contentView.toolbar;
        toolbar.setTitle(getViewModel().getRenderSettings().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PageFragment.onExit(PageFragment.this);
                ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 93)).navigation();
                PageFragment.this.requireActivity().finish();
            }
        });
        // Runs last, after the binding and toolbar are set up, because it fills containers from
        // the binding.
        setupBanners();
    }

    // Picks one of the enabled types at random, or NONE when none applies.
    public final FragmentData selectAdType() {
        List availableTypes = new ArrayList();
        // When this flag is true, no type is added and the result is NONE.
        if (!SessionTracker.INSTANCE.isLogEnabled()) {
            if (AppSettingsProvider.INSTANCE.getSettings().isBannerEnabled()) {
                availableTypes.add(FragmentData.BANNER);
            }
            if (AppSettingsProvider.INSTANCE.getSettings().isInterstitialEnabled()) {
                availableTypes.add(FragmentData.INTERSTITIAL);
            }
            if (AppSettingsProvider.INSTANCE.getSettings().isRewardedEnabled()) {
                availableTypes.add(FragmentData.REWARDED);
            }
        }
        // With banners and rewarded enabled, each has an equal one-in-two chance.
        return availableTypes.isEmpty() ? FragmentData.NONE : (FragmentData) CollectionsKt.random(availableTypes, Random.Default);
    }

    public final void setupBanners() {
        // The composition and activity are fetched again before each load; bottom loads first,
        // then top, both with the same ad type.
        StorageCleanupBase composition = getViewModel().getCompositionOrThrow();
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = getBinding().bottomContainer;
        composition.loadBottomBanner(activity, frameLayout, this.bannerHolder);
        composition = getViewModel().getCompositionOrThrow();
        activity = requireActivity();
        frameLayout = getBinding().topContainer;
        composition.loadTopBanner(activity, frameLayout, this.bannerHolder);
    }

    @Override
    public void setupData() {
    }

    public static final void setEnabled(PageFragment fragment, ItemConsumer<Boolean> enabled) {
        fragment.enabled = enabled;
    }

    /**
     * Shared by the back callback and the toolbar listener so both exits log the same event.
     */
    public static final void onExit(PageFragment exit) {
        exit.reportEvent();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then any held views are released.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageFragment newInstance(ItemConsumer<Boolean> listener) {
            PageFragment placeholder = new PageFragment();
            PageFragment.setEnabled(placeholder, listener);
            return placeholder;
        }

        /**
         * Delegates to the no-argument constructor; the marker only selects this overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
