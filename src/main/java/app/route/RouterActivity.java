/*
 * Routes an incoming intent through an optional gating step and then to a target screen. onReady
 * reads three intent extras into action, path and params, makes the window transparent and
 * immersive, and fills a task queue with two tasks. The first task suspends until the action's
 * gate reports back: a countdown fragment result, a permission result, or an immediate true for
 * any other action. The second task resolves path and params through the string registry and
 * navigates to the result. The queue is then handed to a LaunchCoroutine launched on the lifecycle
 * scope, which drains it.
 */
package app.route;

import android.view.Window;

import androidx.fragment.app.FragmentManager;

import app.analytics.tracking.page.events.Analytics;
import app.codec.strings.internal.decode.StringDecoder;
import app.codec.strings.internal.decode.StringDecoder2;
import app.ui.page.home.countdown.CountdownFragment;
import app.permission.request.PermissionRequester;
import app.crash.report.WindowHelper;
import app.base.lifecycle.StateActivity;
import app.flow.coroutines.AppContextWrapper;
import app.lifecycle.KeyValueStore;
import app.startup5.TaskQueue;
import app.feature.route.model.action.RouteAction;
import app.registry.store.StringRegistry;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class RouterActivity extends StateActivity {
    /**
     * The fields start empty so the tasks always read non-null strings even before onReady assigns
     * them.
     */
    public String action = "";
    public String path = "";
    public String params = "";

    public static final class Companion {
    }

    @Override
    public void onReady() {
        Analytics.getInstance().track(this);
        String actionExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 240));
        // A missing extra becomes an empty string; an empty action falls through to the
        // immediate-true branch of the first task.
        action = actionExtra != null ? actionExtra : "";
        String pathExtra = getIntent().getStringExtra(StringDecoder2.decode(new byte[]{}, 248));
        path = pathExtra != null ? pathExtra : "";
        String paramsExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 210));
        params = paramsExtra != null ? paramsExtra : "";
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 195));
        windowHelper.setTransparentImmersive(window);

        CoroutineScope lifecycleScope = getLifecycleScope();
        // Tasks are enqueued in gate-then-navigate order; nothing runs until the launch at the end
        // of this method drains the queue.
        TaskQueue queue = TaskQueue.FACTORY.create();
        // First step: wait until the requested action (countdown or permission) has completed
        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation continuation) {
                // SafeContinuation lets the result be delivered either synchronously, before
                // getOrThrow is reached, or later from a callback.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                // Every branch below resumes through this wrapper rather than through
                // safeContinuation directly.
                Continuation launchContinuation = new TaskQueue.OnceContinuation(safeContinuation);

                String str = action;
                if (Intrinsics.areEqual(str, RouteAction.COUNTDOWN.getValue())) {
                    CountdownFragment countdownFragment = CountdownFragment.companion.newInstance();
                    FragmentManager supportFragmentManager = RouterActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 28));
                    // Errors are forwarded to RxJavaPlugins wrapped as
                    // OnErrorNotImplementedException and completion does nothing, so only a
                    // success value resumes the task, through ResultCallback.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(countdownFragment.showForResult(supportFragmentManager), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ResultCallback(launchContinuation));
                } else {
                    if (Intrinsics.areEqual(str, RouteAction.PERMISSION.getValue())) {
                        String key = StringDecoder.decode(new byte[]{}, 153);
                        // StateConsumer resumes with false on denial and true on grant.
                        PermissionRequester.INSTANCE.request(RouterActivity.this, key, new StateConsumer<>(launchContinuation));
                    } else {
                        // Any other action resumes at once, so getOrThrow below returns true
                        // without suspending.
                        Boolean value = Boxing.boxBoolean(true);
                        Result.Companion companion = Result.Companion;
                        launchContinuation.resumeWith(value);
                    }
                }
                // Returns the delivered value if a branch already resumed, otherwise
                // COROUTINE_SUSPENDED, which tells the caller the task is still pending.
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });
        // Second step: resolve the target route and navigate to it
        queue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation continuation) {
                StringRegistry holder = StringRegistry.holder.getRegistry();
                RouterActivity activity = RouterActivity.this;
                final class NavigateCallback extends Lambda implements Function1 {
                    public NavigateCallback() {
                        super(1);
                    }

                    public final void navigateTo(String route) {
                        Intrinsics.checkNotNullParameter(route, StringDecoder2.decode(new byte[]{}, 202));
                        // An empty route does nothing: no flag is stored and the activity stays
                        // open.
                        if (route.length() > 0) {
                            // The flag is written before the router activity finishes and
                            // navigation starts.
                            KeyValueStore.Companion.getInstance().put(StringDecoder2.decode(new byte[]{}, 51), Boolean.TRUE);
                            RouterActivity target = RouterActivity.this;
                            AppContextWrapper routerContext = new AppContextWrapper(target);
                            Postcard postcard = routerContext.getRouter().build(route);
                            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 96));
                            // The activity finishes before navigating; navigation uses the
                            // wrapper's base context rather than the finishing activity.
                            RouterActivity.this.finish();
                            postcard.navigation(routerContext.getBaseContext());
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        navigateTo((String) o);
                        return Unit.INSTANCE;
                    }
                }
                holder.resolve(activity.path, activity.params, new NavigateCallback());
                // Returns false right away without waiting for resolve to call back; navigation
                // happens whenever NavigateCallback is invoked.
                return Boxing.boxBoolean(false);
            }

        });
        // The lambda gets a null completion; launch builds the running instance through create
        // with its own completion, tied to the lifecycle scope.
        BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchCoroutine(queue, null));
    }
}
