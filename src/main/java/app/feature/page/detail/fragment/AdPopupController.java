/*
 * Shows two kinds of popup dialog anchored to a view, with the dialog built by DialogFactory and
 * held in the controller's single `popup` field. `showAd` and `bindPopup` do not show anything at
 * once. They wrap the request in a task and add it to ViewStore under key 4 or 5. When a task is
 * invoked, it waits for the view's layout on viewModelScope, dismisses any current popup and
 * stores the new one. Load callbacks start an animator, and for the simple popup also a
 * five-second auto-dismiss job; dismiss callbacks stop what was started. The same SettingsHolder
 * is added to and removed from ListenerRegistry around the ad dialog, and is also removed by
 * `cancelPopup` and `onCleared`.
 */
package app.feature.page.detail.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.AdConfig;
import androidx.lifecycle.ViewModel;
import app.ui.animation.AnimatorHelper;
import app.ui.animation.BaseAnimator;
import app.feature.core.layout.LayoutObserverManager;
import data.keyed.KeyedValue;
import databinding.store.ViewStore;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.events.ServiceApiImpl;
import app.ui.dialog.DialogFactory;
import app.session.timer.core.ListenerRegistry;
import app.session.timer.core.TimerListener;
import app.storage.mmkv.MmkvStore;
import app.storage.mmkv.StringPrefs;
import app.interceptor.PageStore;
import app.interceptor.UserCache;
import app.tracking.SessionTracker;
import app.util.security.text.codec.StringDecoder;
import app.util.security.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import popup.PopupHandle;

/**
 * At most one popup handle is held at a time: every launch dismisses the previous handle before
 * replacing it, and onCleared dismisses the current one.
 */
public final class AdPopupController extends ViewModel {
    /**
     * Shared by both dialog flows and null until the first dialog is created; nested classes reach
     * it through the static getPopup and setPopup accessors.
     */
    public PopupHandle popup;
    /**
     * Each lazy delegate calls its factory on the first getValue call and then reuses that value.
     * The sessionTracker factory builds a new SessionTracker per controller, while pageStore and
     * userCache hand back shared instances.
     */
    public final Lazy sessionTracker$delegate = LazyKt.lazy(SettingsProvider.INSTANCE);
    public final Lazy pageStore$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);
    public final Lazy userCache$delegate = LazyKt.lazy(AdManagerFactory.INSTANCE);
    /**
     * One SettingsHolder per controller, so the same object is added to and removed from
     * ListenerRegistry across repeated dialogs, and removal matches the earlier registration.
     */
    public final Lazy settingsHolder$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 225);
    }

    public AdPopupController() {
        new MutableLiveData<>();
        settingsHolder$delegate = LazyKt.lazy(SettingsFactory.INSTANCE);
    }

    /**
     * Static bridges used by the nested listener and callback classes to read or replace
     * controller state.
     */
    public static final SettingsHolder getSettingsHolder(AdPopupController controller) {
        return controller.getSettingsHolder();
    }

    public static final void setPopup(AdPopupController controller, PopupHandle popup) {
        controller.popup = popup;
    }

    public static final PopupHandle getPopup(AdPopupController controller) {
        return controller.popup;
    }

    /**
     * Has no members of its own; it matters only as the object passed to ListenerRegistry as a
     * TimerListener.
     */
    public static final class SettingsHolder implements TimerListener {
        public SettingsHolder() {
        }
    }

    /**
     * Stateless Function0 singleton passed to LazyKt.lazy; invoke runs at most once per controller
     * through the delegate.
     */
    public static final class SettingsFactory extends Lambda<SettingsHolder> implements Function0<SettingsHolder> {
        public static final SettingsFactory INSTANCE = new SettingsFactory();

        public SettingsFactory() {
            super(0);
        }

        @Override
        public final SettingsHolder invoke() {
            return new SettingsHolder();
        }
    }

    public static final class ViewModelFactory extends Lambda<PageStore> implements Function0<PageStore> {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public ViewModelFactory() {
            super(0);
        }

        @Override
        public final PageStore invoke() {
            return PageStore.instance;
        }
    }

    public static final class AdManagerFactory extends Lambda<UserCache> implements Function0<UserCache> {
        public static final AdManagerFactory INSTANCE = new AdManagerFactory();

        public AdManagerFactory() {
            super(0);
        }

        @Override
        public final UserCache invoke() {
            return UserCache.INSTANCE;
        }
    }

    public static final class SettingsProvider extends Lambda<SessionTracker> implements Function0<SessionTracker> {
        public static final SettingsProvider INSTANCE = new SettingsProvider();

        public SettingsProvider() {
            super(0);
        }

        @Override
        public final SessionTracker invoke() {
            return new SessionTracker();
        }
    }

    /**
     * Captures the controller, the anchor view, the activity and the caller's callback until
     * ViewStore invokes it; invoke always yields Boolean.TRUE.
     */
    public static final class ShowAdTask extends Lambda implements Function0 {
        public final AdPopupController this$0;
        public final View view;
        public final FragmentActivity activity;
        public final Function0 callback;

        public static final class ShowAdAction extends Lambda implements Function0 {
            public final ShowAdTask this$0;

            /**
             * On click, stores the current time through setSecondValue, then forwards the click to
             * the anchor view so that view's own click handling runs, then clears a prefs key.
             */
            public static final class AdClickListener implements View.OnClickListener {
                public final ShowAdAction this$0;

                public AdClickListener(ShowAdAction showAdAction) {
                    this.this$0 = showAdAction;
                }

                @Override
                public final void onClick(View view) {
                    MmkvStore.Companion.getInstance().setSecondValue(System.currentTimeMillis());
                    this.this$0.this$0.view.performClick();
                    StringPrefs.INSTANCE.removeSecondKey();
                }
            }

            /**
             * Only clears a prefs key; it neither dismisses the popup nor calls the caller's
             * callback.
             */
            public static final class AdNoopClickListener implements View.OnClickListener {
                public static final AdNoopClickListener INSTANCE = new AdNoopClickListener();

                @Override
                public final void onClick(View view) {
                    StringPrefs.INSTANCE.removeFirstKey();
                }
            }

            /**
             * The dismissing click path: it records the time, dismisses the popup, updates prefs,
             * runs the caller's callback and only then unregisters the SettingsHolder.
             */
            public static final class AdTrackClickListener implements View.OnClickListener {
                public final ShowAdAction this$0;

                public AdTrackClickListener(ShowAdAction showAdAction) {
                    this.this$0 = showAdAction;
                }

                @Override
                public final void onClick(View view) {
                    MmkvStore.Companion.getInstance().setSecondValue(System.currentTimeMillis());
                    PopupHandle popup = AdPopupController.getPopup(this.this$0.this$0.this$0);
                    // Null check because the popup field can be empty, for example before the
                    // first dialog has been stored.
                    if (popup != null) {
                        popup.dismiss();
                    }
                    StringPrefs stringPrefs = StringPrefs.INSTANCE;
                    stringPrefs.removeThirdKey();
                    stringPrefs.putKeyValue(StringDecoder.decode(new byte[]{}, 61), StringDecoder2.decode(new byte[]{}, 29));
                    this.this$0.this$0.callback.invoke();
                    ListenerRegistry.INSTANCE.removeListener(AdPopupController.getSettingsHolder(this.this$0.this$0.this$0));
                }
            }

            /**
             * Runs when the dialog reports it has loaded. It registers the SettingsHolder and
             * creates an animator tied to the activity lifecycle. The animator is stored in the
             * shared ref so the matching AdDismissCallback can stop it.
             */
            public static final class AdLoadCallback<T> implements ItemConsumer<Boolean> {
                public final ShowAdAction this$0;
                /**
                 * The same ObjectRef instance is given to the load and dismiss callbacks created
                 * in one launchAd call; it is their only link.
                 */
                public final Ref.ObjectRef animatorRef;

                public AdLoadCallback(ShowAdAction showAdAction, Ref.ObjectRef animatorRef) {
                    this.this$0 = showAdAction;
                    this.animatorRef = animatorRef;
                }

                @Override
                public final void accept(Boolean it) {
                    ListenerRegistry.INSTANCE.addListener(AdPopupController.getSettingsHolder(this.this$0.this$0.this$0));
                    ShowAdAction showAdAction = this.this$0;
                    View view = showAdAction.this$0.view;
                    Lifecycle lifecycle = showAdAction.this$0.activity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decode(new byte[]{}, 25));
                    this.animatorRef.element = AnimatorHelper.create(view, lifecycle);
                    StringPrefs.INSTANCE.removeFifthKey();
                }
            }

            /**
             * Unregisters the SettingsHolder and stops the animator. If the dialog is dismissed
             * before the load callback ran, the ref still holds null and stop is skipped.
             */
            public static final class AdDismissCallback<T> implements ItemConsumer<Boolean> {
                public final ShowAdAction this$0;
                public final Ref.ObjectRef animatorRef;

                public AdDismissCallback(ShowAdAction showAdAction, Ref.ObjectRef animatorRef) {
                    this.this$0 = showAdAction;
                    this.animatorRef = animatorRef;
                }

                @Override
                public final void accept(Boolean it) {
                    ListenerRegistry.INSTANCE.removeListener(AdPopupController.getSettingsHolder(this.this$0.this$0.this$0));
                    BaseAnimator baseAnimator = (BaseAnimator) this.animatorRef.element;
                    if (baseAnimator != null) {
                        baseAnimator.stop();
                    }
                }
            }

            public ShowAdAction(ShowAdTask showAdTask) {
                super(0);
                this.this$0 = showAdTask;
            }

            @Override
            public Object invoke() {
                launchAd();
                return Unit.INSTANCE;
            }

            /**
             * A fresh ref is made on every launch, so callbacks of an older dialog can only stop
             * their own animator, never a newer one.
             */
            public final void launchAd() {
                Ref.ObjectRef animatorRef = new Ref.ObjectRef();
                animatorRef.element = null;
                PopupHandle popup = AdPopupController.getPopup(this.this$0.this$0);
                // The old dialog is dismissed before the field is overwritten; after the
                // overwrite, nothing here could reach it again.
                if (popup != null) {
                    popup.dismiss();
                }
                // createDialog receives three click listeners plus the load and dismiss callbacks,
                // and the handle it returns becomes the controller's popup.
                AdPopupController.setPopup(this.this$0.this$0, DialogFactory.INSTANCE.createDialog(this.this$0.activity, this.this$0.view, new AdClickListener(this), AdNoopClickListener.INSTANCE, new AdTrackClickListener(this), new AdLoadCallback(this, animatorRef), new AdDismissCallback(this, animatorRef)));
            }
        }

        public ShowAdTask(AdPopupController adPopupController, View view, FragmentActivity fragmentActivity, Function0 function0) {
            super(0);
            this.this$0 = adPopupController;
            this.view = view;
            this.activity = fragmentActivity;
            this.callback = function0;
        }

        /**
         * Hands ShowAdAction to LayoutObserverManager together with viewModelScope, so the dialog
         * is launched only after the view is laid out; the return value is always true.
         */
        public final boolean showAdWhenLaidOut() {
            LayoutObserverManager.INSTANCE.waitForLayout(ViewModelKt.getViewModelScope(this.this$0), this.view, new ShowAdAction(this));
            return true;
        }

        @Override
        public Object invoke() {
            return Boolean.valueOf(showAdWhenLaidOut());
        }
    }

    /**
     * Same pattern as ShowAdTask but without a caller callback; its popup is dismissed
     * automatically once loaded.
     */
    public static final class ShowPopupTask extends Lambda implements Function0 {
        public final AdPopupController this$0;
        public final View view;
        public final FragmentActivity activity;

        public static final class ShowPopupAction extends Lambda implements Function0 {
            public final ShowPopupTask this$0;

            /**
             * Forwards the click to the anchor view, then saves the session launch count as text;
             * for example, a count of 3 is stored as "3".
             */
            public static final class PopupClickListener implements View.OnClickListener {
                public final ShowPopupAction this$0;

                public PopupClickListener(ShowPopupAction showPopupAction) {
                    this.this$0 = showPopupAction;
                }

                @Override
                public final void onClick(View view) {
                    this.this$0.this$0.view.performClick();
                    StringPrefs.INSTANCE.putSecondString(String.valueOf(this.this$0.this$0.this$0.getSessionTracker().getLaunchCount()));
                }
            }

            /**
             * Links a loaded simple popup to its animator and its auto-dismiss job through two
             * refs shared with PopupDismissCallback.
             */
            public static final class PopupLoadCallback<T> implements ItemConsumer<Boolean> {
                public final ShowPopupAction this$0;
                public final Ref.ObjectRef animatorRef;
                public final Ref.ObjectRef jobRef;

                // Dismisses the popup automatically after five seconds.
                public static final class PopupLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Coroutine resume point: 0 before the delay, 1 after resuming from it.
                     */
                    public int label;
                    public final PopupLoadCallback this$0;

                    public PopupLoadJob(PopupLoadCallback popupLoadCallback, Continuation continuation) {
                        super(2, continuation);
                        this.this$0 = popupLoadCallback;
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 98));
                        return (Continuation<Unit>) (Continuation) new PopupLoadJob(this.this$0, continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((PopupLoadJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // First call (label 0) sets label 1 and starts the delay. If delay
                        // suspends, the sentinel is returned and a later resume re-enters with
                        // label 1, which falls through to dismissal. If delay finishes without
                        // suspending, execution falls through at once. Any other label throws
                        // IllegalStateException.
                        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int i = this.label;
                        if (i == 0) {
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            // 5000 milliseconds, that is five seconds after the load callback
                            // launched the job.
                            if (DelayKt.delay(5000, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } else if (i == 1) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 170));
                        }
                        // Reads the popup field when the timer fires, so it dismisses whichever
                        // popup is current at that moment.
                        PopupHandle popup = AdPopupController.getPopup(this.this$0.this$0.this$0.this$0);
                        if (popup != null) {
                            popup.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                }

                public PopupLoadCallback(ShowPopupAction showPopupAction, Ref.ObjectRef animatorRef, Ref.ObjectRef jobRef) {
                    this.this$0 = showPopupAction;
                    this.animatorRef = animatorRef;
                    this.jobRef = jobRef;
                }

                @Override
                public final void accept(Boolean it) {
                    ShowPopupAction showPopupAction = this.this$0;
                    View view = showPopupAction.this$0.view;
                    Lifecycle lifecycle = showPopupAction.this$0.activity.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 212));
                    // The animator goes into the shared ref before the job starts, so a dismiss
                    // arriving at any later point finds both refs in their final state.
                    this.animatorRef.element = AnimatorHelper.create(view, lifecycle);
                    // Launched on viewModelScope, which kotlinx cancels when the ViewModel is
                    // cleared. The Job is kept in jobRef so PopupDismissCallback can cancel the
                    // pending dismissal early.
                    this.jobRef.element = BuildersKt.launch(ViewModelKt.getViewModelScope(showPopupAction.this$0.this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PopupLoadJob(this, null));
                }
            }

            /**
             * Stops the animator and cancels the auto-dismiss job; either ref may still be null if
             * the dialog closed before loading, so both are null-checked.
             */
            public static final class PopupDismissCallback<T> implements ItemConsumer<Boolean> {
                public final Ref.ObjectRef animatorRef;
                public final Ref.ObjectRef jobRef;

                public PopupDismissCallback(Ref.ObjectRef animatorRef, Ref.ObjectRef jobRef) {
                    this.animatorRef = animatorRef;
                    this.jobRef = jobRef;
                }

                @Override
                public final void accept(Boolean it) {
                    BaseAnimator baseAnimator = (BaseAnimator) this.animatorRef.element;
                    if (baseAnimator != null) {
                        baseAnimator.stop();
                    }
                    Job job = (Job) this.jobRef.element;
                    if (job != null) {
                        // A null cause makes kotlinx use its default CancellationException for the
                        // job.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                }
            }

            public ShowPopupAction(ShowPopupTask showPopupTask) {
                super(0);
                this.this$0 = showPopupTask;
            }

            @Override
            public Object invoke() {
                launchPopup();
                return Unit.INSTANCE;
            }

            /**
             * Both refs are created fresh per launch, so a previous popup's dismiss callback
             * cannot cancel this popup's job or animator.
             */
            public final void launchPopup() {
                Ref.ObjectRef animatorRef = new Ref.ObjectRef();
                animatorRef.element = null;
                Ref.ObjectRef jobRef = new Ref.ObjectRef();
                jobRef.element = null;
                PopupHandle popup = AdPopupController.getPopup(this.this$0.this$0);
                if (popup != null) {
                    popup.dismiss();
                }
                // createSimpleDialog takes a single click listener plus the load and dismiss
                // callbacks; the returned handle replaces the controller's popup.
                AdPopupController.setPopup(this.this$0.this$0, DialogFactory.INSTANCE.createSimpleDialog(this.this$0.activity, this.this$0.view, new PopupClickListener(this), new PopupLoadCallback(this, animatorRef, jobRef), new PopupDismissCallback(animatorRef, jobRef)));
            }
        }

        public ShowPopupTask(AdPopupController adPopupController, View view, FragmentActivity fragmentActivity) {
            super(0);
            this.this$0 = adPopupController;
            this.view = view;
            this.activity = fragmentActivity;
        }

        /**
         * Defers launchPopup until the anchor view is laid out; the result is always true.
         */
        public final boolean showPopupWhenLaidOut() {
            LayoutObserverManager.INSTANCE.waitForLayout(ViewModelKt.getViewModelScope(this.this$0), this.view, new ShowPopupAction(this));
            return true;
        }

        @Override
        public Object invoke() {
            return Boolean.valueOf(showPopupWhenLaidOut());
        }
    }

    /**
     * The first call triggers SettingsProvider and creates this controller's SessionTracker; later
     * calls return the same one.
     */
    public final SessionTracker getSessionTracker() {
        return (SessionTracker) this.sessionTracker$delegate.getValue();
    }

    public final SettingsHolder getSettingsHolder() {
        return (SettingsHolder) this.settingsHolder$delegate.getValue();
    }

    /**
     * Completes synchronously. It looks up a Fragment by type 2 and a fixed name, then calls the
     * callback exactly once: with ofData when a fragment is found, otherwise with a result built
     * by copy$default.
     */
    public final void loadAd(FragmentActivity activity, String placementId, ItemConsumer<ApiResult<Fragment>> callback) {
        // Kotlin null checks: each throws at once if its argument is null, before any lookup
        // happens.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 94));
        Fragment instance = ServiceApiImpl.Companion.getInstance().findByKey(2, StringDecoder.decode(new byte[]{}, 8));
        callback.accept(instance != null ? ApiResult.Companion.ofData(instance) : ApiResult.Companion.copy$default(ApiResult.Companion, 0, StringDecoder.decode(new byte[]{}, 38), 1, null));
    }

    /**
     * Nothing is shown here; a ShowAdTask is queued in ViewStore under key 4, and the dialog
     * appears only when that task is invoked and the view is laid out.
     */
    public final void showAd(FragmentActivity activity, View view, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(function0, StringDecoder.decode(new byte[]{}, 66));
        ViewStore.Companion.getInstance().addBinding(new KeyedValue(4, new ShowAdTask(this, view, activity, function0)));
    }

    /**
     * Queues a ShowPopupTask under key 5; like showAd, the popup appears only when the task is
     * invoked.
     */
    public final void bindPopup(FragmentActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 31));
        ViewStore.Companion.getInstance().addBinding(new KeyedValue(5, new ShowPopupTask(this, view, activity)));
    }

    /**
     * Dismisses the current popup, if any, and unregisters the SettingsHolder; the field keeps the
     * dismissed handle, so later dismiss calls target that same object.
     */
    public final void cancelPopup() {
        PopupHandle popup = this.popup;
        if (popup != null) {
            popup.dismiss();
        }
        ListenerRegistry.INSTANCE.removeListener(getSettingsHolder());
    }

    /**
     * Does the same cleanup as cancelPopup when the ViewModel is destroyed, after the superclass
     * has handled its own clearing.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        PopupHandle popup = this.popup;
        if (popup != null) {
            popup.dismiss();
        }
        ListenerRegistry.INSTANCE.removeListener(getSettingsHolder());
    }

    /**
     * True only when a config exists, its msg config exists, and hasSdkType is false; a null
     * config or a null msg config yields false.
     */
    public final boolean isSdkTypeMissing() {
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            AdConfig msgConfig = config.getMsgConfig();
            if (msgConfig != null && !msgConfig.hasSdkType()) {
                return true;
            }
        }
        return false;
    }

    public static final class Companion {
    }
}
