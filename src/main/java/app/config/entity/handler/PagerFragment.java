/*
 * Fragment that shows up to four pages described by a NavigationTarget argument, inside its
 * binding's container. onActivityCreated reads that argument and builds a TaskQueue whose idle and
 * done actions both close the host. It registers a one-second delay step followed by steps for
 * pages 1 to 4, then launches LoadCoroutine to drain the queue in the fragment's lifecycle scope.
 * Each page step calls loadPage, which resolves a label, routes it into the container and resumes
 * its step when the page is dismissed, skipped or rejected. When the view is destroyed, the number
 * of pages that were shown goes to resultCallback.
 */
package app.config.entity.handler;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.log2.Logger2;
import app.startup5.TaskQueue;
import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.BaseBindingFragment;
import app.base.lifecycle.StateActivity;
import app.flow.coroutines.CacheFactory;
import app.core.main.main.main.StringCodec;
import app.core.main.main.main.StringDecoder;
import app.ui.binding11.FrameItemBinding;
import app.binding4.EventLogger;
import app.swipeback.model.NavigationTarget;
import app.config5.KeyLookup;
import app.permission.request.PermissionRequester;
import app.download.model.ItemConsumer;
import app.session.Router;
import app.state.StateValue;
import app.model.mode.Request;
import app.model.mode.ConsentStatus;
import app.sdk.session.route.router.view.PageView;

public final class PagerFragment extends BaseBindingFragment<FrameItemBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Set only by newInstance and not kept in the arguments, so a recreated fragment has none; it
     * receives pageIndex once in onDestroyView and is then cleared.
     */
    public ItemConsumer<Integer> resultCallback;
    public HashMap viewCache;
    /**
     * Assigned in onActivityCreated; getPageLabel and the route listener dereference it, so they
     * rely on that method having run with a non-null argument.
     */
    public NavigationTarget params;
    /**
     * Starts at 0 and grows by one per SHOWN event.
     */
    public int pageIndex;

    static {
        StringDecoder.decode(new byte[]{}, 37);
    }

    /**
     * Looks up the tagged logger on every call instead of holding it in a field.
     */
    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger tagLogger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 114));
        return tagLogger;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The target travels in the arguments Bundle and so survives recreation, while the
         * callback is only a plain field.
         */
        public final PagerFragment newInstance(NavigationTarget navigationTarget, ItemConsumer<Integer> callback) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringCodec.decode(new byte[]{}, 115), navigationTarget);
            PagerFragment pagerFragment = new PagerFragment();
            pagerFragment.setArguments(bundle);
            pagerFragment.resultCallback = callback;
            return pagerFragment;
        }
    }

    /**
     * Maps a page number to a NavigationTarget field: 1 subtitle, 2 title, 3 label, 4 name. Any
     * other number, or a null field, yields null; otherwise the field is passed through
     * KeyLookup.resolve. For example, loadPage(4) calls preloadPage(5), which gets null here.
     */
    public final String getPageLabel(int page) {
        String label;
        if (page == 1) {
            NavigationTarget navigationTarget = this.params;
            label = navigationTarget.getSubtitle();
        } else if (page == 2) {
            NavigationTarget navigationTarget2 = this.params;
            label = navigationTarget2.getTitle();
        } else if (page == 3) {
            NavigationTarget navigationTarget3 = this.params;
            label = navigationTarget3.getLabel();
        } else if (page != 4) {
            label = null;
        } else {
            NavigationTarget navigationTarget4 = this.params;
            label = navigationTarget4.getName();
        }
        if (label != null) {
            return KeyLookup.INSTANCE.resolve(label);
        }
        return null;
    }

    /**
     * z skips the permission check. The callback gets false at once when the label is empty or
     * permission is refused. Otherwise it is called only later, from the route listener.
     */
    public final void loadPage(int page, boolean z, ItemConsumer<Boolean> callback) {
        String pageLabel = getPageLabel(page);
        Logger2.TagLogger logger = getLogger();
        logger.warnMessage(StringCodec.decode(new byte[]{}, 110) + page + StringDecoder.decode(new byte[]{}, 213) + pageLabel);
        // Null and empty labels are treated alike: nothing is routed, and the step still completes
        // because every page callback resumes with true.
        if (pageLabel == null || pageLabel.length() == 0) {
            callback.accept(false);
        } else if (!z && !PermissionRequester.INSTANCE.isGranted(pageLabel)) {
            Logger2.TagLogger logger2 = getLogger();
            logger2.warnMessage(StringDecoder.decode(new byte[]{}, 134));
            callback.accept(false);
        } else {
            Router router = Router.Companion.getInstance();
            FrameLayout container = ((FrameItemBinding) requireBinding()).container;
            Router.createRouteDefault(router, pageLabel, PageView.of(container), requireActivity(), null, 0, 0,
                    new ItemConsumer<StateValue<Request>>() {
                @Override
                public final void accept(StateValue<Request> event) {
                    PagerFragment.this.getLogger()
                            .warnMessage(StringCodec.decode(new byte[]{}, 229) + PagerFragment.this.getTag()
                            + StringDecoder.decode(new byte[]{}, 56) + event);
                    ConsentStatus status = event.getState();
                    // SHOWN and CLICKED only log. DISMISSED logs and then finishes the step, and
                    // SKIPPED finishes it without logging. Other states are ignored, so the step
                    // stays suspended until one of those two finishing states arrives.
                    switch (status) {
                        case SHOWN:
                            // Counts the pages that were actually shown; reported back on destroy.
                            PagerFragment.this.pageIndex = PagerFragment.this.pageIndex + 1;
                            EventLogger.logEvent(PagerFragment.this.params.getUrl(),
                                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 254),
                                    StringDecoder.decode(new byte[]{}, 0) + PagerFragment.this.getTag()
                                    + StringCodec.decode(new byte[]{}, 63))));
                            break;
                        case CLICKED:
                            EventLogger.logEvent(PagerFragment.this.params.getUrl(),
                                    MapsKt.mapOf(TuplesKt.to(StringCodec.decode(new byte[]{}, 157),
                                    StringCodec.decode(new byte[]{}, 43) + PagerFragment.this.getTag()
                                    + StringDecoder.decode(new byte[]{}, 10))));
                            break;
                        case DISMISSED:
                            EventLogger.logEvent(PagerFragment.this.params.getUrl(),
                                    MapsKt.mapOf(TuplesKt.to(StringCodec.decode(new byte[]{}, 139),
                                    StringDecoder.decode(new byte[]{}, 11) + PagerFragment.this.getTag()
                                    + StringCodec.decode(new byte[]{}, 153))));
                            callback.accept(Boolean.TRUE);
                            break;
                        case SKIPPED:
                            callback.accept(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
            }, 56, null);
            // Starts observing the next page's label while this one is routed; after page 4 the
            // label is null, so nothing is observed.
            preloadPage(page + 1);
        }
    }

    @Override
    public FrameItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FrameItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    public final void preloadPage(int page) {
        String pageLabel = getPageLabel(page);
        if (!(pageLabel == null || pageLabel.length() == 0)) {
            PermissionRequester.observePackage$default(PermissionRequester.INSTANCE, pageLabel, null, 2, null);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        NavigationTarget navigationTarget;
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            navigationTarget = (NavigationTarget) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 70));
        } else {
            navigationTarget = null;
        }
        // With no target there is nothing to show, so the host is closed and no queue is built.
        if (navigationTarget == null) {
            closeHost();
            return;
        }
        this.params = navigationTarget;
        TaskQueue.TaskQueueFactory factory = TaskQueue.FACTORY;
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        TaskQueue create = factory.create();
        // onDone is given the same Runnable as onIdle, so either event closes the host.
        create.setOnIdle(new Runnable() {
            @Override
            public final void run() {
                PagerFragment.this.closeHost();
            }
        });
        create.setOnDone(create.getOnIdle());
        // First step: wait a moment, then report done.
        final class DelayedStep extends Lambda implements Function1 {
            public final void load(Continuation<? super Boolean> continuation) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(PagerFragment.this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedLoadCoroutine(continuation, null));
            }

            @Override
            public Object invoke(Object o) {
                load((Continuation) o);
                return Unit.INSTANCE;
            }

            public DelayedStep() {
                super(1);
            }
        }
        // Steps are subscribed in page order: the delay first, then pages 1 to 4.
        CacheFactory.subscribe(this, create, new DelayedStep());
        // Page 1 is shown without the permission check.
        final class FirstPageStep extends Lambda implements Function1 {
            public final void load(Continuation<? super Boolean> continuation) {
                PagerFragment.this.loadPage(1, true, new FirstPageCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                load((Continuation) o);
                return Unit.INSTANCE;
            }

            public FirstPageStep() {
                super(1);
            }
        }
        CacheFactory.subscribe(this, create, new FirstPageStep());
        // Pages 2 to 4 pass false, so each also needs PermissionRequester.isGranted for its label
        // before it is routed.
        final class SecondPageStep extends Lambda implements Function1 {
            public final void load(Continuation<? super Boolean> continuation) {
                PagerFragment.this.loadPage(2, false, new SecondPageCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                load((Continuation) o);
                return Unit.INSTANCE;
            }

            public SecondPageStep() {
                super(1);
            }
        }
        CacheFactory.subscribe(this, create, new SecondPageStep());
        final class ThirdPageStep extends Lambda implements Function1 {
            public final void load(Continuation<? super Boolean> continuation) {
                PagerFragment.this.loadPage(3, false, new ThirdPageCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                load((Continuation) o);
                return Unit.INSTANCE;
            }

            public ThirdPageStep() {
                super(1);
            }
        }
        CacheFactory.subscribe(this, create, new ThirdPageStep());
        final class FourthPageStep extends Lambda implements Function1 {
            public final void load(Continuation<? super Boolean> continuation) {
                PagerFragment.this.loadPage(4, false, new FourthPageCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                load((Continuation) o);
                return Unit.INSTANCE;
            }

            public FourthPageStep() {
                super(1);
            }
        }
        CacheFactory.subscribe(this, create, new FourthPageStep());
        // Launched only after all five steps are subscribed; because it runs in the lifecycle
        // scope, draining is cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(create, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The count is reported when the view is destroyed, not when the queue finishes; clearing
        // the field stops a second report if the view is created again.
        ItemConsumer<Integer> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(Integer.valueOf(this.pageIndex));
        }
        this.resultCallback = null;
        clearViewCache();
    }

    /**
     * Uses the host's own finishSelf when it is a StateActivity; any other activity is finished
     * directly, and with no activity attached nothing happens.
     */
    public final void closeHost() {
        FragmentActivity activity = getActivity();
        BaseActivity host = (StateActivity) (!(activity instanceof StateActivity) ? null : activity);
        if (host != null) {
            host.finishSelf();
        }
        if (host == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }
}
