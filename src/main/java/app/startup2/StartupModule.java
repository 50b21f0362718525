/*
 * Sets up app-wide services in the main process and keeps a stored boolean in step with
 * PermissionDispatcher. onAppStart installs crash reporting and lifecycle tracking, starts the
 * task gate and adds a filter to the session registry. It then has loadRemoteFlag read the boolean
 * and apply it on the main thread. While the dispatcher is disabled, stateListener stays on the
 * registry, and a GRANTED state makes updateFlag store true.
 */
package app.startup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.ads.lifecycle.AdLifecycleTracker;
import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.crash.report.CrashReporter;
import app.lifecycle2.ActivityTracker;
import app.download.model.ItemConsumer;
import app.log2.Logger2;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.module2.AppModule;
import app.permission.request.PermissionDispatcher;
import app.session.SessionHolder;
import app.task.gate.TaskGateHolder;
import app.text.StringDecoder;
import app.text.StringDecoder2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

/** Wires the state filter, globals, and permission flows into the registry. */
public final class StartupModule implements AppModule {

    /**
     * Runs for each state value the registry delivers. Only a GRANTED status calls
     * updateFlag(true), so this listener never turns the flag off.
     */
    private final ItemConsumer<StateValue<Request>> stateListener = state -> {
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 182));
        if (state.getState() == ConsentStatus.GRANTED) {
            updateFlag(true);
        }
    };

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 190);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * Only rejects a null application and does no other work; onContextAttach, onAppTerminate and
     * onTrimMemory behave the same way.
     */
    @Override
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 158));
    }

    @Override
    public void onContextAttach(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 242));
    }

    @Override
    public void onAppStart(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 209));
        // Every step below runs only in the main process. Other processes return before crash
        // reporting, trackers or registry filters are set up.
        if (!isMainProcess) {
            return;
        }

        CrashReporter.INSTANCE.install();

        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        AdLifecycleTracker.Companion.getInstance().initialize(application);

        TaskGateHolder.getInstance().start();

        // ActivityFilter maps every entry to true, so this filter lets all entries through the
        // registry.
        SessionHolder.session.getRegistry().addFilter(new ActivityFilter<Request, Boolean>(application));

        // Returns at once; the stored value is read asynchronously and applied later on the main
        // thread.
        loadRemoteFlag();

        // Reads the dispatcher's value before loadRemoteFlag's read has finished, so the listener
        // can be added both here and in that read's callback.
        if (!PermissionDispatcher.INSTANCE.getEnabled()) {
            SessionHolder.session.getRegistry().addListener(stateListener);
        }
    }

    @Override
    public void onAppTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 194));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 29));
    }

    /** Reads the stored flag, applies it, and listens for state changes while it is off. */
    public final void loadRemoteFlag() {
        // If nothing is stored, the read yields false, which leaves the dispatcher disabled and
        // adds the listener. observeOn moves the callback to the main thread.
        Single<Boolean> action = KeyValueStore.instance.getAsyncApi()
                .getBooleanAsync(StringDecoder2.decode(new byte[]{}, 224), false)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(action, StringDecoder.decode(new byte[]{}, 59));
        SubscribersKt.subscribeBy(action, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean enabled) {
                Logger2.verbose(StringDecoder2.decode(new byte[]{}, 182) + enabled);
                PermissionDispatcher instance = PermissionDispatcher.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(enabled, StringDecoder.decode(new byte[]{}, 154));
                instance.setEnabled(enabled);
                // While the dispatcher is disabled, the listener waits for a GRANTED state, which
                // stores true through updateFlag.
                if (!enabled) {
                    SessionHolder.session.getRegistry().addListener(stateListener);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Writes the value first, and ToggleCallback applies it to the dispatcher only after the write
     * succeeds. A failed write goes to RxJavaPlugins.onError wrapped in
     * OnErrorNotImplementedException, and the dispatcher keeps its current value.
     */
    public final void updateFlag(boolean bool) {
        Single<PageEntity> post = KeyValueStore.instance.getAsyncApi()
                .putBooleanAsync(StringDecoder2.decode(new byte[]{}, 93), bool)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(post, StringDecoder.decode(new byte[]{}, 138));
        SubscribersKt.subscribeBy(post, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, new ToggleCallback(bool));
    }

    public static final class Companion {}
}
