/*
 * Shows a status screen for a measured size. setupViews copies the result's size into a
 * fragment-scoped CountdownTimer as its scale, and setupData turns that scale into header, size,
 * estimate, info and level texts. A separate activity-scoped LottieAnimationController, obtained
 * through createViewModel, supplies the result and the entry configuration. When entries are
 * enabled and logging is off, an action entry is shown and an AnimationOverlay is attached beside
 * it once the action text is laid out. The overlay view is kept in cachedView so each new attach
 * and onDestroyView can remove the previous one.
 */
package app.pen.countdown;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.binding4.SessionTracker;
import app.log.internal.FileUtils;
import app.ui.base.BaseFragment;
import app.ui.util.DisplayUtil;
import app.cache.engine.AppSettingsProvider;
import app.ui.binding8.ScreenBinding;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.session.store2.SessionStore;
import app.lottie.overlay.AnimationOverlay;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.TextDecoder;

public final class StatusFragment extends BaseFragment<ScreenBinding, LottieAnimationController> {
    /**
     * Per-instance view lookup cache; it may stay null, which clearViewCache allows for.
     */
    public HashMap _$_findViewCache;
    /**
     * Overlay view last returned by attachOverlay, or null before the first attach; it is removed
     * before each re-attach and in onDestroyView.
     */
    public View cachedView;
    /**
     * Created once, on the first getStateHolder call, through DefaultStateFactory, so the same
     * overlay helper serves every attach and removal for this fragment.
     */
    public final Lazy presenterLazy = LazyKt.lazy(DefaultStateFactory.INSTANCE);
    public final Lazy viewModelLazy;

    /**
     * The CountdownTimer comes from a ViewModelProvider owned by this fragment, so it is scoped to
     * the fragment, unlike the activity-scoped model from createViewModel; the lazy delays that
     * lookup until getTimer is first called.
     */
    public StatusFragment() {
        Lazy lazy;
        lazy = LazyKt.lazy(new Function0<CountdownTimer>() {
            @Override
            public final CountdownTimer invoke() {
                ViewModel viewModel = new ViewModelProvider(StatusFragment.this).get(CountdownTimer.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 14));
                return (CountdownTimer) viewModel;
            }
        });
        this.viewModelLazy = lazy;
    }

    /**
     * Static bridges that let the anonymous listeners below read the binding, the state holder and
     * the cached overlay view, and store a new one.
     */
    public static final ScreenBinding access$getBinding$p(StatusFragment statusFragment) {
        return statusFragment.getBinding();
    }

    public static final View access$getCachedView$p(StatusFragment statusFragment) {
        return statusFragment.cachedView;
    }

    public static final AnimationOverlay access$getStateHolder(StatusFragment statusFragment) {
        return statusFragment.getStateHolder();
    }

    public static final void access$setCachedView$p(StatusFragment statusFragment, View view) {
        statusFragment.cachedView = view;
    }

    // Maps a size in bytes to a level score; each size range adds to the score at its own rate.
    public final String formatLevel(long j) {
        // Each band is linear in whole 8 MiB steps (8388608 bytes), and its end value equals the
        // next band's start, so scores rise continuously: 0 at 0, 10 at 8 MiB, 20 at 32 MiB, 30 at
        // 80 MiB, 40 at 160 MiB, 50 at 400 MiB, 70 at 800 MiB, 85 at 1600 MiB and 98 at 4000 MiB.
        String level;
        long limit8Mb = 8388608;
        if (0 <= j && limit8Mb >= j) {
            // Example: 4 MiB (4194304 bytes) gives 4194304 / 8388608 * 10 = 5, so the level is 5.
            level = String.valueOf(MathKt.roundToInt(0 + (float) j / 8388608 * 10));
        } else {
            long limit32Mb = 33554432;
            if (8388609 <= j && limit32Mb >= j) {
                // Example: 16 MiB gives (8 MiB / 8 MiB) / 3 * 10 + 10 = 13.33, rounded to 13.
                level = String.valueOf(MathKt.roundToInt((float) (j - limit8Mb) / 8388608 / 3 * 10.0f + 10.0f));
            } else {
                long limit80Mb = 83886080;
                // The test starts at 1, but sizes up to 32 MiB were already taken above, so this
                // band covers just above 32 MiB to 80 MiB. Example: 56 MiB gives 24 MiB / 8 MiB =
                // 3 steps, 3 / 6 * 10 + 20 = 25.
                if (1 <= j && limit80Mb >= j) {
                    level = String.valueOf(MathKt.roundToInt((float) (j - limit32Mb) / 8388608 / 6 * 10 + 20));
                } else {
                    long limit160Mb = 167772160;
                    if (83886081 <= j && limit160Mb >= j) {
                        level = String.valueOf(MathKt.roundToInt((float) (j - limit80Mb) / 8388608 / 10.0f * 10.0f + 30));
                    } else {
                        long limit400Mb = 419430400;
                        if (167772161 <= j && limit400Mb >= j) {
                            level = String.valueOf(MathKt.roundToInt((float) (j - limit160Mb) / 8388608 / 30 * 10 + 40));
                        } else {
                            long limit800Mb = 838860800;
                            if (419430401 <= j && limit800Mb >= j) {
                                level = String.valueOf(MathKt.roundToInt((float) (j - limit400Mb) / 8388608 / 25 * 10 + 50));
                            } else {
                                long limit1600Mb = 1677721600;
                                if (838860801 <= j && limit1600Mb >= j) {
                                    // Example: 1200 MiB gives 400 MiB / 8 MiB = 50 steps, 50 / 100
                                    // * 15 + 70 = 77.5, rounded to 78.
                                    level = String.valueOf(MathKt.roundToInt((float) (j - limit800Mb) / 8388608 / 100 * 15 + 70));
                                } else if (1677721601 > j || 4194304000L < j) {
                                    level = TextDecoder.decode(new byte[]{}, 80);
                                } else {
                                    // Example: 2800 MiB gives 1200 MiB / 8 MiB = 150 steps, 150 /
                                    // 300 * 13 + 85 = 91.5, rounded to 92.
                                    level = String.valueOf(MathKt.roundToInt((float) (j - limit1600Mb) / 8388608 / 300 * 13 + 85));
                                }
                            }
                        }
                    }
                }
            }
        }
        return level;
    }

    public final AnimationOverlay getStateHolder() {
        return (AnimationOverlay) this.presenterLazy.getValue();
    }

    /**
     * The first call performs the fragment-scoped ViewModelProvider lookup set up in the
     * constructor; later calls return the same timer.
     */
    public final CountdownTimer getTimer() {
        return (CountdownTimer) this.viewModelLazy.getValue();
    }

    public final void setupStatusLayout() {
        Integer entryId;
        String entryTitle;
        // The status layout made visible here is also the container the overlay is attached to
        // below.
        ViewGroup viewGroup = getBinding().statusLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder.decode(new byte[]{}, 138));
        viewGroup.setVisibility(View.VISIBLE);
        // Only the first configured entry id is used. A null list leaves the title null and
        // disables the click action; a non-null list must hold at least one element, because
        // get(0) on an empty list throws IndexOutOfBoundsException.
        List<Integer> entryIds = getViewModel().getEntryConfig().getEntryIds();
        if (entryIds != null) {
            entryId = entryIds.get(0);
        } else {
            entryId = null;
        }
        if (entryId != null) {
            entryTitle = getViewModel().getEntryConfig().getEntryTitle(entryId.intValue());
        } else {
            entryTitle = null;
        }
        TextView textView = getBinding().actionText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 196));
        textView.setText(entryTitle);
        getBinding().actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Entry id 19 also records a click in SessionStore before the entry is opened.
                // Every non-null id is then opened through AppSettingsProvider; requireContext
                // throws IllegalStateException if the fragment is no longer attached when the
                // click arrives.
                if (entryId != null && entryId.intValue() == 19) {
                    SessionStore.INSTANCE.recordEntryClick();
                }
                if (entryId != null) {
                    AppSettingsProvider provider = AppSettingsProvider.Companion.getInstance();
                    Context context = StatusFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 45));
                    provider.openEntry(context, entryId);
                }
            }
        });
        View view = getBinding().actionText;
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 158));
        // The overlay is placed only after actionText has a settled layout: if it is laid out with
        // no layout requested, the overlay is attached now, otherwise the listener below defers
        // the attach to the next layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            // Removing the previous overlay first keeps repeated setupStatusLayout calls from
            // leaving older overlays in place, and the new view is stored for the next removal.
            getStateHolder().removeFromParent(this.cachedView);
            AnimationOverlay stateHolder = getStateHolder();
            ConstraintLayout constraintLayout = getBinding().statusLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, TextDecoder.decode(new byte[]{}, 134));
            ConstraintLayout constraintLayout2 = getBinding().anchorLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, TextDecoder.decode(new byte[]{}, 113));
            this.cachedView = stateHolder.attachOverlay(constraintLayout, constraintLayout2, 20, DisplayUtil.INSTANCE.dpToPx(-30.0f), 100.0f);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 79));
                // Unregistering at once makes this a one-shot callback, so later layout changes of
                // actionText do not re-attach the overlay.
                v.removeOnLayoutChangeListener(this);
                // Same remove-then-attach sequence as the immediate path, done through the static
                // bridges.
                StatusFragment.access$getStateHolder(StatusFragment.this).removeFromParent(StatusFragment.access$getCachedView$p(StatusFragment.this));
                StatusFragment statusFragment = StatusFragment.this;
                AnimationOverlay access$getStateHolder = StatusFragment.access$getStateHolder(statusFragment);
                ConstraintLayout constraintLayout3 = StatusFragment.access$getBinding$p(StatusFragment.this).statusLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, StringDecoder.decode(new byte[]{}, 202));
                ConstraintLayout constraintLayout4 = StatusFragment.access$getBinding$p(StatusFragment.this).anchorLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, StringDecoder.decode(new byte[]{}, 255));
                StatusFragment.access$setCachedView$p(statusFragment, access$getStateHolder.attachOverlay(constraintLayout3, constraintLayout4, 20, DisplayUtil.INSTANCE.dpToPx(-30.0f), 100.0f));
            }
        });
    }

    // Shows a share of the size, divided by a random factor between 4 and 5.
    public final void showFormattedValue(long j) {
        // Math.random() lies in [0, 1), so the divisor lies in [4, 5) and the text can change
        // between calls. For 100,000,000 bytes and a random 0.5, the shown value is 100000000 /
        // 4.5, rounded to 22,222,222 bytes.
        long estimated = MathKt.roundToLong(j / (Math.random() + 4));
        // The number and the unit are formatted separately from the same value, then joined with a
        // fixed suffix.
        String formatSizeShort = FileUtils.instance.formatSizeShort(estimated);
        String sizeUnit = FileUtils.instance.getSizeUnit(estimated);
        TextView textView = getBinding().formattedValueText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 229));
        textView.setText(formatSizeShort + sizeUnit + StringDecoder.decode(new byte[]{}, 187));
    }

    public final void updateInfoTexts() {
        // Three timer-formatted values are each given a fixed prefix label and written to their
        // own text view.
        String formatMedium = getTimer().formatMedium();
        String formatLarge = getTimer().formatLarge();
        String formatSmall = getTimer().formatSmall();
        TextView textView = getBinding().mediumInfoText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 251));
        textView.setText(TextDecoder.decode(new byte[]{}, 4) + formatMedium);
        TextView textView2 = getBinding().largeInfoText;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 33));
        textView2.setText(TextDecoder.decode(new byte[]{}, 101) + formatLarge);
        TextView textView3 = getBinding().smallInfoText;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 34));
        textView3.setText(TextDecoder.decode(new byte[]{}, 75) + formatSmall);
    }

    public final void updateLevelText() {
        // The level score comes from the timer's scale, so it follows the size set in setupViews;
        // a scale outside 0 to 4000 MiB shows formatLevel's fallback text between the same prefix
        // and suffix.
        String formatLevel = formatLevel(getTimer().getScale());
        TextView textView = getBinding().levelText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 213));
        textView.setText(StringDecoder.decode(new byte[]{}, 141) + formatLevel + TextDecoder.decode(new byte[]{}, 231));
    }

    public final void updateTimeText(long j) {
        // setupData calls this with the timer scale, so it shows the full size, while
        // showFormattedValue shows a randomly reduced share of it.
        String formatSizeShort = FileUtils.instance.formatSizeShort(j);
        String sizeUnit = FileUtils.instance.getSizeUnit(j);
        TextView textView = getBinding().timeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 42));
        textView.setText(formatSizeShort + sizeUnit + StringDecoder.decode(new byte[]{}, 167));
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, hence the null check.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public LottieAnimationController createViewModel() {
        // The model comes from the activity's ViewModelProvider with ViewModelFactory. It is
        // therefore shared with anything else in the same activity that requests
        // LottieAnimationController this way, and it outlives this fragment's view.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), new ViewModelFactory());
        ViewModel viewModel = viewModelProvider.get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 111));
        return (LottieAnimationController) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return com.android.workspace.app.R.layout.bes;
    }

    @Override
    public void setupViews() {
        CountdownTimer viewModel = getTimer();
        // The result size is converted to text and parsed, so its toString must be a plain decimal
        // long, or Long.valueOf throws NumberFormatException. The parsed value becomes the timer
        // scale that setupData and updateLevelText read.
        Long valueOf = Long.valueOf(getViewModel().getResult().getSizeValue().toString());
        Intrinsics.checkNotNullExpressionValue(valueOf, StringDecoder.decode(new byte[]{}, 142));
        viewModel.setScale(valueOf.longValue());
        // Observed with the fragment as lifecycle owner; each emitted value is formatted like a
        // size and written to liveValueText between a fixed prefix and suffix.
        getTimer().getLiveSeconds().observe(this, new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                FileUtils fileUtils = FileUtils.instance;
                Intrinsics.checkNotNullExpressionValue(l, TextDecoder.decode(new byte[]{}, 76));
                String formatSizeShort = fileUtils.formatSizeShort(l);
                String sizeUnit = fileUtils.getSizeUnit(l);
                TextView textView = StatusFragment.access$getBinding$p(StatusFragment.this).liveValueText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 128));
                textView.setText(StringDecoder.decode(new byte[]{}, 62) + formatSizeShort + sizeUnit + TextDecoder.decode(new byte[]{}, 17));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the overlay added to the status layout so it is not left on views being torn
        // down; cachedView keeps the old reference until the next attach.
        getStateHolder().removeFromParent(this.cachedView);
        clearViewCache();
    }

    @Override
    public void setupData() {
        // Download records in SessionStore are cleared before any text is filled in.
        SessionStore.INSTANCE.clearDownloads();
        CharSequence label = getViewModel().getResult().getLabel();
        // The header defaults to a fixed title; only a label that differs from the fixed
        // comparison text replaces it, with a suffix appended.
        String title = StringDecoder.decode(new byte[]{}, 170);
        if (!Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 16), label)) {
            title = label.toString() + TextDecoder.decode(new byte[]{}, 110);
        }
        TextView textView = getBinding().headerText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 38));
        textView.setText(title);
        // All four calls read the timer scale that setupViews sets from the result size.
        updateTimeText(getTimer().getScale());
        showFormattedValue(getTimer().getScale());
        updateInfoTexts();
        updateLevelText();
        // The entry and its overlay appear only when entries are enabled and logging is off.
        if (AppSettingsProvider.Companion.getInstance().isEntryEnabled() && !SessionTracker.INSTANCE.isLogEnabled()) {
            setupStatusLayout();
        }
    }
}
