/*
 * Steps through a fixed list of keys, one per run, keeping the current index under DATA_KEY and
 * the last run time under LAST_SYNC_KEY in PrefsStore. startWork launches a coroutine on
 * GlobalScope and ties it to a ListenableFuture through CallbackToFutureAdapter. On step 0 the
 * coroutine may defer itself through SyncScheduler until the first delay has passed since a
 * SessionTracker timestamp. Otherwise it marks the current key once, records the time, advances
 * the index (clamped at the last key) and schedules the next run. Every path that returns sets the
 * future to success.
 */
package app.sync.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.cache.room.pages.PrefsStore;
import app.log2.Logger2;
import app.text.codec.EncodedStrings;
import app.binding4.EventLogger;
import app.binding4.SessionTracker;

import com.runtime.support.strings.decode.StringDecoder;
import com.runtime.support.strings.decode.StringDecoder2;

public final class SyncWorker extends ListenableWorker {

    /**
     * Shared accessor object that the coroutine uses to reach the constants and the logger.
     */
    public static final Config config;
    public static final String TAG;
    public static final String LOG_PREFIX;
    public static final String DATA_KEY;
    public static final String LAST_SYNC_KEY;
    /**
     * Per-step delays in seconds, read at the same index as KEYS; the code multiplies them by 1000
     * to get milliseconds.
     */
    public static final long[] RETRY_DELAYS;
    /**
     * Seven step keys; the stored index chooses which one runTimes marks next.
     */
    public static final String[] KEYS;

    static {
        config = new Config((DefaultConstructorMarker) null);
        EncodedStrings encodedStrings = EncodedStrings.INSTANCE;
        TAG = encodedStrings.syncWorkerTag();
        // Used as the logger name by Config.getPrefsStore, so every log line from this worker goes
        // to that logger.
        LOG_PREFIX = StringDecoder.unmask(new byte[]{}, 202) + TAG;
        DATA_KEY = encodedStrings.syncIndexKey();
        LAST_SYNC_KEY = encodedStrings.lastSyncTimeKey();
        RETRY_DELAYS = new long[]{};
        KEYS = new String[]{StringDecoder2.unmask(new byte[]{}, 85),
                StringDecoder.unmask(new byte[]{}, 37),
                StringDecoder2.unmask(new byte[]{}, 85),
                StringDecoder.unmask(new byte[]{}, 123),
                StringDecoder2.unmask(new byte[]{}, 97),
                StringDecoder.unmask(new byte[]{}, 194),
                StringDecoder.unmask(new byte[]{}, 71)};
    }

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static final String getLogPrefix() {
        return LOG_PREFIX;
    }

    public static final long[] getRetryDelays() {
        return RETRY_DELAYS;
    }

    public static final String getLastSyncKey() {
        return LAST_SYNC_KEY;
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Returns DATA_KEY, which startWork uses as the PrefsStore key for the current step index.
     */
    public static final String getPrefsFileName() {
        return DATA_KEY;
    }

    /**
     * Static bridge so the inner coroutine class can call runOnce on the enclosing worker.
     */
    public static final void markDone(SyncWorker worker, String prefKey) {
        worker.runOnce(prefKey);
    }

    public static final String[] getKeys() {
        return KEYS;
    }

    /**
     * Logs the start, then returns a future that the coroutine completes. The tag returned from
     * attachCompleter only serves as the future's debug label.
     */
    @Override
    public ListenableFuture<Result> startWork() {
        Logger2.TagLogger logger = Config.getStore(config);
        logger.warnMessage(TAG + ' ' + EncodedStrings.INSTANCE.workStartText());

        ListenableFuture<Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>() {

            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) {

                // Runs to the end in one invokeSuspend call with no suspension point, so label
                // stays 0.
                final class SyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    SyncLambda(CallbackToFutureAdapter.Completer<Result> futureCompleter, Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();

                        // A second resume with a non-zero label is rejected.
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder2.unmask(new byte[]{}, 119));
                        } else {
                            // Rethrows if the coroutine was resumed with a failure result.
                            ResultKt.throwOnFailure(result);

                            long[] retryDelays = SyncWorker.config.getRetryDelays();

                            PrefsStore prefsStore = PrefsStore.instance;

                            // Defaults to 0 when nothing is stored, so a fresh start begins at the
                            // first key.
                            int onceIndex = prefsStore.getInt(SyncWorker.config.getDataKey(), 0);
                            prefsStore.getLong(SyncWorker.config.getLastSyncKey(), 0L);

                            // 首次执行: 距记录的时间不足首个间隔时, 按剩余秒数重新调度
                            if (onceIndex == 0) {
                                Long timestamp;
                                try {
                                    // Any exception here, including a failed cast to Long, falls
                                    // back to timestamp 0.
                                    timestamp = (Long) SessionTracker.getStoredSetting().getValue();
                                } catch (Exception e) {
                                    timestamp = Boxing.boxLong(0L);
                                }

                                long delay = retryDelays[0];
                                long currentTime = System.currentTimeMillis();
                                // Milliseconds elapsed minus the first delay. Example: delay 60 s
                                // with the timestamp 20,000 ms ago gives 20000 - 60000 = -40000,
                                // so the run is deferred. Math.abs makes a future timestamp count
                                // by its distance too.
                                long nextInterval = Math.abs(currentTime - timestamp.longValue()) - delay * 1000L;
                                if (nextInterval < 0L) {
                                    // Success is set before rescheduling. The index stays 0, so
                                    // the next run repeats this check.
                                    completer.set(ListenableWorker.Result.success());
                                    Logger2.TagLogger store = SyncWorker.Config.getStore(SyncWorker.config);
                                    store.verboseMessage(StringDecoder2.unmask(new byte[]{}, 140));
                                    SyncScheduler instance = SyncScheduler.instance;
                                    // The +1 covers the truncated remainder: 40000 ms becomes 40 +
                                    // 1 = 41 seconds.
                                    long nextIdle = Math.abs(nextInterval) / 1000L + 1L;
                                    instance.scheduleWhenIdle(nextIdle);
                                    return Unit.INSTANCE;
                                }
                            }

                            // Returns null for an index below 0 or at or past the key count. The
                            // run then ends with success and does not advance or reschedule.
                            String key = ArraysKt.getOrNull(SyncWorker.config.getKeys(), onceIndex);
                            if (key == null) {
                                completer.set(ListenableWorker.Result.success());
                                String missingMessage = StringDecoder2.unmask(new byte[]{}, 237) + onceIndex + "]";
                                SyncWorker.Config.getStore(SyncWorker.config).verboseMessage(missingMessage);
                                return Unit.INSTANCE;
                            } else {
                                // Marking is idempotent per key through the MMKV flag in runOnce.
                                SyncWorker.markDone(SyncWorker.this, key);
                                long timestamp1 = System.currentTimeMillis();
                                // Stored only after marking, so the saved time reflects a
                                // completed step.
                                prefsStore.putLong(SyncWorker.config.getLastSyncKey(), timestamp1);
                                SyncWorker.Config.getStore(SyncWorker.config).warnMessage(SyncWorker.config.getTag() + StringDecoder.unmask(new byte[]{}, 255) + onceIndex + StringDecoder.unmask(new byte[]{}, 87) + key);
                                completer.set(ListenableWorker.Result.success());
                                // 推进到下一个 key (不超过最后一个), 按间隔差重新调度
                                int nextIndex = Boxing.boxInt(onceIndex + 1).intValue();
                                // Next index is onceIndex + 1, clamped to the last index. With
                                // seven keys, index 6 stays 6.
                                nextIndex = nextIndex >= SyncWorker.config.getKeys().length ? ArraysKt.getLastIndex(SyncWorker.config.getKeys()) : nextIndex;
                                // At the last key the indices are equal, so nothing is stored and
                                // no further run is scheduled from here.
                                if (nextIndex != onceIndex) {
                                    prefsStore.putInt(SyncWorker.config.getDataKey(), nextIndex);
                                    // The gap in seconds between cumulative delays. For example,
                                    // entries 60 and 300 give 240 seconds until the next run.
                                    long delay = retryDelays[nextIndex] - retryDelays[onceIndex];
                                    String delayMessage = EncodedStrings.INSTANCE.nextSyncText();
                                    Calendar calendar = Calendar.getInstance();
                                    // Shifts the completion time by the delay in milliseconds,
                                    // only to log when the next run is expected.
                                    calendar.setTimeInMillis(timestamp1 + 1000L * delay);
                                    String logLine = new StringBuilder(delayMessage).append(' ').append(SyncScheduler.formatDateTime(calendar)).toString();
                                    Logger2.error(logLine);
                                    SyncScheduler.instance.scheduleWhenIdle(delay);
                                }

                                return Unit.INSTANCE;
                            }
                        }
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Builds a fresh lambda bound to the same completer. invoke then runs it
                        // at once with Unit.
                        return (Continuation) new SyncLambda(completer, completion);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        return ((SyncLambda) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                    }
                }

                // No cancellation listener is attached, so cancelling the returned future does not
                // stop this coroutine.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SyncLambda(completer, null));

                return config.getTag();
            }
        });

        return future;
    }

    /**
     * Sends the analytics event with prefKey as its parameter, then sets the MMKV flag. Later
     * calls for the same key see true and do nothing.
     */
    public final void runOnce(String prefKey) {
        if (!MMKV.defaultMMKV().getBoolean(prefKey, false)) {
            EventLogger.INSTANCE.trackEvent(StringDecoder.unmask(new byte[]{}, 90), MapsKt.mapOf(TuplesKt.to(StringDecoder.unmask(new byte[]{}, 22), prefKey)));
            MMKV.defaultMMKV().putBoolean(prefKey, true);
        }
    }

    /**
     * Instance wrappers over the static getters. getPrefsStore returns a logger named by
     * LOG_PREFIX, fetched on each call, not a preference store.
     */
    public static final class Config {
        public final Logger2.TagLogger getPrefsStore() {
            Logger2.TagLogger logger = Logger2.getLogger(SyncWorker.getLogPrefix());
            return logger;
        }

        public final String getDataKey() {
            return SyncWorker.getPrefsFileName();
        }

        public final String getLastSyncKey() {
            return SyncWorker.getLastSyncKey();
        }

        public final String getTag() {
            return SyncWorker.getTag();
        }

        public final String[] getKeys() {
            return SyncWorker.getKeys();
        }

        public final long[] getRetryDelays() {
            return SyncWorker.getRetryDelays();
        }

        public Config() {
        }

        /**
         * Marker constructor that only delegates to the no-argument one.
         */
        public Config(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static helper that forwards to getPrefsStore on the given instance.
         */
        public static final Logger2.TagLogger getStore(Config config) {
            return config.getPrefsStore();
        }
    }
}
