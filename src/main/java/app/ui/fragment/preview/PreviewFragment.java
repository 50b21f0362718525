/*
 * Shows a preview card filled from the activity-wide player session view model, anchors an
 * animation overlay to its button, and reports the outcome through a one-shot callback. On each
 * resume, bindCard fills the texts, icon and category when the session info is a PageSelector, and
 * otherwise reports false. setupButton wires the click to log an event and report true. The
 * callback is only set through Companion.newInstance and is dropped after its first report, so
 * later reports do nothing. The overlay view attached in bindCard is removed in onDestroyView.
 */
package app.ui.fragment.preview;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.app.R;

import java.util.HashMap;
import java.util.Map;

import app.base.lifecycle.BaseBindingFragment;
import app.text.codec.EncodedStrings;
import app.codec.strings.decode.impl.StringDecoder2;
import app.binding4.EventLogger;
import app.lottie.overlay.AnimationOverlay;
import app.ui.binding11.AbstractCardBinding;
import app.cache3.AppInfo;
import app.player.session.PlayerSessionViewModel;
import app.registry.sweep.AbstractTask;
import app.battery.repository.PageSelector;
import app.download.model.Consumer3;

public final class PreviewFragment extends BaseBindingFragment<AbstractCardBinding> {

    public static final Companion INSTANCE = new Companion(null);
    public HashMap _$_findViewCache;
    /**
     * Receives this fragment, whether the button was clicked (true) or the info was not a
     * PageSelector (false), and a third flag that notifyCallback always passes as false; it is
     * null after the first report.
     */
    public Consumer3<Fragment, Boolean, Boolean> callback;
    /**
     * Holds the view returned by attachOverlay; it stays null if the button never lays out while
     * the fragment is visible, and onDestroyView passes it to removeFromParent either way.
     */
    public View overlayView;
    /**
     * Built on first use, so each fragment instance creates at most one overlay helper.
     */
    public final Lazy<AnimationOverlay> overlayLazy = LazyKt.lazy(new Function0<AnimationOverlay>() {
        @Override
        public final AnimationOverlay invoke() {
            return new AnimationOverlay(R.raw.f24, null, true);
        }
    });
    public final Lazy<PlayerSessionViewModel> viewModelLazy;

    public final PlayerSessionViewModel getViewModel() {
        return (PlayerSessionViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A fragment created any other way, such as through the public constructor, has a null
         * callback, so its reports are silently dropped.
         */
        public final PreviewFragment newInstance(Consumer3<Fragment, Boolean, Boolean> consumer3) {
            PreviewFragment previewFragment = new PreviewFragment();
            previewFragment.callback = consumer3;
            return previewFragment;
        }
    }

    static {
        StringDecoder2.decode(new byte[]{}, 142);
    }

    public PreviewFragment() {
        final PreviewFragment previewFragment = this;
        // The provider is keyed on the activity, so the same PlayerSessionViewModel is shared with
        // other fragments of that activity; requireActivity throws if the fragment is not attached
        // when getViewModel is first called.
        this.viewModelLazy = LazyKt.lazy(new Function0<PlayerSessionViewModel>() {
            @Override
            public final PlayerSessionViewModel invoke() {
                FragmentActivity activityRequireActivity = previewFragment.requireActivity();
                ViewModel viewModel = new ViewModelProvider(activityRequireActivity).get(PlayerSessionViewModel.class);
                return (PlayerSessionViewModel) viewModel;
            }
        });
    }

    @Override
    public AbstractCardBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return AbstractCardBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // The order matters: if bindCard reports false, the callback is already cleared, so a
        // later button click logs the event but notifies no one.
        bindCard();
        setupButton();
    }

    public final void bindCard() {
        AbstractTask taskRequireInfo = getViewModel().requireInfo();
        if (!(taskRequireInfo instanceof PageSelector)) {
            notifyCallback(false);
            return;
        }
        TextView subtitle = requireBinding().subtitle;
        subtitle.setText(getViewModel().requireInfo().getDefaults().getTitle());
        TextView description = requireBinding().description;
        description.setText(getViewModel().requireInfo().getDefaults().getSubtitle());
        Button button = requireBinding().button;
        button.setText(getViewModel().requireInfo().getDefaults().getButtonText());
        // When there is no pending item, the icon and category keep whatever the layout or an
        // earlier bind left in them.
        AppInfo pendingItem = ((PageSelector) taskRequireInfo).getPendingItem();
        if (pendingItem != null) {
            requireBinding().icon.setImageDrawable(pendingItem.getIcon());
            TextView category = requireBinding().category;
            category.setText(pendingItem.getCategory());
        }
        final Button button2 = requireBinding().button;
        // The overlay is anchored to the button, so it can only be placed once the button is laid out
        if (!ViewCompat.isLaidOut(button2) || button2.isLayoutRequested()) {
            button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removing the listener first makes it fire once per bind, so a later relayout
                    // does not attach another overlay.
                    view.removeOnLayoutChangeListener(this);
                    // The fragment may have been hidden or removed by the time layout happens, in
                    // which case no overlay is attached.
                    if (PreviewFragment.this.isVisible()) {
                        PreviewFragment previewFragment = PreviewFragment.this;
                        AnimationOverlay animationOverlay = previewFragment.getAnimationOverlay();
                        ConstraintLayout constraintLayout = previewFragment.requireBinding().container;
                        Button button3 = previewFragment.requireBinding().button;
                        previewFragment.overlayView = animationOverlay.attachOverlay(constraintLayout, button3, 0, 0, 130.0f);
                    }
                }
            });
        } else if (isVisible()) {
            AnimationOverlay animationOverlay = getAnimationOverlay();
            ConstraintLayout constraintLayout = requireBinding().container;
            this.overlayView = animationOverlay.attachOverlay(constraintLayout, button2, 0, 0, 130.0f);
        }
    }

    public final void setupButton() {
        requireBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // toMutableMap builds a new map, so the extra entry goes only into the logged
                // parameters and not into the view model's headers.
                Map mapMutableMap = MapsKt.toMutableMap(PreviewFragment.this.getViewModel().getHeaders());
                mapMutableMap.put(StringDecoder2.decode(new byte[]{}, 3), StringDecoder2.decode(new byte[]{}, 42));
                EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
                EventLogger.logEvent(encodedStrings.clickEventName(), mapMutableMap);
                // Logging happens before the report, so the event is recorded even if the callback
                // then removes this fragment.
                PreviewFragment.this.notifyCallback(true);
            }
        });
    }

    public final void notifyCallback(boolean z) {
        Consumer3<Fragment, Boolean, Boolean> consumer3 = this.callback;
        if (consumer3 != null) {
            consumer3.accept(this, Boolean.valueOf(z), false);
        }
        // Cleared even when already null, which makes every report after the first a no-op.
        this.callback = null;
    }

    public final AnimationOverlay getAnimationOverlay() {
        return (AnimationOverlay) this.overlayLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, and the overlay helper is created here if it was never
        // used.
        getAnimationOverlay().removeFromParent(this.overlayView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }
}
