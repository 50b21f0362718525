/*
 * Runs an intro screen. setupData starts a short Lottie segment and fills the status and value
 * texts from the activity-scoped controller's info. It then reads the first stored id, which picks
 * the title, the click action and a styled subtitle; with no ids, the activity finishes instead.
 * IntroAnimationListener calls showContent when the first segment ends, which shows the texts and
 * plays the rest of the animation. An overlay is attached to titleText once that view has a final
 * layout. The view kept in contentView is removed before each reattach and again in onDestroyView.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.BaseFragment;
import app.ui.util.DisplayUtil;
import app.ui.pages.adapter.PageListAdapter;
import app.model.item.LabeledItem;
import app.lottie.overlay.AnimationOverlay;
import app.ui.binding8.SummaryItemBinding;
import app.net.model.CacheEntry;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.session.store2.SessionStore;
import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.protect.strings.codec.impl.SecondaryStringDecoder;
import app.protect.strings.codec.impl.StringDecoder;
import app.ui.util.SpanStyler;

public final class IntroFragment extends BaseFragment<SummaryItemBinding, LottieAnimationController> {
    /**
     * View returned by attachOverlay, or null before the first attach; removeFromParent gets it
     * before every new attach and when the view is destroyed.
     */
    public View contentView;
    /**
     * clearViewCache checks this for null before clearing it.
     */
    public HashMap viewCache;
    /**
     * Despite its name, this holds the AnimationOverlay rather than the controller; getOverlay
     * builds it on first read and returns the same instance afterwards.
     */
    public final Lazy viewModel = LazyKt.lazy(AnimationOverlayInitializer.INSTANCE);
    /**
     * Lazily built MultiTypeAdapter that maps LabeledItem to the page delegate.
     */
    public final Lazy atm;

    public IntroFragment() {
        // Builds the list adapter with the page delegate registered for labeled items.
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                Class<LabeledItem> itemClass = LabeledItem.class;
                // This runs when atm is first read, not in the constructor, so atm must only be
                // read while the fragment is attached; otherwise requireActivity throws
                // IllegalStateException.
                FragmentActivity activity = IntroFragment.this.requireActivity();
                // The delegate gets a consumer that ignores every ConsentStatus passed to it.
                NoOpConsumer consumer = NoOpConsumer.INSTANCE;
                adapter.register(itemClass, new PageListAdapter(activity, consumer));
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        atm = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public int getLayoutRes() {
        return com.android.client.app.R.layout.x9p;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final AnimationOverlay getOverlay() {
        return (AnimationOverlay) viewModel.getValue();
    }

    @Override
    public LottieAnimationController createViewModel() {
        // The provider is keyed on the activity, so this fragment and any others in the same
        // activity share one controller, which outlives this fragment's view.
        return new ViewModelProvider(
                requireActivity(),
                new ViewModelFactory()
        ).get(LottieAnimationController.class);
    }

    /**
     * Hides the two texts until showContent runs and plays only frames 0 to 30. A repeat count of
     * 1 makes that segment run twice before the listener's onAnimationEnd fires.
     */
    public final void startIntroAnimation() {
        getBinding().statusText.setVisibility(View.GONE);
        getBinding().valueText.setVisibility(View.GONE);

        LottieAnimationView animationView = getBinding().animationView;
        animationView.setAnimation(com.android.client.app.R.raw.j8y);
        animationView.setSpeed(1f);
        animationView.setRepeatCount(1);
        animationView.setMinAndMaxFrame(0, 30);
        animationView.addAnimatorListener(new IntroAnimationListener(animationView, this));
        animationView.playAnimation();

        TextView titleText = getBinding().titleText;
        // A laid-out view with no pending layout request already has valid bounds, so the overlay
        // can be placed at once.
        if (ViewCompat.isLaidOut(titleText) && !titleText.isLayoutRequested()) {
            // If the view's layout is final, proceed with adding the overlay.
            getOverlay().removeFromParent(contentView);
            // The returned view is saved so the next attach and onDestroyView can remove it;
            // dpToPx converts 5 dp into pixels for the current screen density.
            contentView = getOverlay().attachOverlay(
                    getBinding().rootLayout,
                    getBinding().titleText,
                    9,
                    DisplayUtil.INSTANCE.dpToPx(5f),
                    150f
            );
        } else {
            // If the view's layout is not final, add a listener to wait for the final layout.
            titleText.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(
                        View view, int left, int top, int right, int bottom,
                        int oldLeft, int oldTop, int oldRight, int oldBottom
                ) {
                    // The listener removes itself first, so the overlay is attached on the first
                    // layout pass only and not again on later layout changes.
                    view.removeOnLayoutChangeListener(this);
                    getOverlay().removeFromParent(contentView);
                    contentView = getOverlay().attachOverlay(
                            getBinding().rootLayout,
                            getBinding().titleText,
                            9,
                            DisplayUtil.INSTANCE.dpToPx(5f),
                            150f
                    );
                }
            });
        }
    }

    @Override
    public void setupViews() {}

    /**
     * Called by IntroAnimationListener after the intro segment; the frame range resumes at frame
     * 30, where the intro segment stopped.
     */
    public final void showContent() {
        getBinding().statusText.setVisibility(View.VISIBLE);
        getBinding().valueText.setVisibility(View.VISIBLE);

        LottieAnimationView animationView = getBinding().animationView;
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the overlay before the fragment drops its view, so the overlay does not stay in
        // the old root layout.
        getOverlay().removeFromParent(contentView);
        clearViewCache();
    }

    @Override
    public void setupData() {
        // The animation starts before the storage check, so it also runs in the case where the
        // activity is then finished.
        startIntroAnimation();
        getBinding().statusText.setText(getViewModel().getInfo().getTitle());
        getBinding().valueText.setText(getViewModel().getInfo().getDescription());
        Collection<Integer> ids = getViewModel().getStorage().getIds();
        // status is true when the id collection is null or empty; then the activity finishes and
        // no title, click action or subtitle is set.
        boolean status = ids != null && !ids.isEmpty() ? false : true;
        if (status) {
            requireActivity().finish();
        } else {
            List<Integer> idList = getViewModel().getStorage().getIds();
            // Only the first id is used; it selects the storage entry, the click behaviour and the
            // subtitle style below.
            Integer blk = idList != null ? idList.get(0) : null;
            StorageCleanupBase key = blk != null
                    ? getViewModel().getStorage().getEntry(blk.intValue())
                    : null;
            CacheEntry entry;
            // path and sequence each fall back to null when the entry or its CacheEntry is
            // missing.
            String path = key != null && (entry = key.getEntry()) != null ? entry.getPath() : null;
            CharSequence sequence = null;
            if (key != null) {
                CacheEntry keyEntry = key.getEntry();
                if (keyEntry != null) {
                    sequence = keyEntry.getTitle();
                }
            }
            // The title shows the entry's path; the entry's title becomes the subtitle unless the
            // id has a styled branch below. For example, id 5 keeps the entry title, while id 2
            // replaces it.
            getBinding().titleText.setText(path);
            // Every non-null id opens settings with that id; id 19 also records a click in
            // SessionStore first.
            getBinding().titleText.setOnClickListener(view -> {
                if (blk != null && blk.intValue() == 19)
                    SessionStore.INSTANCE.recordEntryClick();

                if (blk != null) {
                    AppSettingsProvider settings = AppSettingsProvider.Companion.getInstance();
                    Context context = requireContext();
                    settings.openSettings(context, blk);
                }
            });
            // 更新富帶色彩的文字
            int pg = RangesKt.random(new IntRange(400, 700), Random.Default);
            // Each branch replaces sequence with text from SpanStyler whose keywords are set at
            // size 24; ids without a branch keep the entry title, or null.
            if (blk != null && blk.intValue() == 2) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        StringDecoder.decode(new byte[]{}, 170),
                        new String[]{SecondaryStringDecoder.decode(new byte[]{}, 219)},
                        24
                );
            } else if (blk != null && blk.intValue() == 21) {
                sequence = SpanStyler.Companion.styleKeyword(
                        SecondaryStringDecoder.decode(new byte[]{}, 50) + pg + StringDecoder.decode(new byte[]{}, 242),
                        pg + StringDecoder.decode(new byte[]{}, 129),
                        24,
                        Color.parseColor(SecondaryStringDecoder.decode(new byte[]{}, 54)),
                        false
                );
            } else if (blk != null && blk.intValue() == 22) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        SecondaryStringDecoder.decode(new byte[]{}, 45),
                        new String[]{SecondaryStringDecoder.decode(new byte[]{}, 91)},
                        24
                );
            } else if (blk != null && blk.intValue() == 23) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        SecondaryStringDecoder.decode(new byte[]{}, 223),
                        new String[]{SecondaryStringDecoder.decode(new byte[]{}, 215)},
                        24
                );
            } else if (blk != null && blk.intValue() == 24) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        SecondaryStringDecoder.decode(new byte[]{}, 117),
                        new String[]{StringDecoder.decode(new byte[]{}, 25)},
                        24
                );
            } else if (blk != null && blk.intValue() == 6) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        StringDecoder.decode(new byte[]{}, 79),
                        new String[]{StringDecoder.decode(new byte[]{}, 55)},
                        24
                );
            } else if (blk != null && blk.intValue() == 25) {
                sequence = SpanStyler.Companion.styleKeyword(
                        SecondaryStringDecoder.decode(new byte[]{}, 12) + pg + StringDecoder.decode(new byte[]{}, 20),
                        pg + StringDecoder.decode(new byte[]{}, 2),
                        24,
                        Color.parseColor(SecondaryStringDecoder.decode(new byte[]{}, 241)),
                        false
                );
            } else if (blk != null && blk.intValue() == 12) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        StringDecoder.decode(new byte[]{}, 184),
                        new String[]{StringDecoder.decode(new byte[]{}, 211)},
                        24
                );
            } else if (blk != null && blk.intValue() == 19) {
                sequence = SpanStyler.Companion.styleKeywordsSized(
                        StringDecoder.decode(new byte[]{}, 99),
                        new String[]{StringDecoder.decode(new byte[]{}, 113)},
                        24
                );
            }
            // A null sequence leaves the subtitle empty, because TextView shows null as empty
            // text.
            getBinding().subtitleText.setText(sequence);
        }
    }
}
