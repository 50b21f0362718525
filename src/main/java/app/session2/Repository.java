/*
 * Holds one lazily built instance that loads a connection status and a list of sessions in the
 * background and exposes both as observable live data. Building the instance sets up the lazy
 * holders and the two live-data fields. It then launches two independent coroutines on a main
 * scope. One asks the state holder for the scan state and posts it to sessionFlow, and the other
 * asks it for nearby networks and posts the list to itemsFlow. Callers read results from the
 * streams rather than from return values, and findActiveSession reads whatever list was last
 * stored.
 */
package app.session2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.net.data.wifi.StateSwitchMap;
import app.core.common.sdk.base.livedata.DistinctLiveData;
import app.util.text.codec.runtime.StringDecoder;
import app.util.text.codec.runtime.StringDecoder2;

import java.util.List;

public final class Repository {
    /**
     * Created during class initialization before the static block runs; creating it does not build
     * a Repository, since the instance lives behind the lazy provider.
     */
    public static final Repository.Companion FACTORY = new Repository.Companion((DefaultConstructorMarker)null);
    /**
     * Assigned once in the static block; LazyKt.lazy without a mode argument is synchronized, so
     * concurrent first calls to getInstance still build only one Repository.
     */
    public static final Lazy instanceProvider$delegate;
    /**
     * Filled on the first getStateHolder call, which the load tasks started from the constructor
     * make.
     */
    public final Lazy stateHolderLazy;
    /**
     * Holds the MainScope from ScopeInitializer, so both load coroutines are dispatched on the
     * main thread under a supervisor job.
     */
    public final Lazy scopeLazy;
    /**
     * Written only by loadSession's task.
     */
    public final DistinctLiveData<WifiConnectionInfo> sessionFlow;
    /**
     * Written only by loadItems' task and read by findActiveSession.
     */
    public final DistinctLiveData<List<SessionInfo>> itemsFlow;

    public static final Lazy getInstanceProvider() {
        return instanceProvider$delegate;
    }

    public final StateSwitchMap getStateHolder() {
        return (StateSwitchMap)this.stateHolderLazy.getValue();
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope)this.scopeLazy.getValue();
    }

    /**
     * Both loads are launched without waiting, so their results can arrive in either order.
     */
    public final void loadInitialData() {
        this.loadSession();
        this.loadItems();
    }

    public final DistinctLiveData<WifiConnectionInfo> getSessionFlow() {
        return this.sessionFlow;
    }

    public final DistinctLiveData<List<SessionInfo>> getItemsFlow() {
        return this.itemsFlow;
    }

    // Fetches the current session status on the scope and publishes it to sessionFlow.
    public final void loadSession() {
        final class SessionLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                // A suspend call that did not finish at once returns this marker; returning it
                // parks the task until it is resumed.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run. Label 1 is the resume after getScanState suspended,
                // when $result carries its value or failure.
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        StateSwitchMap holder = Repository.this.getStateHolder();
                        // Set before the call so that a resumption re-enters at case 1 instead of
                        // starting the fetch again.
                        this.label = 1;
                        if (($result = holder.getScanState(this)) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // Rethrows a failure delivered by the resumed call, which ends the
                        // coroutine before anything is posted.
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        // Reached only if invokeSuspend runs again after the task has finished.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
                }

                // Both paths arrive here with the scan result in $result; a null result is posted
                // as it is.
                WifiConnectionInfo status = (WifiConnectionInfo)$result;
                Repository.this.getSessionFlow().postValue(status);
                return Unit.INSTANCE;
            }

            public SessionLoadTask(Continuation completion) {
                // Arity 2 matches the Function2 shape that launch uses for a block that receives
                // the scope.
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion,
                        StringDecoder.decode(new byte[]{}, 82));
                // launch calls create with its scope as value; the scope is ignored and a fresh
                // task is bound to the given completion.
                return (Continuation<Unit>) (Continuation) new SessionLoadTask($completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh task and runs it from label 0 with a placeholder result.
                return ((SessionLoadTask) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task passed here only serves as a template; launch obtains the running instance
        // through create.
        BuildersKt.launch(this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionLoadTask(null));
    }

    // Fetches the item list on the scope and publishes it to itemsFlow when present.
    public final void loadItems() {
        final class ItemsLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        StateSwitchMap holder = Repository.this.getStateHolder();
                        this.label = 1;
                        // Same two-state machine as loadSession, here fetching the nearby-network
                        // list.
                        if (($result = holder.scanNearbyNetworks(this)) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
                }

                List list = (List)$result;
                // A null list leaves itemsFlow unchanged instead of clearing it.
                if (list != null) {
                    Repository.this.getItemsFlow().postValue(list);
                }

                return Unit.INSTANCE;
            }

            public ItemsLoadTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion,
                        StringDecoder.decode(new byte[]{}, 10));
                return (Continuation<Unit>) (Continuation) new ItemsLoadTask($completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ItemsLoadTask) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemsLoadTask(null));
    }

    // First item flagged active, or null when there is none or no list yet.
    public final SessionInfo findActiveSession() {
        // Reads the stored value directly, so a call made right after construction can return null
        // while loadItems is still running.
        Iterable sessions = (Iterable)this.itemsFlow.getValue();
        SessionInfo found = null;

        if (sessions != null) {
            // List order decides the result: when two items are active, the earlier one is
            // returned.
            for (Object element : sessions) {
                if (((SessionInfo)element).isActive()) {
                    found = (SessionInfo)element;
                    break;
                }
            }
        }

        return found;
    }

    public Repository() {
        // The lazies and both streams are assigned before loadInitialData because the launched
        // tasks read them.
        this.stateHolderLazy = LazyKt.lazy((Function0)StateHolderInitializer.INSTANCE);
        this.scopeLazy = LazyKt.lazy((Function0)ScopeInitializer.INSTANCE);
        this.sessionFlow = new DistinctLiveData();
        new DistinctLiveData();
        this.itemsFlow = new DistinctLiveData();
        new DistinctLiveData();
        // Every construction starts both loads, including the one made by the lazy provider.
        this.loadInitialData();
    }

    static {
        // Only wraps the initializer; the Repository is built on the first getValue.
        Lazy provider = LazyKt.lazy((Function0)RepositoryInitializer.INSTANCE);
        instanceProvider$delegate = provider;
        StringDecoder2.decode(new byte[]{}, 138);
    }

    public Repository(DefaultConstructorMarker $constructor_marker) {
        // Called by RepositoryInitializer and just forwards to the no-argument constructor.
        this();
    }

    public static final class Companion {
        public final Repository getInstance() {
            return this.resolveInstance();
        }

        public final Repository resolveInstance() {
            // Forces the provider's lazy value, so the first call builds the Repository and starts
            // its loads, and later calls return the same object.
            return (Repository)Repository.getInstanceProvider().getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
