/*
 * Shows either a dialog or a fragment carrying a float progress value, and reports back through an
 * optional listener. Callers enter through showWithAnimation or showNow. Both register a weighted
 * random range with the base observer, set the display mode, then call runTransition, which reads
 * that mode to choose what to show. The mode field and the lazily created request helper are
 * shared across calls, so the mode set just before runTransition decides the branch. Builder
 * returns a configured instance.
 */
package app.grid.items;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import app.strings.codec.decode.impl.StringDecoder;
import app.strings.codec.decode.impl.StringDecoder2;
import app.countdown.ui.CachedRequestHelper;
import app.ui.page.home.countdown.CountdownFragment;
import app.ui.main.countdown.dialog.DisplayMode;
import app.countdown.ui.GoldExchangeDialog;
import app.ui.listener.BaseObserver;
import app.ui.main.countdown.listener.BaseProgressListener;
import app.playback.SliderValue;
import app.binding4.WeightedPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class PageTransition extends BaseObserver {

    /**
     * Starts in dialog mode; each show call overwrites it through updateMode, and runTransition
     * switches on it.
     */
    public DisplayMode mode = DisplayMode.DIALOG;

    public ProgressListener listener;

    /**
     * Built on the first runTransition from the activity passed then, and reused by every later
     * call.
     */
    public CachedRequestHelper requestHelper;

    public interface ProgressListener extends BaseProgressListener {
        void onProgress(float progress);
    }

    /**
     * Any positive count gives the full offset, so 1 and 50 both yield getMaxOffset(); zero or a
     * negative count gives 0.
     */
    public final float computeOffset(int count) {
        return count > 0 ? getMaxOffset() : 0;
    }

    public final void showWithAnimation(FragmentActivity fragmentActivity,
                                        boolean useDialog, int count) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 195));

        observe(createKeyframes());
        // Fragment mode always starts at 0 whatever the count; in dialog mode count 4 gives the
        // max offset, while count 0 gives 0.
        float progress = useDialog ? computeOffset(count) : 0.0f;
        // The mode must be set before the listener call and runTransition, since both read it
        // through getMode().
        updateMode(useDialog);
        BaseProgressListener listener = this.listener;
        if (listener != null) {
            listener.onTransitionStart(progress, count, getMode());
        }
        runTransition(progress, fragmentActivity);
    }

    public final void updateMode(boolean useDialog) {
        mode = useDialog ? DisplayMode.DIALOG : DisplayMode.FRAGMENT;
    }

    /**
     * Same sequence as showWithAnimation, but always in dialog mode at the full offset, and
     * onTransitionStart is not called.
     */
    public final void showNow(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, 52));
        observe(createKeyframes());
        float levelMax = getMaxOffset();
        updateMode(true);
        runTransition(levelMax, fragmentActivity);
    }

    public final ProgressListener getListener() {
        return listener;
    }

    /**
     * Reads the shared SliderValue instance's current value at call time, so repeated calls can
     * return different offsets as that value changes.
     */
    public float getMaxOffset() {
        return SliderValue.getCurrentValue$default(SliderValue.Companion.getInstance(), false, 1, null);
    }

    public final void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    // Weighted choice between three ranges.
    public final WeightedPicker.WeightedItem<IntRange> createKeyframes() {
        WeightedPicker<IntRange> picker = new WeightedPicker<>();

        IntRange firstKey = new IntRange(20, 50);
        // Each range is added with its weight, and pick() returns one wrapped range chosen by
        // those weights.
        picker.add(new WeightedPicker.WeightedItem<>(firstKey), 80);

        IntRange secondKey = new IntRange(30, 70);
        picker.add(new WeightedPicker.WeightedItem<>(secondKey), 20);

        IntRange thirdKey = new IntRange(150, 200);
        picker.add(new WeightedPicker.WeightedItem<>(thirdKey), 25);

        return picker.pick();
    }

    public final void runTransition(float progress, FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder2.decode(new byte[]{}, 51));

        FragmentActivity currentActivity =
                new WeakReference<>(fragmentActivity).get();
        // If the reference yields null, the method returns without showing anything.
        if (currentActivity == null) {
            return;
        }

        // Only the first call builds the helper, so it stays tied to the activity seen then.
        if (requestHelper == null) {
            Intrinsics.checkNotNullExpressionValue(currentActivity, StringDecoder.decode(new byte[]{}, 225));
            requestHelper = new CachedRequestHelper(currentActivity);
        }

        switch (getMode()) {
            case DIALOG: {
                CachedRequestHelper helper = requestHelper;
                if (helper != null) {
                    var dialog = GoldExchangeDialog.Companion.newInstance(progress);
                    var fragmentManager = currentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder2.decode(new byte[]{}, 164));
                    // The callback ignores the value it receives and reports the progress captured
                    // when runTransition was called.
                    final class DialogResultCallback extends Lambda implements Function1 {
                        public final void onChanged(int value) {
                            ProgressListener listener = PageTransition.this.getListener();
                            if (listener != null) {
                                listener.onProgress(progress);
                            }
                        }

                        @Override
                        public Object invoke(Object value) {
                            onChanged(((Number) value).intValue());
                            return Unit.INSTANCE;
                        }

                        public DialogResultCallback() {
                            super(1);
                        }
                    }
                    var tag = StringDecoder2.decode(new byte[]{}, 120);
                    helper.fetchAndDispatch(dialog, fragmentManager, tag, new DialogResultCallback());
                }
                break;
            }
            // The fragment branch passes no progress to the new fragment; its callback still
            // reports the captured progress.
            case FRAGMENT: {
                CachedRequestHelper helper = this.requestHelper;
                if (helper != null) {
                    var fragment = CountdownFragment.companion.newInstance();
                    var fragmentManager = currentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 191));
                    final class FragmentResultCallback extends Lambda implements Function1 {
                        public final void onChanged(int value) {
                            ProgressListener listener = PageTransition.this.getListener();
                            if (listener != null) {
                                listener.onProgress(progress);
                            }
                        }

                        @Override
                        public Object invoke(Object value) {
                            onChanged(((Number) value).intValue());
                            return Unit.INSTANCE;
                        }

                        public FragmentResultCallback() {
                            super(1);
                        }
                    }
                    var tag = StringDecoder.decode(new byte[]{}, 249);
                    helper.fetchAndDispatch(fragment, fragmentManager, tag, new FragmentResultCallback());
                }
                break;
            }
            // Any other mode shows nothing.
            default: {
                break;
            }
        }
    }

    /**
     * Holds one instance created up front; build() returns that same instance on every call, so a
     * later withListener call also changes instances already built.
     */
    public final static class Builder {

        public final PageTransition target = new PageTransition();

        public final PageTransition build() {
            return target;
        }

        /**
         * A null listener fails the not-null check; otherwise the listener is set and the builder
         * is returned for chaining.
         */
        public final Builder withListener(ProgressListener progressListener) {
            Intrinsics.checkNotNullParameter(progressListener, StringDecoder2.decode(new byte[]{}, 130));
            target.setListener(progressListener);
            return this;
        }
    }

    public DisplayMode getMode() {
        return mode;
    }
}
