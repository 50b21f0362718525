/*
 * Tracks time since two saved reference points, a cached record and a fallback record, each an
 * ElapsedClock stored through ClockParser.instance. A new record takes its server time from the
 * fetcher's last network reading, moved forward by SystemClock.elapsedRealtime, and gets 0 when no
 * stable reading exists. awaitNetworkTime gets a fresh server time and fills it into either record
 * whose server time is still 0 or less, moving it back to when that record was started. startSync
 * makes sure a fallback record exists before scheduling the sync work. A single shared instance is
 * reached through Companion.get.
 */
package app.clock;

import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.SystemClock;

import app.core.data.time.sync.work.ClientHolder;
import app.text.SecondaryStringDecoder;
import app.text.StringDecoder;

public final class TimeSync {
    public static final Companion companion = new Companion(null);
    /**
     * Built on first use and shared by everyone who calls Companion.getInstance.
     */
    public static final Lazy<TimeSync> instanceLazy = LazyKt.lazy(() -> new TimeSync(null));
    /**
     * The fetcher is created on first use, so its stored record is not read until getFetcher is
     * called.
     */
    public final Lazy fetcherLazy = LazyKt.lazy(NetworkTimeFetcher::new);
    public ElapsedClock cachedRecord;
    public ElapsedClock fallbackRecord;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 6);
    }

    public TimeSync() {}

    public TimeSync(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getSharedInstance() {
        return instanceLazy;
    }

    /**
     * Creates and saves a record only when none can be found in memory or in storage.
     */
    public final void ensureCachedRecord() {
        if (getCachedRecord() == null) {
            ElapsedClock elapsedClock = createRecord();
            saveCachedRecord(elapsedClock);
        }
    }

    /**
     * Accepts a record only while the field is null, so the first record saved is kept and later
     * calls change nothing.
     */
    public final void saveCachedRecord(ElapsedClock elapsedClock) {
        if (elapsedClock != null) {
            if (this.cachedRecord == null) {
                this.cachedRecord = elapsedClock;
                ClockParser clockParser = ClockParser.instance;
                String key = StringDecoder.decode(new byte[]{}, 135);
                clockParser.save(key, elapsedClock);
            }
        }
    }

    /**
     * Returns 0 when no cached record exists; otherwise it returns what elapsedMillis reports for
     * that record.
     */
    public final long getCachedTime() {
        long elapsedMillis;
        ElapsedClock cachedRecord = getCachedRecord();
        if (cachedRecord == null) {
            elapsedMillis = 0L;
        } else {
            elapsedMillis = cachedRecord.elapsedMillis();
        }
        return elapsedMillis;
    }

    // Suspends while the fetcher asks the server for its time, then fills in records that have no server time yet.
    public final Object awaitNetworkTime(kotlin.coroutines.Continuation<? super Long> continuation) {
        final class AwaitNetworkTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;
            public Object savedThis;

            public AwaitNetworkTimeContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TimeSync.this.awaitNetworkTime(this);
            }
        }
        AwaitNetworkTimeContinuation continuationImpl;
        // The continuation is reused only when it is this method's own type and invokeSuspend has
        // set its top bit; clearing the bit marks it as being resumed. Any other continuation is
        // wrapped in a new one.
        reuse: {
            if ((Object) continuation instanceof AwaitNetworkTimeContinuation) {
                continuationImpl = (AwaitNetworkTimeContinuation) (Object) continuation;
                int previousLabel = continuationImpl.label;
                if ((previousLabel & 0x80000000) != 0) {
                    continuationImpl.label = previousLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuationImpl = new AwaitNetworkTimeContinuation(continuation);
        }
        Object serverTimeLimit = continuationImpl.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuationImpl.label;
        TimeSync timeSync;
        if (label != 0) {
            if (label != 1) {
                // Only states 0 (first entry) and 1 (after the fetch) exist.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
            }
            timeSync = (TimeSync) continuationImpl.savedThis;
            ResultKt.throwOnFailure(serverTimeLimit);
        } else {
            ResultKt.throwOnFailure(serverTimeLimit);
            NetworkTimeFetcher networkTimeFetcher = getFetcher();
            // The receiver and the next state are saved before the call, so a resumed run can pick
            // up at state 1.
            continuationImpl.savedThis = this;
            continuationImpl.label = 1;
            serverTimeLimit = networkTimeFetcher.fetchTime(continuationImpl);
            // On suspension the marker goes back to the caller, and the method is entered again
            // through invokeSuspend.
            if (serverTimeLimit == suspended) {
                return suspended;
            }
            timeSync = this;
        }
        long longValue = ((Number) serverTimeLimit).longValue();
        // A result of 0, meaning the fetch failed, leaves both records as they are.
        if (longValue > 0L) {
            ElapsedClock elapsedClock = timeSync.getCachedRecord();
            if (elapsedClock != null) {
                // Only records with no server time yet are filled in. Example: a server time of
                // 1,000,000 for a record started 4,000 ms ago stores 996,000, the server time as
                // of that record's start.
                if (elapsedClock.getServerTimeLimit() <= 0L) {
                    long elapsedRealtime = SystemClock.elapsedRealtime() - elapsedClock.getElapsedRealtimeStart();
                    elapsedClock.setServerTimeLimit(longValue - elapsedRealtime);
                    ClockParser clockParser = ClockParser.instance;
                    String key = SecondaryStringDecoder.decode(new byte[]{}, 145);
                    clockParser.save(key, elapsedClock);
                }
            }
            // The fallback record gets the same back-dated fill, saved under its own key.
            elapsedClock = timeSync.getFallbackRecord();
            if (elapsedClock != null) {
                if (elapsedClock.getServerTimeLimit() <= 0L) {
                    long elapsedRealtime = SystemClock.elapsedRealtime() - elapsedClock.getElapsedRealtimeStart();
                    elapsedClock.setServerTimeLimit(longValue - elapsedRealtime);
                    ClockParser clockParser = ClockParser.instance;
                    String key = StringDecoder.decode(new byte[]{}, 87);
                    clockParser.save(key, elapsedClock);
                }
            }
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(longValue);
    }

    /**
     * The new record is not saved here; callers choose where it goes.
     */
    public final ElapsedClock createRecord() {
        ElapsedClock elapsedClock = new ElapsedClock();
        elapsedClock.setServerTimeLimit(computeCurrentTime());
        elapsedClock.setWallClockStart(System.currentTimeMillis());
        elapsedClock.setElapsedRealtimeStart(SystemClock.elapsedRealtime());
        return elapsedClock;
    }

    public final void saveFallbackRecord(ElapsedClock elapsedClock) {
        if (elapsedClock != null) {
            if (this.fallbackRecord == null) {
                this.fallbackRecord = elapsedClock;
                ClockParser clockParser = ClockParser.instance;
                String key = StringDecoder.decode(new byte[]{}, 125);
                clockParser.save(key, elapsedClock);
            }
        }
    }

    /**
     * Returns the in-memory record only when it reports isWallClockStable. Otherwise it reads the
     * stored record, and if that is not stable either, swaps in a fresh record and saves it. A
     * missing stored record makes the field null.
     */
    public final ElapsedClock getCachedRecord() {
        boolean stable;
        if (this.cachedRecord != null) {
            ElapsedClock clock = this.cachedRecord;
            if (clock != null) {
                stable = clock.isWallClockStable();
            } else {
                stable = false;
            }
            if (stable) {
                return this.cachedRecord;
            }
        }
        ClockParser clockParser = ClockParser.instance;
        String key = StringDecoder.decode(new byte[]{}, 67);
        ElapsedClock stored = clockParser.parse(key);
        // A null stored record is kept as null rather than replaced.
        if (stored != null && !stored.isWallClockStable()) {
            stored = createRecord();
            String newKey = StringDecoder.decode(new byte[]{}, 176);
            clockParser.save(newKey, stored);
        }
        this.cachedRecord = stored;
        return this.cachedRecord;
    }

    /**
     * Follows the same steps as getCachedRecord, but uses the fallback field and its own storage
     * keys.
     */
    public final ElapsedClock getFallbackRecord() {
        boolean stable;
        if (this.fallbackRecord != null) {
            ElapsedClock clock = this.fallbackRecord;
            if (clock != null) {
                stable = clock.isWallClockStable();
            } else {
                stable = false;
            }
            if (stable) {
                return this.fallbackRecord;
            }
        }
        ClockParser clockParser = ClockParser.instance;
        String key = SecondaryStringDecoder.decode(new byte[]{}, 102);
        ElapsedClock stored = clockParser.parse(key);
        if (stored != null && !stored.isWallClockStable()) {
            stored = createRecord();
            String newKey = SecondaryStringDecoder.decode(new byte[]{}, 200);
            clockParser.save(newKey, stored);
        }
        this.fallbackRecord = stored;
        return this.fallbackRecord;
    }

    /**
     * Works out the current server time as the fetched server time plus the time elapsed since it
     * was taken. Example: server time 5,000,000, taken at elapsedRealtime 10,000, with
     * elapsedRealtime now 70,000, gives 5,060,000. Returns 0 when there is no stable record.
     */
    public final long computeCurrentTime() {
        ElapsedClock clock = getFetcher().getRecord();
        long time;
        if (clock != null && clock.isWallClockStable()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            time = clock.getServerTimeLimit() + elapsedRealtime - clock.getElapsedRealtimeStart();
        } else {
            time = 0L;
        }
        return time;
    }

    public final NetworkTimeFetcher getFetcher() {
        return (NetworkTimeFetcher) this.fetcherLazy.getValue();
    }

    /**
     * Returns 0 when no fallback record exists.
     */
    public final long getFallbackTime() {
        long elapsedMillis;
        ElapsedClock fallbackRecord = getFallbackRecord();
        if (fallbackRecord == null) {
            elapsedMillis = 0L;
        } else {
            elapsedMillis = fallbackRecord.elapsedMillis();
        }
        return elapsedMillis;
    }

    /**
     * Keeps an existing fallback record and creates one only when none is found, then calls
     * schedule with 0. Always returns true.
     */
    public final boolean startSync() {
        if (getFallbackRecord() == null) {
            ElapsedClock elapsedClock = createRecord();
            saveFallbackRecord(elapsedClock);
        }
        ClientHolder.companion.schedule(0L);
        return true;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Every call returns the same lazily built instance.
         */
        public final TimeSync getInstance() {
            return (TimeSync) TimeSync.getSharedInstance().getValue();
        }

        public final TimeSync get() {
            return getInstance();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
