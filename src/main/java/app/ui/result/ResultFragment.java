/*
 * Shows a result card whose title, icon, buttons and texts come from the info held by a
 * PlayerSessionViewModel shared across the activity, and reports which button was tapped. Each
 * resume rebinds the views from that info and sets click listeners. Once the primary button has
 * been laid out, a lazily built AnimationOverlay attaches a view over it, and that view is removed
 * again in onDestroyView. A click passes the fragment, true and a button code to the callback
 * given to newInstance, runs the matching action and logs an event built from the view model's
 * headers.
 */
package app.ui.result;

import kotlin.collections.MapsKt;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.lottie.overlay.AnimationOverlay;
import app.ads.lifecycle.BatteryMonitor;
import app.base.lifecycle.BaseBindingFragment;
import app.binding4.EventLogger;
import app.download.model.Consumer3;
import app.player.session.PlayerSessionViewModel;
import app.text.codec.EncodedStrings;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;
import app.ui.binding11.CardControlsBinding;

public final class ResultFragment extends BaseBindingFragment<CardControlsBinding> {
    /**
     * Holds the view returned by attachOverlay so that onDestroyView can hand it back to
     * removeFromParent; it stays null until an overlay is attached.
     */
    public View anchorView;
    public HashMap viewCache;
    /**
     * The view model is resolved on first use, which needs the fragment to be attached to an
     * activity at that time.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    /**
     * The overlay is built on first use, whether that comes from bindResult or onDestroyView.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterInitializer());

    public static final Companion Companion = new Companion(null);
    /**
     * Set by newInstance and cleared by invokeCallback after its first call, so it fires at most
     * once per instance.
     */
    public Consumer3<Fragment, Boolean, Integer> resultCallback = null;

    static {
        // The decoded value is not used here.
        StringDecoder2.decode(new byte[]{}, 82);
    }

    @Override
    public CardControlsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The check throws if the inflater is null, before any inflation.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 140));
        CardControlsBinding inflate = CardControlsBinding.inflate(inflater, container, false);
        // The binding is inflated without attaching it to the container, so the base class decides
        // where the root view goes.
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 231));
        return inflate;
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // Runs on every resume, so texts, visibility and listeners are set again each time and any
        // value changed in the view model shows up.
        bindResult();
        bindClickListeners();
    }

    public final void bindResult() {
        int type = getViewModel().requireInfo().getDefaults().getLevel();
        CharSequence subtitle = getViewModel().requireInfo().getDefaults().getSubtitle();
        // Levels 17 and 23 choose a styled title, and any other level shows the subtitle as plain
        // text.
        if (type == 17) {
            bindPercentScore(subtitle);
        } else if (type == 23) {
            bindHighlightedText(subtitle);
        } else {
            TextView titleText = requireBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 90));
            titleText.setText(subtitle);
        }
        requireBinding().iconImage.setImageResource(getViewModel().requireInfo().iconRes());
        TextView subtitleText = requireBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder2.decode(new byte[]{}, 39));
        subtitleText.setText(getViewModel().requireInfo().getDefaults().getTitle());
        Button primaryButton = requireBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(primaryButton, StringDecoder2.decode(new byte[]{}, 252));
        primaryButton.setText(getViewModel().requireInfo().getDefaults().getButtonText());
        CharSequence secondaryText = getViewModel().requireInfo().getDefaults().getActionText();
        // An empty or null action text hides the secondary button with GONE, so it takes no space;
        // otherwise the button is shown and labelled.
        if (TextUtils.isEmpty(secondaryText)) {
            Button secondaryButton = requireBinding().secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton, StringDecoder2.decode(new byte[]{}, 60));
            secondaryButton.setVisibility(View.GONE);
        } else {
            Button secondaryButton2 = requireBinding().secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton2, StringDecoder2.decode(new byte[]{}, 198));
            secondaryButton2.setVisibility(View.VISIBLE);
            Button secondaryButton3 = requireBinding().secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton3, StringDecoder2.decode(new byte[]{}, 98));
            secondaryButton3.setText(secondaryText);
        }
        View v = requireBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[]{}, 6));
        // attachOverlay positions against the primary button, so the call waits for a finished
        // layout: if the button is not laid out yet, or a new layout is pending, the work is put
        // off to the next layout pass.
        if (!ViewCompat.isLaidOut(v) || v.isLayoutRequested()) {
            v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 195));
                    // The listener removes itself first, so later layout changes do not attach the
                    // overlay again.
                    v.removeOnLayoutChangeListener(this);
                    // By the time layout finishes the fragment may no longer be visible, in which
                    // case no overlay is attached and anchorView keeps its old value.
                    if (ResultFragment.this.isVisible()) {
                        ResultFragment.this.anchorView = ResultFragment.this.getPresenter().attachOverlay(ResultFragment.this.requireBinding().contentLayout, ResultFragment.this.requireBinding().primaryButton, 0, 0, 130.0f);
                    }
                }
            });
        } else if (isVisible()) {
            this.anchorView = getPresenter().attachOverlay(requireBinding().contentLayout, requireBinding().primaryButton, 0, 0, 130.0f);
        }
    }

    public final void bindPercentScore(CharSequence text) {
        // The number is read from BatteryMonitor's current state when the view is bound and is not
        // refreshed while the card stays on screen.
        int percent = BatteryMonitor.INSTANCE.getState().getLevel();
        StringBuilder message = new StringBuilder().append(text).append(percent).append('%');
        SpannableString spannableString = new SpannableString(message.toString());
        // The colour covers only what is appended after the given text, from text.length() to the
        // end. For a 6-character text and level 80, the message has 9 characters and the span
        // covers indices 6 to 9, that is "80%". Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(new byte[]{}, 54))), text.length(), message.length(), 33);
        TextView titleText = requireBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder2.decode(new byte[]{}, 236));
        titleText.setText(spannableString);
    }

    public final void bindHighlightedText(CharSequence text) {
        String prefix = StringDecoder2.decode(new byte[]{}, 64);
        // The given text followed by a fixed string forms the tail of the message, after the
        // prefix.
        CharSequence suffix = new StringBuilder().append(text).append(StringDecoder.decode(new byte[]{}, 208)).toString();
        CharSequence message = new StringBuilder().append(prefix).append(suffix).toString();
        SpannableString spannableString = new SpannableString(message);
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. This span covers indices 1 to 3 of the message,
        // which must therefore be at least 3 characters long, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 40))), 1, 3, 17);
        // The second colour starts right after the prefix and spans the text plus one more
        // character, the first one of the appended string. With a 4-character prefix and text
        // "abc" it covers indices 4 to 8.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 117))), prefix.length(), prefix.length() + text.length() + 1, 17);
        TextView titleText = requireBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder2.decode(new byte[]{}, 126));
        titleText.setText(spannableString);
    }

    public final void bindClickListeners() {
        requireBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The callback runs before the action, and after it the callback is cleared, so a
                // later tap on either button still runs the action and logs, but does not report
                // again.
                ResultFragment.this.invokeCallback(1);
                ResultFragment.this.dispatchPrimary();
                // The headers are copied into a mutable map, so adding the button key does not
                // change the view model's own map.
                Map eventParams = MapsKt.toMutableMap(ResultFragment.this.getViewModel().getHeaders());
                eventParams.put(StringDecoder2.decode(new byte[]{}, 45), StringDecoder2.decode(new byte[]{}, 253));
                EventLogger.logEvent(EncodedStrings.decodeString193(), eventParams);
            }
        });
        requireBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Code 2 marks the secondary button and code 1 the primary one, and both log under
                // the same event name.
                ResultFragment.this.invokeCallback(2);
                ResultFragment.this.handleSecondary();
                Map eventParams = MapsKt.toMutableMap(ResultFragment.this.getViewModel().getHeaders());
                eventParams.put(StringDecoder2.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 146));
                EventLogger.logEvent(EncodedStrings.decodeString193(), eventParams);
            }
        });
    }

    public final void dispatchPrimary() {
        // The primary action is delegated to the info object, which throws through requireInfo if
        // no info is present.
        getViewModel().requireInfo().onPrimaryClick();
    }

    public final void handleSecondary() {
    }

    public final PlayerSessionViewModel getViewModel() {
        // The instance comes from the activity's ViewModelProvider, so other fragments of the same
        // activity get the same view model.
        return (PlayerSessionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay view is removed before the view cache is cleared, which builds the presenter
        // here if it was never used.
        getPresenter().removeFromParent(this.anchorView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Passes this fragment, true and the button code to the callback, if one is still set, and
     * then drops it.
     */
    public final void invokeCallback(int which) {
        Consumer3<Fragment, Boolean, Integer> it = this.resultCallback;
        if (it != null) {
            it.accept(this, true, Integer.valueOf(which));
        }
        this.resultCallback = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The check throws at once on a null callback, before any fragment is built.
         */
        public final ResultFragment newInstance(Consumer3<Fragment, Boolean, Integer> result) {
            Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 120));
            ResultFragment fragment = new ResultFragment();
            fragment.resultCallback = result;
            return fragment;
        }
    }

    private final class ViewModelInitializer extends Lambda<PlayerSessionViewModel> implements Function0<PlayerSessionViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final PlayerSessionViewModel invoke() {
            // The provider is keyed to requireActivity(), so the view model lives as long as the
            // activity and not just this fragment.
            ViewModel viewModel = new ViewModelProvider(ResultFragment.this.requireActivity()).get(PlayerSessionViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 98));
            return (PlayerSessionViewModel) viewModel;
        }
    }

    private final class PresenterInitializer extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {

        PresenterInitializer() {
            super(0);
        }

        @Override
        public final AnimationOverlay invoke() {
            // The overlay plays the raw resource f24, with null and true passed as its other
            // constructor arguments.
            return new AnimationOverlay(R.raw.f24, null, true);
        }
    }

    public final AnimationOverlay getPresenter() {
        return (AnimationOverlay) this.presenterLazy.getValue();
    }
}
