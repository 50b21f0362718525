/*
 * Shows a full-width promotional screen that loads routed content into its container and closes
 * itself when that content reports it is done or cancelled. Callers build the fragment through the
 * companion's newInstance, which puts the entry string in the arguments bundle and sets the config
 * and listener fields on the instance. When the activity is created, onActivityCreated checks the
 * entry, logs a screen event with the config as parameters, and sizes the root view. It then
 * starts a coroutine that waits before handing the entry to the router, and wires the close
 * button. The router sends state updates back through ActivityResultCallback, which logs them and
 * forwards them to the listener; the two terminal states also finish the host activity.
 */
package app.session.prompt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.text.codec.EncodedStrings;
import app.common.core.ui.base.client.ClientHolder;
import app.base.lifecycle.BaseBindingFragment;
import app.base.lifecycle.DisplayHelper;
import app.common.core.ui.base.screen.ScreenHost;
import app.base.lifecycle.StateActivity;
import app.log2.Logger2;
import app.binding4.EventLogger;
import ad.placement.codes.AdPlacementConfig;
import app.anim.host.AnimationHost;
import app.feature.ui.databinding.PromoBinding;
import app.session.Router;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.model.mode.StateListener;
import app.core.sdk.feature.page.view.ConsentViewModel;
import app.download.model.ItemConsumer;
import app.ui.pages.item.PageHeaderItem;
import app.session.sync.ClickDebounce;
import app.security.strings.encoded.codec.StringDecoder;
import app.security.strings.encoded.codec.StringUnmasker;

public final class PromoFragment extends BaseBindingFragment<PromoBinding> {

    /**
     * Held only in memory, not in the arguments bundle; when it is null, onActivityCreated logs
     * the event with an empty parameter map.
     */
    public AdPlacementConfig params;
    /**
     * Optional receiver of state callbacks; every use below checks it for null first.
     */
    public StateListener listener;

    public static final String TAG = EncodedStrings.INSTANCE.getLogTag();
    public static final String ARG_KEY = EncodedStrings.INSTANCE.getArgumentKey();

    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public final String getArgKey() {
            return ARG_KEY;
        }

        public final String getTag() {
            return TAG;
        }

        /**
         * The entry and config must be non-null, which is checked; the listener may be null. The
         * entry goes into the bundle under ARG_KEY so onActivityCreated can read it back, while
         * the config and listener are assigned straight to fields.
         */
        public final PromoFragment newInstance(String entry, AdPlacementConfig config, StateListener listener) {
            Intrinsics.checkNotNullParameter(entry, StringDecoder.unmask(new byte[0], 244));
            Intrinsics.checkNotNullParameter(config, StringDecoder.unmask(new byte[0], 163));

            PromoFragment fragment = new PromoFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), entry);
            fragment.setArguments(bundle);
            setListener(fragment, listener);
            setParams(fragment, config);
            return fragment;
        }

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    @Override
    public PromoBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.unmask(new byte[0], 151));
        // Inflated with attachToRoot false so the fragment machinery attaches the root view
        // itself.
        PromoBinding materialCardView = PromoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(materialCardView, StringDecoder.unmask(new byte[0], 23));
        return materialCardView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();

        // Missing arguments or a missing entry leave nothing to load, so the host screen is closed
        // and none of the setup below runs.
        String tag = arguments != null ? arguments.getString(ARG_KEY) : null;
        if (tag == null) {
            closeScreen();
            return;
        }
        ClientHolder.Companion companion = ClientHolder.INSTANCE;
        companion.prepare();
        String flagKey = StringDecoder.unmask(new byte[0], 107);
        // getValue returns Object, so any non-Boolean value, including null, leaves bool2 null.
        Object obj = companion.prepare().getValue(flagKey);
        Boolean bool2 = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool2 != null) {
            bool2.booleanValue();
        }
        String str = EncodedStrings.INSTANCE.getScreenEventName();
        AdPlacementConfig adPlacementConfig = this.params;
        // The config is flattened to a string map of event parameters; a null config falls back to
        // an empty map, so logEvent always receives a map.
        Map<String, String> headers = adPlacementConfig != null ? adPlacementConfig.toMap() : null;
        if (headers == null) {
            headers = MapsKt.emptyMap();
        }
        EventLogger.logEvent(str, headers);
        View root = requireBinding().getRoot();
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // The width is forced to the screen width, and -1 is ViewGroup.LayoutParams.MATCH_PARENT
        // for the height; the resize is skipped while the root has no layout params.
        if (layoutParams != null) {
            layoutParams.width = DisplayHelper.INSTANCE.getScreenWidth();
            layoutParams.height = -1;
            root.setLayoutParams(layoutParams);
            root.requestLayout();
        }
        // Launched on the main dispatcher in the fragment's scope so the delayed routing touches
        // views on the UI thread; the null continuation is replaced when launch calls create.
        BuildersKt.launch(getScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(tag, null));
        bindCloseClick();
    }


    public final void bindCloseClick() {
        ImageView imageView = requireBinding().closeButton;

        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.unmask(new byte[0], 124));
        // Tapping the close button closes the screen the same way the DONE and CANCELLED states
        // do.
        ClickDebounce.setDebouncedClick(imageView, new ClickListener());
    }

    /**
     * Single-argument function object: invoke casts its argument to View, runs onClick and returns
     * Unit.
     */
    private final class ClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.unmask(new byte[0], 65));
            PromoFragment.dismissSelf(PromoFragment.this);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public ClickListener() {
            super(1);
        }
    }

    // Waits one second, then shows the routed content inside the container.
    private final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final String entry;

        /**
         * Resume point of the state machine: 0 before the delay and 1 after it resumes;
         * invokeSuspend rejects any other value.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // On the first call (label 0), label is set to 1 before delay is called. If delay
            // suspends, the resumed call enters the label-1 branch, only checks the result and
            // then routes. If delay completes at once, execution falls straight through to
            // routing.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.unmask(new byte[0], 36));
                }
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
            Router router = Router.Companion.getInstance();
            String str = entry;
            FrameLayout frameLayout = ((PromoBinding) PromoFragment.this.requireBinding()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.unmask(new byte[0], 90));
            // The router receives the entry, a ConsentViewModel over the container frame, the view
            // lifecycle owner and a new ActivityResultCallback, which then receives the content's
            // state changes.
            Router.createRouteDefault(router, str, new ConsentViewModel(frameLayout), PromoFragment.this.getViewLifecycleOwner(), new PageHeaderItem(), 0, 0, new ActivityResultCallback(), 48, null);
            return Unit.INSTANCE;
        }

        public LoadCoroutine(String entry, Continuation continuation) {
            super(2, continuation);
            this.entry = entry;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringUnmasker.unmask(new byte[0], 73));
            // Makes a fresh instance with the same entry bound to the given continuation; invoke
            // calls this and then starts the new instance with Unit.
            LoadCoroutine completion = new LoadCoroutine(entry, continuation);
            return (Continuation<Unit>) (Continuation) completion;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every update is logged with its full state before the status selects a branch. LOADING and
     * READY only notify the listener. DONE and CANCELLED notify it and then close the screen, so
     * the listener sees the terminal state before the activity finishes. Any other status is only
     * logged.
     */
    public final class ActivityResultCallback implements ItemConsumer<StateValue<Request>> {
        @Override
        public final void accept(StateValue<Request> state) {

            AnimationHost host = AnimationHost.INSTANCE;
            Logger2.TagLogger root = host.getRoot();
            String logTag = COMPANION.getTag();

            EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
            root.warnMessage(logTag + " " + encodedStrings.getStateChangeMessage() + state);

            ConsentStatus deviceArray = state.getState();

            switch (deviceArray) {
                case LOADING: {
                    host.getRoot().warnMessage(COMPANION.getTag() + " " + encodedStrings.getLoadingMessage() + " ");

                    StateListener listener = PromoFragment.getListener(PromoFragment.this);
                    if (listener != null) {
                        listener.onLoading();
                    }
                    break;
                }
                case READY: {
                    host.getRoot().warnMessage(COMPANION.getTag() + " " + encodedStrings.getReadyMessage() + " ");


                    StateListener listener2 = PromoFragment.getListener(PromoFragment.this);
                    if (listener2 != null) {
                        listener2.onReady();
                    }
                    break;
                }
                case DONE: {
                    host.getRoot().warnMessage(COMPANION.getTag() + StringUnmasker.unmask(new byte[0], 228) + encodedStrings.getDoneMessage() + " ");

                    StateListener listener3 = PromoFragment.getListener(PromoFragment.this);
                    if (listener3 != null) {
                        listener3.onDone();
                    }
                    // Runs after onDone, so the listener is told before the host activity
                    // finishes.
                    PromoFragment.dismissSelf(PromoFragment.this);
                    break;
                }
                case CANCELLED: {
                    host.getRoot().warnMessage(COMPANION.getTag() + " " + encodedStrings.getCancelMessage() + " ");
                    StateListener listener4 = PromoFragment.getListener(PromoFragment.this);
                    if (listener4 != null) {
                        listener4.onCancelled();
                    }
                    // As with DONE, the listener hears onCancelled before the screen closes.
                    PromoFragment.dismissSelf(PromoFragment.this);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Uses finishSelf when the host activity is a StateActivity and calls finish on a plain
     * Activity otherwise; when the fragment has no activity, neither call runs.
     */
    public final void closeScreen() {
        ScreenHost stateActivity;
        Object activity = getActivity();
        if (!(activity instanceof StateActivity)) {
            activity = null;
        }
        stateActivity = (StateActivity) activity;
        if (stateActivity != null) {
            stateActivity.finishSelf();
        }
        if (stateActivity == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public void clearViewCache() {
       HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
        return;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied each time the view is torn down so that no entries outlive the
        // view.
        clearViewCache();
       return;
    }

    /**
     * Static setters that let the companion assign the fields; the value is stored as given.
     */
    public static final void setParams(PromoFragment promo, AdPlacementConfig adPlacementConfig) {
        promo.params = adPlacementConfig;
    }

    public static final void setListener(PromoFragment promo, StateListener stateListener) {
        promo.listener = stateListener;
    }

    public static final String getArgKey() {
        return ARG_KEY;
    }

    /**
     * Single close path shared by the click listener and the DONE and CANCELLED branches.
     */
    public static final void dismissSelf(PromoFragment promo) {
        promo.closeScreen();
    }

    /**
     * Read by ActivityResultCallback on every state; it can return null when newInstance got no
     * listener.
     */
    public static final StateListener getListener(PromoFragment promo) {
        return promo.listener;
    }

    public static final String getLogTag() {
        return TAG;
    }
}
