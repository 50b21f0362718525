/*
 * Shows a detail page with an icon, two labels and two loaded content frames, and records outcomes
 * to CacheStore under the session source id. On each resume it records a view event, fills the
 * labels from the shared view model's defaults, then asks the view model to load content into two
 * frames. Each load reports its state through a callback. A SUCCESS or FAILED state is written to
 * CacheStore, and success of the first load also resizes the border. Tapping the image records an
 * event and fires the dismiss listener once.
 */
package app.detail.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import androidx.fragment.app.Fragment;

import support.util.display.ContextUtils;

import app.text.codec.EncodedStrings;
import app.base.lifecycle.BaseBindingFragment;
import app.ui.pages.item.PageEmptyItem;
import app.download.model.ItemConsumer;
import app.download.model.PairConsumer;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.text.codec.core.impl.StringCodec;
import app.text.codec.core.impl.TextCodec;
import app.ui.binding11.RunningBorderItemBinding;
import app.ui.metrics.DefaultMetric;
import app.player.session.PlayerSessionViewModel;
import app.cache3.GuideItem;
import app.scan.AppIconLoader;
import app.scan.CacheStore;

public final class DetailFragment
        extends BaseBindingFragment<RunningBorderItemBinding> {

    /**
     * Factory holder; newInstance is the way to create this fragment with its listener already
     * set.
     */
    public static final Companion Companion = new Companion();

    static {
        // Runs once when the class is initialized, before any instance exists.
        EncodedStrings.decodeString45();
    }

    /**
     * Only cleared in clearViewCache; it may stay null, which clearViewCache tolerates.
     */
    public HashMap viewCache58;
    /**
     * Receives this fragment and true on confirmation; it is nulled after the first call.
     */
    public PairConsumer<Fragment, Boolean> dismissListener;
    public final Lazy viewModel;

    public DetailFragment() {
        // Lazy so that requireActivity is not called in the constructor, before the fragment is
        // attached. Using the activity as owner shares one PlayerSessionViewModel with the
        // activity's other fragments.
        viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(PlayerSessionViewModel.class));
    }

    /**
     * Calls the listener, then clears it, so a second call does nothing.
     */
    public final void notifyConfirmed() {
        PairConsumer<Fragment, Boolean> pairConsumer = dismissListener;
        if (pairConsumer != null) {
            pairConsumer.accept(this, true);
        }

        dismissListener = null;
    }

    /**
     * Must run while the view exists because of requireBinding. It ends by starting both content
     * loads, so each call repeats them.
     */
    public final void bindContent() {
        requireBinding()
                .iconView.setImageDrawable(
                AppIconLoader.INSTANCE.loadIcon());
        GuideItem widgetSpec = getViewModel().requireInfo().getDefaults();

        TextView secondaryIndicator = requireBinding().secondaryIndicator;
        secondaryIndicator.setText(widgetSpec.getButtonUrl());
        TextView statusText = requireBinding().statusIndicator;
        statusText.setText(widgetSpec.getActionUrl());

        // The click records its event before notifying, so the entry exists before any listener
        // reacts.
        requireBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CacheStore.put(
                        DetailFragment.this.getViewModel().getSource().getId(),
                        MapsKt.mapOf(
                                TuplesKt.to(TextCodec.decode(new byte[]{}, 182), TextCodec.decode(new byte[]{}, 152))));
                DetailFragment.this.notifyConfirmed();
            }
        });
        showPicker();
    }

    public final void adjustHeight() {
        View runningBorder = requireBinding().runningBorder;
        ViewGroup.LayoutParams layoutParams = runningBorder.getLayoutParams();
        FragmentActivity activity = requireActivity();
        // The height is given as 261 dp and converted to pixels for this activity.
        layoutParams.height = ContextUtils.dpToPx(activity, 261);
        runningBorder = requireBinding().runningBorder;
        // Reassigning the params makes the view request a new layout; mutating the object alone
        // would not.
        runningBorder.setLayoutParams(layoutParams);
    }

    @Override
    public void onResumed() {
        // The view event is recorded before binding starts the loads. Since this runs on every
        // resume, both tracking and loading repeat each time.
        super.onResumed();
        trackView();
        bindContent();
    }

    public final void trackView() {
        CacheStore.put(getViewModel().getSource().getId(),
                MapsKt.mapOf(
                        TuplesKt.to(StringCodec.decode(new byte[]{}, 130), StringCodec.decode(new byte[]{}, 143))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down its view.
        clearViewCache();
    }

    public final void showPicker() {
        DefaultMetric metric = new DefaultMetric();
        PlayerSessionViewModel sessionViewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        FrameLayout frame = requireBinding().frame;
        // The trailing 1 is a bit mask: it marks the first argument, passed as null, to take its
        // default value.
        PlayerSessionViewModel.loadContent$default(
                sessionViewModel, null, activity, frame,
                metric,
                new ItemConsumer<StateValue<Request>>() {
                    @Override
                    public final void accept(StateValue<Request> listValue) {
                        ConsentStatus status = listValue.getState();
                        // Report the outcome; the border is resized only on success.
                        switch (status) {
                            case SUCCESS:
                                CacheStore.put(
                                        DetailFragment.this.getViewModel().getSource().getId(),
                                        MapsKt.mapOf(TuplesKt.to(TextCodec.decode(new byte[]{}, 183), StringCodec.decode(new byte[]{}, 137))));
                                DetailFragment.this.adjustHeight();
                                break;

                            case FAILED:
                                CacheStore.put(
                                        DetailFragment.this.getViewModel().getSource().getId(),
                                        MapsKt.mapOf(TuplesKt.to(StringCodec.decode(new byte[]{}, 185), StringCodec.decode(new byte[]{}, 129))));
                                break;

                            // Any other state is ignored and leaves the layout unchanged.
                            default:
                                break;
                        }
                    }
                }, 1, null);
        // The second load fills the container frame with a PageEmptyItem. Its outcome is only
        // recorded, with no layout change.
        sessionViewModel = getViewModel();
        String contractID = StringCodec.decode(new byte[]{}, 227);
        activity = requireActivity();
        FrameLayout container = requireBinding().container;
        sessionViewModel.loadPlacement(
                contractID, activity, container,
                new PageEmptyItem(),
                new ItemConsumer<StateValue<Request>>() {
                    @Override
                    public final void accept(StateValue<Request> listValue) {
                        ConsentStatus status = listValue.getState();
                        switch (status) {
                            case SUCCESS:
                                CacheStore.put(
                                        DetailFragment.this.getViewModel().getSource().getId(),
                                        MapsKt.mapOf(TuplesKt.to(TextCodec.decode(new byte[]{}, 169), StringCodec.decode(new byte[]{}, 231))));
                                break;
                            case FAILED:
                                CacheStore.put(
                                        DetailFragment.this.getViewModel().getSource().getId(),
                                        MapsKt.mapOf(TuplesKt.to(StringCodec.decode(new byte[]{}, 11), StringCodec.decode(new byte[]{}, 23))));
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public RunningBorderItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToParent because the fragment framework adds the returned view to
        // the container itself.
        return RunningBorderItemBinding.inflate(inflater, container, false);
    }

    public final PlayerSessionViewModel getViewModel() {
        // The cast is needed because the Lazy field is raw; the first call builds the view model.
        return (PlayerSessionViewModel) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache58;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The listener may be null, in which case confirmation calls nothing.
         */
        public final DetailFragment newInstance(PairConsumer<Fragment, Boolean> listener) {
            DetailFragment fragment = new DetailFragment();
            fragment.dismissListener = listener;
            return fragment;
        }
    }
}
