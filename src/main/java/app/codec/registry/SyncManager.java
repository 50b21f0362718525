/*
 * Keeps a shared list of tasks that are due to run again, and rebuilds it whenever the app config
 * changes. A static observer on the client's config data takes the task list from each update,
 * logs its size, and hands a new SyncTask to the task executors. Each task's run launches a
 * coroutine on the IO dispatcher, locks that task's mutex and calls syncItems. syncItems clears
 * pendingItems, then awaits each task's stored long from KeyValueStore and queues the task when
 * that value is behind the expiry threshold or under 1000. Every read or write of pendingItems is
 * synchronized on the list itself.
 */
package app.codec.registry;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.core.Single;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.rx3.RxAwaitKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.log2.Logger2;
import app.log2.Logger2.TagLogger;
import app.cache.room.pages.KeyValueStore;
import app.executor.TaskExecutors;
import coroutines.state.ClientHolder;
import app.strings.MaskedStrings;
import app.strings.StringDecoder;
import app.text.codec.EncodedStrings;
import app.config5.AppConfig;
import ad.placement.codes.PopupConfig;
import ad.placement.codes.TaskInfo;
import app.model.response.ApiResponse;

public final class SyncManager {
    public static final SyncManager instance = new SyncManager();
    /**
     * Tag for the logger that getClient returns, used for the update and skip messages below.
     */
    public static final String logTag = EncodedStrings.decodeString246();
    /**
     * Prefix that loadStoredValue combines with each task's name to build its KeyValueStore key.
     */
    public static final String cacheKey = MaskedStrings.unmask(new byte[]{}, 210);
    /**
     * Shared result list: syncItems clears it at the start of each run and appends the due tasks,
     * always while holding the list's own monitor.
     */
    public static final LinkedList<TaskInfo> pendingItems = new LinkedList<>();
    public static TaskSource holder = null;
    public static final boolean enabled = true;

    static {
        // Every config update schedules a new sync run for the tasks it carries
        ClientHolder.Companion.getInstance().configData().observeForever(new Observer<ApiResponse<AppConfig>>() {
            @Override
            public void onChanged(ApiResponse<AppConfig> apiResponse) {
                // Null responses and responses without data are ignored, and they leave
                // pendingItems as it was.
                if (apiResponse == null) {
                    return;
                }
                AppConfig config = apiResponse.getData();
                if (config == null) {
                    return;
                }
                PopupConfig popupConfig = config.getDataConfig();
                List<TaskInfo> tasks;
                if (popupConfig != null) {
                    tasks = popupConfig.getItems();
                } else {
                    tasks = null;
                }
                // Logged before the empty check, so an update without a data config or without
                // items still logs a count of 0.
                SyncManager.instance.getClient().warnMessage(new StringBuilder()
                        .append(EncodedStrings.configUpdatePrefix())
                        .append(MaskedStrings.unmask(new byte[]{}, 145))
                        .append(tasks != null ? tasks.size() : 0)
                        .append(']').toString());
                // An empty or missing task list starts no SyncTask, so pendingItems keeps the
                // result of the previous run.
                if (tasks == null || tasks.isEmpty()) {
                    return;
                }
                // Each update gets its own SyncTask with its own mutex, so runs started by two
                // quick updates are not serialized against each other and can both write to
                // pendingItems.
                SyncTask syncTask = new SyncTask(tasks);
                TaskExecutors.getInstance().execute(syncTask);
            }
        });
    }

    // Called by DefaultConfigListener: loading the class registers its config observer (the static block above).
    public static void prepare() {
    }

    /**
     * Static accessor used by SyncTask; it ignores its argument and returns the shared static
     * list.
     */
    public static final LinkedList accessPendingItems(SyncManager syncManager) {
        return pendingItems;
    }

    /**
     * Unlike the other accessors, this one uses the given manager, which SyncTask always passes as
     * SyncManager.instance.
     */
    public static final Single accessStoredValue(SyncManager syncManager, TaskInfo taskInfo) {
        return syncManager.loadStoredValue(taskInfo);
    }

    public static final boolean accessEnabled(SyncManager syncManager) {
        return enabled;
    }

    /**
     * A logger is looked up by logTag on each call rather than held in a field.
     */
    public final TagLogger getClient() {
        return Logger2.getLogger(logTag);
    }

    public final synchronized String getKeyName() {
        TaskSource source = holder;
        if (source == null) {
            return StringDecoder.decode(new byte[]{}, 231);
        }
        source.getTask();
        throw null;
    }

    /**
     * The key combines cacheKey with the task's name, and 0L is passed as the default value. For a
     * task with no stored entry, that 0 is below 1000, so syncItems queues it.
     */
    public final Single<Long> loadStoredValue(TaskInfo item) {
        return KeyValueStore.instance.getAsyncApi()
                .getLongAsync(KeyValueStore.buildKey$default(cacheKey, item.getName(), null, 4, null), 0L);
    }

    // Re-checks the given tasks against their stored values and queues the ones that are due again
    public static final class SyncTask implements Runnable {
        /**
         * The tasks to check, kept in the order they are iterated.
         */
        public final List<TaskInfo> items;
        public final Mutex mutex;

        public SyncTask(List<TaskInfo> items) {
            this.items = items;
            // Created unlocked; run acquires it before syncItems and releases it when the
            // coroutine ends or fails.
            this.mutex = MutexKt.Mutex(false);
        }

        public static final Mutex accessMutex(SyncTask syncTask) {
            return syncTask.mutex;
        }

        /**
         * Suspending loop written as a state machine: it returns COROUTINE_SUSPENDED while an
         * await is pending and Unit when every task has been checked. On resume, the same
         * continuation calls back in with its saved iterator, task and threshold.
         */
        public final Object syncItems(Continuation<? super Unit> completion) {
            // Holds the loop state while waiting for a stored value
            final class ItemSyncState extends ContinuationImpl {
                public Object iterator;
                public Object currentItem;
                /**
                 * 0 means a fresh start and 1 means resuming after an await; the top bit marks a
                 * call that comes from invokeSuspend.
                 */
                public int state;
                public long threshold;
                public Object result;

                public ItemSyncState(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit tells syncItems to reuse this object instead of wrapping
                    // it in a new state.
                    state |= 0x80000000;
                    return SyncTask.this.syncItems(this);
                }
            }
            ItemSyncState continuation;
            resumed: {
                // Clearing the flag here keeps a plain nested call from reusing a continuation
                // that is not resuming.
                if ((Object) completion instanceof ItemSyncState) {
                    continuation = (ItemSyncState) (Object) completion;
                    int state = continuation.state;
                    if ((state & 0x80000000) != 0) {
                        continuation.state = state - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                continuation = new ItemSyncState(completion);
            }
            Object result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = continuation.state;
            finished: {
                Iterator iterator;
                TaskInfo item;
                long threshold;
                if (state != 0) {
                    if (state != 1) {
                        // Any state other than 0 or 1 cannot be resumed, so it fails at once.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 127));
                    }
                    threshold = continuation.threshold;
                    iterator = (Iterator) continuation.iterator;
                    item = (TaskInfo) continuation.currentItem;
                    // Rethrows the failure when the awaited Single ended in error, which ends this
                    // run without queuing further tasks.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SyncManager manager = SyncManager.instance;
                    if (!SyncManager.accessEnabled(manager)) {
                        synchronized (SyncManager.accessPendingItems(manager)) {
                            SyncManager.accessPendingItems(manager).clear();
                            for (TaskInfo task : items) {
                                SyncManager.accessPendingItems(SyncManager.instance).add(task);
                            }
                            break finished;
                        }
                    }
                    // The list is cleared before any await, so while a run is in progress readers
                    // see only the tasks queued so far.
                    synchronized (SyncManager.accessPendingItems(manager)) {
                        SyncManager.accessPendingItems(manager).clear();
                    }
                    iterator = items.iterator();
                    if (!iterator.hasNext()) {
                        break finished;
                    }
                    item = (TaskInfo) iterator.next();
                    // The threshold is read again for each task, so a change to expiryMillis
                    // during the loop applies to the tasks after it.
                    threshold = ClientHolder.Companion.getInstance().expiryMillis();
                    Single<Long> future = SyncManager.accessStoredValue(SyncManager.instance, item);
                    // The loop state is saved before the await, because a suspension returns from
                    // this method and the locals are lost.
                    continuation.currentItem = item;
                    continuation.iterator = iterator;
                    continuation.threshold = threshold;
                    continuation.state = 1;
                    // When the Single has already finished, await returns its value directly and
                    // the do-while below handles it without suspending.
                    result = RxAwaitKt.await(future, continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                do {
                    Long storedValue = (Long) result;
                    // Items whose stored value is behind the threshold or below 1000 are queued again
                    if (threshold > storedValue.longValue() || storedValue.longValue() < 1000L) {
                        SyncManager manager = SyncManager.instance;
                        synchronized (SyncManager.accessPendingItems(manager)) {
                            SyncManager.accessPendingItems(manager).add(item);
                        }
                    } else {
                        SyncManager.instance.getClient().errorMessage(EncodedStrings.itemSkippedPrefix()
                                + MaskedStrings.unmask(new byte[]{}, 92)
                                + item.getName() + "]");
                    }
                    // The loop stops when the iterator runs out, and the method then returns Unit.
                    if (!iterator.hasNext()) {
                        break finished;
                    }
                    item = (TaskInfo) iterator.next();
                    threshold = ClientHolder.Companion.getInstance().expiryMillis();
                    Single<Long> future = SyncManager.accessStoredValue(SyncManager.instance, item);
                    continuation.currentItem = item;
                    continuation.iterator = iterator;
                    continuation.threshold = threshold;
                    continuation.state = 1;
                    result = RxAwaitKt.await(future, continuation);
                } while (result != suspended);
                return suspended;
            }
            return Unit.INSTANCE;
        }

        @Override
        public void run() {
            // Runs syncItems on a background dispatcher while holding the task's mutex
            final class SyncRunContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
                public Object savedMutex;
                /**
                 * 0 means not started, 1 means resuming after the mutex lock, and 2 means resuming
                 * after syncItems.
                 */
                public int step;

                public SyncRunContinuation(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int step = this.step;
                    Mutex mutex;
                    done: {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 101));
                                }
                                mutex = (Mutex) savedMutex;
                                try {
                                    // A failure reported by syncItems on resume still unlocks the
                                    // mutex before it is rethrown.
                                    ResultKt.throwOnFailure(result);
                                    break done;
                                } catch (Throwable e) {
                                    mutex.unlock(null);
                                    throw e;
                                }
                            }
                            mutex = (Mutex) savedMutex;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            mutex = SyncTask.accessMutex(SyncTask.this);
                            // The mutex is saved before each suspension so the resumed step can
                            // unlock it.
                            savedMutex = mutex;
                            this.step = 1;
                            if (mutex.lock(null, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            SyncTask task = SyncTask.this;
                            savedMutex = mutex;
                            this.step = 2;
                            if (task.syncItems(this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            // The mutex is also unlocked when syncItems throws synchronously, so a
                            // failed run does not leave the next run of this task waiting forever.
                            mutex.unlock(null);
                            throw e;
                        }
                    }
                    // Normal completion, whether direct or after resuming at step 2, releases the
                    // lock here.
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SyncRunContinuation(completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((SyncRunContinuation) (Object) create(scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // The Dispatchers.getIO() thread pool runs the KeyValueStore awaits, and DEFAULT
            // starts the coroutine immediately.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SyncRunContinuation(null));
        }
    }

    public static final class TaskSource {
        public final TaskInfo getTask() {
            throw null;
        }
    }
}
