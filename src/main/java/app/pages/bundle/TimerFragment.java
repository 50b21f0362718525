/*
 * Drives a list page that plays a Lottie animation through loading, error and done phases while
 * showing the total size of its pages. Two view models work together: a PageBundle scoped to this
 * fragment holds the pages and their total size, and a LottieAnimationController scoped to the
 * activity plays the animation and runs the load tasks. startLoading fills the bundle from the
 * startup cache before the base class starts loading. The observe methods then toggle the title,
 * subtitle and footer texts and choose which animation to play. Instances come from
 * Companion.newInstance, which stores the callback that setLoading forwards to.
 */
package app.pages.bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;

import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;

import app.download.model.Consumer3;
import app.download.model.ItemConsumer;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.ui.binding8.LottieListBinding;
import app.crash.report.NavigationHelper;
import app.lottie.animation.control.LottieAnimationController;
import app.ui.pagelist.PageListFragment;
import app.lottie.animation.control.ViewModelFactory;
import app.cache.engine.AppSettingsProvider;
import ui.fragment.BaseListFragment;

import org.jetbrains.anko.Sdk27PropertiesKt;

import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;
import app.core.util.common.store.startup.AppStartup;
import app.strings.codec.core.runtime.StringCodec;
import app.strings.codec.core.runtime.StringDecoder;

/**
 * Fixes LottieListBinding as the layout binding and LottieAnimationController as the view model
 * type that BaseListFragment hands back through getBinding and getViewModel.
 */
public final class TimerFragment
        extends BaseListFragment<LottieListBinding, LottieAnimationController> {

    /** Page view model, created on first use. */
    public final Lazy viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, new PageViewModelFactory())
                    .get(PageBundle.class)
    );
    /**
     * Set only through newInstance; a fragment built with the no-argument constructor keeps it
     * null, and setLoading then does nothing.
     */
    public ItemConsumer<Boolean> callback;
    /**
     * Only ever cleared here, by clearViewCache, and only when non-null.
     */
    public HashMap viewCache32;
    public static final Companion2 Companion = new Companion2(null);

    static {
        StringCodec.decode(new byte[]{}, 109);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_timer;
    }

    @Override
    public LottieAnimationController createViewModel() {
        // Scoped to the activity, so fragments of the same activity asking for this class through
        // the same provider share one controller.
        ViewModel viewModelProvider = new ViewModelProvider(
                requireActivity(),
                new ViewModelFactory()
        ).get(LottieAnimationController.class);
        // Each Intrinsics check throws NullPointerException when its value is null, so a missing
        // view or view model fails here rather than later.
        Intrinsics.checkNotNullExpressionValue(viewModelProvider, StringDecoder.decode(new byte[]{}, 44));
        return (LottieAnimationController) viewModelProvider;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and no
        // stale binding gets updated.
        getPageBundle().getTotalSizeState().observe(getViewLifecycleOwner(), size -> {
            TextView subtitleText = bindingOf(this).subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 15));
            Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 175));
            // The size is split across two views: the formatted number goes to the subtitle and
            // its unit to the footer.
            subtitleText.setText(FileUtils.instance.formatSizeShort(size.longValue()));
            TextView footerText = bindingOf(this).footerText;
            Intrinsics.checkNotNullExpressionValue(footerText, StringCodec.decode(new byte[]{}, 179));
            footerText.setText(FileUtils.instance.getSizeUnit(size.longValue()));
        });
    }

    @Override
    public void observeLoading(final ItemConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringCodec.decode(new byte[]{}, 70));
        View subtitleText = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringCodec.decode(new byte[]{}, 207));
        // All three result texts stay hidden while loading and only reappear in observeDone.
        subtitleText.setVisibility(View.GONE);
        View footerText = getBinding().footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, StringDecoder.decode(new byte[]{}, 3));
        footerText.setVisibility(View.GONE);
        View titleText = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringCodec.decode(new byte[]{}, 223));
        titleText.setVisibility(View.GONE);
        // The page list is embedded only when the bundle yields load tasks; with null the
        // container stays empty and only the animation plays.
        if (getPageBundle().createLoadTasks() != null) {
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCodec.decode(new byte[]{}, 163));
            NavigationHelper.showFragment$default(navigationHelper, childFragmentManager, new PageListFragment(),
                    R.id.fragment_container, null, 8, null);
        }
        LottieAnimationController controller = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringCodec.decode(new byte[]{}, 164));
        // The consumer goes to the controller, which reports through it while the cached animation
        // plays.
        controller.playFromCache(animationView, consumer);
    }

    @Override
    public void startLoading() {
        AppStartup.Store store = AppStartup.instance;
        store.getCache();
        // The cache is read once per start; the key is a fixed constant.
        String key = StringCodec.decode(new byte[]{}, 31);
        Object value = store.getCache().get(key);
        // Any value that is not a List, including a missing entry, becomes null instead of failing
        // the cast.
        List list = (List) (!(value instanceof List) ? null : value);
        getPageBundle().setPages(list);
        // Runs after setPages so the base class starts with the bundle's pages already set.
        super.startLoading();
    }

    /** Hides the result texts, refreshes the subtitle and hands the animation view to the controller. */
    @Override
    public void observeError(final ItemConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringCodec.decode(new byte[]{}, 14));
        View subtitleText = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 143));
        subtitleText.setVisibility(View.GONE);
        View footerText = getBinding().footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, StringDecoder.decode(new byte[]{}, 91));
        footerText.setVisibility(View.GONE);
        View titleText = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringCodec.decode(new byte[]{}, 62));
        titleText.setVisibility(View.GONE);
        // Runs before showError so the render settings hold a description built from the current
        // total size.
        updateSubtitle();
        LottieAnimationController controller = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 111));
        controller.showError(animationView, consumer);
    }

    @Override
    public void setupViews() {
        setupHeader();
        // Made transparent so the content behind the detail layout shows through.
        LinearLayout container = getBinding().detail.contentLayout;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 173));
        Sdk27PropertiesKt.setBackgroundResource(container, android.R.color.transparent);
        Toolbar toolbar = getBinding().detail.toolbar;
        // The toolbar title comes from the activity-scoped controller's render settings path, and
        // the navigation icon is removed.
        toolbar.setTitle(getViewModel().getRenderSettings().getPath());
        toolbar.setNavigationIcon(null);
    }

    /**
     * Builds a size text from the formatted number followed directly by its unit, with no
     * separator added here, and writes a description into the controller's render settings.
     */
    public final void updateSubtitle() {
        String shortSizeText = FileUtils.instance.formatSizeShort(getPageBundle().getTotalSize()) + FileUtils.instance.getSizeUnit(getPageBundle().getTotalSize());
        CacheEntry cacheEntry = getViewModel().getRenderSettings();
        AppSettingsProvider.AppSettings appSettingsProvider = AppSettingsProvider.settings;
        // In offline or metered mode the description wraps the size text between two fixed
        // strings; otherwise it is one fixed string that carries no size.
        cacheEntry.setDescription((appSettingsProvider.getFlags().isOffline() || appSettingsProvider.getFlags().isMetered())
                ? (StringCodec.decode(new byte[]{}, 169) + shortSizeText + StringCodec.decode(new byte[]{}, 111))
                : StringDecoder.decode(new byte[]{}, 234));
    }

    @Override
    public void observeDone(final ItemConsumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 71));
        View subtitleText = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringCodec.decode(new byte[]{}, 184));
        // The reverse of observeLoading and observeError: all three texts become visible.
        subtitleText.setVisibility(View.VISIBLE);
        View footerText = getBinding().footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, StringCodec.decode(new byte[]{}, 217));
        footerText.setVisibility(View.VISIBLE);
        View titleText = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringCodec.decode(new byte[]{}, 160));
        titleText.setVisibility(View.VISIBLE);
        LottieAnimationController controller = getViewModel();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 52));
        // The animation loops while the load tasks run; the final frame-loop callback replaces it
        // with a single play.
        controller.playLooped(animationView, consumer);
        ActionGroup actions = getPageBundle().createLoadTasks();
        getViewModel().runFrameLoop(actions, new Consumer3<Integer, Integer, Boolean>() {
            // Example: with loadingStepsTimes 5, worker values 0 to 3 do nothing and 4 triggers
            // playOnce. With 0 steps, worker 0 already passes, since 0 >= -1. Unboxing throws
            // NullPointerException if either Integer is null.
            @Override
            public final void accept(final Integer loadingStepsTimes, final Integer worker, final Boolean hasMore) {
                // The last step has been reached
                if (worker >= ((int) loadingStepsTimes) - 1) {
                    // Goes through the static helpers because this code runs inside the anonymous
                    // class.
                    LottieAnimationController controller = viewModelOf(TimerFragment.this);
                    LottieAnimationView animationView = bindingOf(TimerFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 34));
                    controller.playOnce(animationView, consumer);
                }
            }
        });
    }

    /** Forwards the loading state to the callback, if one is set. */
    @Override
    public void setLoading(boolean isLoading) {
        // Read into a local once, so the null check and the call use the same value.
        ItemConsumer<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(isLoading);
        }
    }

    /** Sets the header text and shows or hides the header's error line from the completion state. */
    public final void setupHeader() {
        // The header text has keywords coloured with a parsed colour; the keyword array here is
        // empty.
        SpannableString contentText = SpanStyler.INSTANCE.colorKeywords(StringCodec.decode(new byte[]{}, 121), new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 81)));
        TextView headerText = getBinding().header.titleView;
        Intrinsics.checkNotNullExpressionValue(headerText, StringDecoder.decode(new byte[]{}, 97));
        headerText.setText(contentText);
        // Uses the fragment itself as lifecycle owner rather than the view lifecycle owner that
        // initViews uses.
        getViewModel().getCompletionState().observe(this, isVisible -> {
            Intrinsics.checkNotNullExpressionValue(isVisible, StringCodec.decode(new byte[]{}, 49));
            if (isVisible) {
                TextView errorText = bindingOf(this).header.messageView;
                Intrinsics.checkNotNullExpressionValue(errorText, StringCodec.decode(new byte[]{}, 39));
                errorText.setVisibility(View.VISIBLE);
            } else {
                TextView errorText = bindingOf(this).header.messageView;
                Intrinsics.checkNotNullExpressionValue(errorText, StringDecoder.decode(new byte[]{}, 149));
                // 0 is View.VISIBLE. When the state turns false while the message shows, the whole
                // header root becomes INVISIBLE, keeping its layout space, and the message view
                // itself stays VISIBLE.
                if (errorText.getVisibility() == 0) {
                    ViewDataBinding header = bindingOf(this).header;
                    Intrinsics.checkNotNullExpressionValue(header, StringCodec.decode(new byte[]{}, 213));
                    View root = header.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 93));
                    root.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public final PageBundle getPageBundle() {
        // The first call creates the PageBundle through the lazy, and later calls return the same
        // instance.
        return (PageBundle) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache32;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base view teardown runs first, then the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    /** Creates instances of the fragment with their callback set. */
    public static final class Companion2 {
        public Companion2() {
        }

        public /* synthetic */ Companion2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The only path shown that sets callback; the Intrinsics check rejects a null consumer
         * before the fragment is built.
         */
        public final TimerFragment newInstance(final ItemConsumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 62));
            TimerFragment fragment = new TimerFragment();
            setCallback(fragment, callback);
            return fragment;
        }
    }

    /**
     * Static accessors let the anonymous class and lambdas reach the view model, binding and
     * callback field.
     */
    public static final /* synthetic */ LottieAnimationController viewModelOf(TimerFragment fragment) {
        return fragment.getViewModel();
    }

    public static final /* synthetic */ void setCallback(TimerFragment fragment, ItemConsumer consumer) {
        fragment.callback = consumer;
    }

    public static final /* synthetic */ LottieListBinding bindingOf(TimerFragment fragment) {
        return (LottieListBinding) fragment.getBinding();
    }
}
