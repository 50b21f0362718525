/*
 * Decides whether a gated action may run, using counters and times kept in a key-value store.
 * shouldSync picks checkByTime or checkByCount from the settings mode; checkCooldown compares a
 * remotely fetched last time with a cooldown, and checkDailyLimit compares the stored entity for
 * the scheduler key with a daily limit. increaseCount advances that same key, and DelayedSyncJob
 * clears it on a new day. SyncSettings supplies the rule and limits, and Scheduler, implemented
 * over KeyValueStore by KeyValueScheduler, supplies keys and persisted counters. Each suspend
 * method is a state machine whose continuation saves its locals and label and re-enters the method
 * after each await.
 */
package app.codec.registry;

import kotlinx.coroutines.GlobalScope;

import kotlin.text.StringsKt;

import app.core.config.remote.RemoteServices;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import app.data.common.text.messages.LogMessages;
import app.log2.Logger2;
import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.strings.codec.runtime.decode.StringDecoder;
import app.strings.codec.runtime.decode.StringUnmasker;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;

public final class PageSyncer {
    /**
     * Read on each check call for the rule, cooldown, daily limit, mode and count range.
     */
    public final SyncSettings settings;
    /**
     * Supplies the storage key and the persisted total count, interval count and last time that
     * the checks read and, unless dry-run, advance.
     */
    public final Scheduler scheduler;
    public final Logger2.TagLogger logger;

    /**
     * Every argument goes through checkNotNullParameter, so a null one is rejected before any
     * field is set.
     */
    public PageSyncer(SyncSettings settings, Scheduler scheduler, Logger2.TagLogger logger) {
        Intrinsics.checkNotNullParameter(settings, StringDecoder.unmask(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(scheduler, StringDecoder.unmask(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(logger, StringDecoder.unmask(new byte[]{}, 174));
        this.settings = settings;
        this.scheduler = scheduler;
        this.logger = logger;
    }

    /**
     * Static accessor that DelayedSyncJob and the cooldown mapper use to log through this syncer's
     * logger.
     */
    public static final Logger2.TagLogger getLogger(PageSyncer pageSyncer) {
        return pageSyncer.logger;
    }

    /**
     * Stores the scheduler key's counter plus one; with {@code force} the counter restarts from zero.
     */
    public final Object increaseCount(boolean force, Continuation<? super Unit> $completion) {
        // Keeps the key in L$0 across the suspended read, so the write after a resume goes to the
        // same key.
        final class SyncPagesContinuation extends ContinuationImpl {
            public Object L$0;
            public int label;
            public Object result;

            public SyncPagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                label |= 0x80000000;
                // Setting the high bit tells the re-entered increaseCount to reuse this object;
                // force is not read on resume, because label 0 is not taken again.
                return PageSyncer.this.increaseCount(false, this);
            }
        }
        SyncPagesContinuation continuation;
        l1: {
            // A continuation of this class with the high bit set is a resume, so the bit is
            // cleared and the saved state reused; any other continuation belongs to the caller and
            // gets wrapped in a new state object.
            if ((Object) $completion instanceof SyncPagesContinuation) {
                continuation = (SyncPagesContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new SyncPagesContinuation($completion);
        }
        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is a fresh call, 1 resumes after the read, and 2 resumes after the write, which
        // only has to return Unit.
        int label = continuation.label;
        String key;
        Integer count;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 5));
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            key = (String) continuation.L$0;
            ResultKt.throwOnFailure($result);
            // On resume the awaited value of the read is the stored count.
            count = (Integer) $result;
        } else {
            ResultKt.throwOnFailure($result);
            key = scheduler.getKey();
            // With force the read is skipped and the write below stores 0 + 1 = 1; without it a
            // stored 4 becomes 5.
            if (force) {
                count = Boxing.boxInt(0);
            } else {
                // A key with no value reads as 0, so the first call stores 1.
                Single future = KeyValueStore.instance.getAsyncApi()
                        .getIntAsync(key, 0);
                continuation.L$0 = key;
                continuation.label = 1;
                $result = kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation);
                if ($result == suspended) {
                    return suspended;
                }
                count = (Integer) $result;
            }
        }
        // The key is saved in L$0 only on the read path; the force path reaches this write without
        // suspending first.
        Single future = KeyValueStore.instance.getAsyncApi()
                .putIntAsync(key, count.intValue() + 1);
        // Clearing L$0 before the last suspension drops the continuation's hold on the key, which
        // is no longer needed.
        continuation.L$0 = null;
        continuation.label = 2;
        if (kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Allows the action only when more than the configured cooldown (in seconds) has passed since the last event.
     */
    public final Object checkCooldown(Continuation<? super Boolean> $completion) {
        // This method has one suspension point, so only the label and result are kept.
        final class CooldownContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CooldownContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                label |= 0x80000000;
                return PageSyncer.this.checkCooldown(this);
            }
        }
        CooldownContinuation continuation;
        l1: {
            if ((Object) $completion instanceof CooldownContinuation) {
                continuation = (CooldownContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new CooldownContinuation($completion);
        }
        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 218));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            long cooldownSeconds = settings.getCooldownSeconds();
            // A cooldown of zero or less turns the check off and allows the action without
            // fetching anything.
            if (cooldownSeconds <= 0L) {
                logger.infoMessage(LogMessages.INSTANCE.cooldownOffPrefix());
                return Boxing.boxBoolean(true);
            }
            // The fetched last time is mapped to an allow flag inside the stream, so the await
            // below yields a Boolean.
            Single future = RemoteServices.timeline.fetchLastTime()
                    .map(new Function<Long, Boolean>() {
                @Override
                public final Boolean apply(Long lastTime) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNullExpressionValue(lastTime,
                            StringDecoder.unmask(new byte[]{}, 221));
                    // Elapsed time is truncated to whole seconds, and abs makes a last time in the
                    // future count like one in the past.
                    long elapsedSeconds = Math.abs(currentTimeMillis - lastTime.longValue()) / 1000L;
                    boolean allowed;
                    // Strictly greater: with a 60 second cooldown, 60.9 s truncates to 60, which
                    // is not greater than 60, so the action is blocked; 61 s passes.
                    if (elapsedSeconds > cooldownSeconds) {
                        allowed = true;
                    } else {
                        allowed = false;
                    }
                    // Only a blocked result is logged, with the cooldown and the elapsed seconds.
                    if (!allowed) {
                        PageSyncer.getLogger(PageSyncer.this)
                                .infoMessage(StringUnmasker.unmask(new byte[]{}, 73) + cooldownSeconds
                                + StringDecoder.unmask(new byte[]{}, 15) + elapsedSeconds + "]");
                    }
                    return allowed;
                }
            }).defaultIfEmpty(Boxing.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(future, StringDecoder.unmask(new byte[]{}, 212));
            continuation.label = 1;
            $result = kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation);
            if ($result == suspended) {
                return suspended;
            }
        }
        // The Boolean comes from the mapper or the default; it is returned as it stands.
        Intrinsics.checkNotNullExpressionValue($result, StringDecoder.unmask(new byte[]{}, 48));
        return $result;
    }

    /**
     * Checks the stored page counter against the daily limit; on a new day the counter is reset in the background.
     */
    public final Object checkDailyLimit(Continuation<? super Boolean> $completion) {
        // L$0 saves the syncer, L$1 the key and I$0 the limit across the single suspended entity
        // read.
        final class ShouldRefreshContinuation extends ContinuationImpl {
            public Object L$1;
            public Object L$0;
            public int label;
            public int I$0;
            public Object result;

            public ShouldRefreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                label |= 0x80000000;
                return PageSyncer.this.checkDailyLimit(this);
            }
        }
        ShouldRefreshContinuation continuation;
        l1: {
            if ((Object) $completion instanceof ShouldRefreshContinuation) {
                continuation = (ShouldRefreshContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new ShouldRefreshContinuation($completion);
        }
        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        int limit;
        String key;
        PageSyncer self;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 193));
            }
            limit = continuation.I$0;
            key = (String) continuation.L$1;
            self = (PageSyncer) continuation.L$0;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            limit = settings.getDailyLimit();
            // A limit of zero or less means there is no daily cap, so the store is not read.
            if (limit <= 0) {
                return Boxing.boxBoolean(true);
            }
            key = scheduler.getKey();
            // A null or empty scheduler key also allows the action without a read.
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                return Boxing.boxBoolean(true);
            }
            // If the store has no entity for the key, this default entity is used instead, so the
            // await always yields an entity.
            Single future = KeyValueStore.instance.getAsyncApi().getEntityAsync(key)
                    .defaultIfEmpty(new PageEntity("", null, 0, 0L, 0L, 0L, 62,
                    null));
            Intrinsics.checkNotNullExpressionValue(future, StringUnmasker.unmask(new byte[]{}, 19));
            continuation.L$0 = this;
            continuation.L$1 = key;
            continuation.I$0 = limit;
            continuation.label = 1;
            $result = kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation);
            if ($result == suspended) {
                return suspended;
            }
            self = this;
        }
        PageEntity entity = (PageEntity) $result;
        // The entity's size value serves as the saved time for the day comparison below.
        long updatedAt = entity.getSize();
        int count;
        // When the size is 0 the flag is ignored and the count is taken as 0, which always passes
        // a positive limit.
        if (entity.getSize() != 0L) {
            count = entity.getFlag();
        } else {
            count = 0;
        }
        // Under the limit the action is allowed and the current count is logged against the limit;
        // a limit of 5 with a count of 4 passes.
        if (count < limit) {
            self.logger.warnMessage(LogMessages.INSTANCE.dailyLimitPrefix() + " "
                    + count
                    + StringUnmasker.unmask(new byte[]{}, 26)
                    + limit);
            return Boxing.boxBoolean(true);
        }
        // At or over the limit, a saved time below 1000 passes without the day comparison.
        if (updatedAt < 1000L) {
            return Boxing.boxBoolean(true);
        }
        // Both calendars use the default time zone, so the day boundary follows local time.
        Calendar now = Calendar.getInstance();
        Calendar saved = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(now, StringUnmasker.unmask(new byte[]{}, 250));
        now.setTimeInMillis(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(saved, StringDecoder.unmask(new byte[]{}, 100));
        saved.setTimeInMillis(updatedAt);
        // 6 is the day-of-year field
        if (now.get(6) != saved.get(6)) {
            // A new day clears the key's counter in a detached coroutine and allows at once,
            // without waiting; a check that runs before that write lands still reads the old
            // count.
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedSyncJob(self, key, null));
            return Boxing.boxBoolean(true);
        }
        // Same day and count at or over the limit: logged and blocked, for example a count of 5
        // against a limit of 5.
        self.logger.warnMessage(LogMessages.INSTANCE.dailyLimitPrefix() + " " + count
                + StringUnmasker.unmask(new byte[]{}, 228)
                + limit);
        return Boxing.boxBoolean(false);
    }

    public final Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Picks the time-based or the count-based check depending on the configured mode.
     */
    public final Object shouldSync(boolean dryRun, Continuation<? super Boolean> $completion) {
        // The hash code is compared first as a cheap filter before equals. Only a mode equal to
        // that fixed string takes the time path, and every other mode takes the count path.
        String mode = settings.getMode();
        if (mode.hashCode() != 3560141
                || !mode.equals(StringUnmasker.unmask(new byte[]{}, 145))) {
            return checkByCount(dryRun, $completion);
        }
        return checkByTime(dryRun, $completion);
    }

    /**
     * Count-based check: needs a minimum total count, then lets every (interval + 1)-th request through.
     * Unless {@code dryRun} is set, the counters are increased.
     */
    public final Object checkByCount(boolean dryRun, Continuation<? super Boolean> $completion) {
        // Z$0 keeps dryRun, L$0 the syncer, I$0 minCount, I$1 interval and I$2 totalCount. Before
        // the last suspension I$0 and I$1 are reused for the interval and the interval count.
        final class SyncWithRetryContinuation extends ContinuationImpl {
            public boolean Z$0;
            public Object L$0;
            public int I$2;
            public int label;
            public int I$0;
            public Object result;
            public int I$1;

            public SyncWithRetryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                label |= 0x80000000;
                return PageSyncer.this.checkByCount(false, this);
            }
        }
        SyncWithRetryContinuation continuation;
        l1: {
            if ((Object) $completion instanceof SyncWithRetryContinuation) {
                continuation = (SyncWithRetryContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new SyncWithRetryContinuation($completion);
        }
        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        int intervalCount;
        PageSyncer self;
        int interval;
        // The nested labeled blocks let each resumed state jump to the step after its own
        // suspension point, mirroring the straight-line order of the fresh path.
        l2: {
            int minCount;
            int totalCount;
            l3: {
                l4: {
                    // Labels 1 to 4 resume after getTotalCount, setTotalCount, getIntervalCount
                    // and setIntervalCount.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 249));
                                    }
                                    intervalCount = continuation.I$1;
                                    interval = continuation.I$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break l2;
                                }
                                totalCount = continuation.I$2;
                                interval = continuation.I$1;
                                minCount = continuation.I$0;
                                dryRun = continuation.Z$0;
                                self = (PageSyncer) continuation.L$0;
                                ResultKt.throwOnFailure($result);
                                break l3;
                            }
                            totalCount = continuation.I$2;
                            interval = continuation.I$1;
                            minCount = continuation.I$0;
                            dryRun = continuation.Z$0;
                            self = (PageSyncer) continuation.L$0;
                            ResultKt.throwOnFailure($result);
                            break l4;
                        }
                        interval = continuation.I$1;
                        minCount = continuation.I$0;
                        dryRun = continuation.Z$0;
                        self = (PageSyncer) continuation.L$0;
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        // First is the minimum total count and second the interval, both parsed
                        // from the rule by getCountRange.
                        Pair<Integer, Integer> range = settings.getCountRange();
                        minCount = ((Number) range.getFirst()).intValue();
                        interval = ((Number) range.getSecond()).intValue();
                        Scheduler scheduler = this.scheduler;
                        continuation.L$0 = this;
                        continuation.Z$0 = dryRun;
                        continuation.I$0 = minCount;
                        continuation.I$1 = interval;
                        continuation.label = 1;
                        $result = scheduler.getTotalCount(continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    // This is the total read before the increment, so the minimum check below
                    // compares against the count before this call.
                    totalCount = ((Number) $result).intValue();
                    // Each call that is not a dry run is counted in the total, whether or not it
                    // ends up allowed.
                    if (!dryRun) {
                        Scheduler scheduler = self.scheduler;
                        continuation.L$0 = self;
                        continuation.Z$0 = dryRun;
                        continuation.I$0 = minCount;
                        continuation.I$1 = interval;
                        continuation.I$2 = totalCount;
                        // The value returned by setTotalCount is not used; after resuming at label
                        // 2 the flow goes on to read the interval count.
                        continuation.label = 2;
                        if (scheduler.setTotalCount(totalCount + 1, continuation) == suspended) {
                            return suspended;
                        }
                    }
                }
                Scheduler scheduler = self.scheduler;
                continuation.L$0 = self;
                continuation.Z$0 = dryRun;
                continuation.I$0 = minCount;
                continuation.I$1 = interval;
                continuation.I$2 = totalCount;
                continuation.label = 3;
                $result = scheduler.getIntervalCount(continuation);
                if ($result == suspended) {
                    return suspended;
                }
            }
            intervalCount = ((Number) $result).intValue();
            // Logs min count, interval, total and interval count before any decision is made.
            self.logger.warnMessage(minCount
                    + StringDecoder.unmask(new byte[]{},
                    149) + interval
                    + StringUnmasker.unmask(new byte[]{}, 38)
                    + totalCount + StringDecoder.unmask(new byte[]{}, 181) + intervalCount + "]");
            // With a minimum of 3, totals of 0, 1 and 2 are blocked and the fourth call, which
            // reads 3, passes; the interval counter does not move while blocked here.
            if (totalCount < minCount) {
                self.logger.verboseMessage(LogMessages.INSTANCE.minCountPrefix() + " "
                        + minCount + ":" + totalCount);
                return Boxing.boxBoolean(false);
            }
            // The interval counter only advances once the minimum is met, and the modulo below
            // still uses the value read before the increment.
            if (!dryRun) {
                Scheduler scheduler = self.scheduler;
                continuation.L$0 = self;
                continuation.I$0 = interval;
                continuation.I$1 = intervalCount;
                continuation.label = 4;
                if (scheduler.setIntervalCount(intervalCount + 1, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        // Every (interval + 1)-th value passes: for an interval of 2, counts 0 and 3 pass while 1,
        // 2 and 4 are blocked. An interval of 0 or less skips this step and allows every call.
        if (interval > 0 && intervalCount % (interval + 1) != 0) {
            self.logger.verboseMessage(LogMessages.INSTANCE.intervalPrefix() + " "
                    + interval + ":" + intervalCount);
            return Boxing.boxBoolean(false);
        }
        return Boxing.boxBoolean(true);
    }

    /**
     * Time-based check: the rule value is an interval in seconds that must have passed since the last stored time.
     * Unless {@code dryRun} is set, the counters and the last time are updated.
     */
    public final Object checkByTime(boolean dryRun, Continuation<? super Boolean> $completion) {
        // Z$0 keeps dryRun, L$0 the syncer, J$0 intervalMillis, I$0 totalCount, J$1 the elapsed
        // time and I$1 the interval count across the six suspension points.
        final class SyncByTimeContinuation extends ContinuationImpl {
            public boolean Z$0;
            public Object L$0;
            public int I$0;
            public int label;
            public int I$1;
            public long J$0;
            public Object result;
            public long J$1;

            public SyncByTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                label |= 0x80000000;
                return PageSyncer.this.checkByTime(false, this);
            }
        }
        SyncByTimeContinuation continuation;
        l1: {
            if ((Object) $completion instanceof SyncByTimeContinuation) {
                continuation = (SyncByTimeContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new SyncByTimeContinuation($completion);
        }
        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int intervalCount;
        long elapsed;
        int totalCount;
        long intervalMillis;
        PageSyncer self;
        l2: {
            l3: {
                l4: {
                    l5: {
                        l6: {
                            // Case 0 is a fresh call; cases 1 to 6 resume after getTotalCount,
                            // setTotalCount, getLastTime, getIntervalCount, setIntervalCount and
                            // setLastTime, and each breaks to the block that follows its step.
                            switch (continuation.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure($result);
                                        // A rule of "30" gives 30000 ms. A rule that does not
                                        // parse gives 0, and since the elapsed time is never below
                                        // 0, such a rule allows every call.
                                        Long seconds = StringsKt.toLongOrNull(settings.getRule());
                                        intervalMillis = (seconds != null ? seconds.longValue() : 0L) * 1000L;
                                        Scheduler scheduler = this.scheduler;
                                        continuation.L$0 = this;
                                        continuation.Z$0 = dryRun;
                                        continuation.J$0 = intervalMillis;
                                        continuation.label = 1;
                                        $result = scheduler.getTotalCount(continuation);
                                        if ($result == suspended) {
                                            return suspended;
                                        }
                                        self = this;
                                        break;
                                    }
                                case 1:
                                    intervalMillis = continuation.J$0;
                                    dryRun = continuation.Z$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break;
                                case 2:
                                    totalCount = continuation.I$0;
                                    intervalMillis = continuation.J$0;
                                    dryRun = continuation.Z$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break l6;
                                case 3:
                                    totalCount = continuation.I$0;
                                    intervalMillis = continuation.J$0;
                                    dryRun = continuation.Z$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break l5;
                                case 4:
                                    elapsed = continuation.J$1;
                                    totalCount = continuation.I$0;
                                    intervalMillis = continuation.J$0;
                                    dryRun = continuation.Z$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break l4;
                                case 5:
                                    intervalCount = continuation.I$1;
                                    elapsed = continuation.J$1;
                                    totalCount = continuation.I$0;
                                    intervalMillis = continuation.J$0;
                                    dryRun = continuation.Z$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break l3;
                                case 6:
                                    intervalCount = continuation.I$1;
                                    elapsed = continuation.J$1;
                                    totalCount = continuation.I$0;
                                    intervalMillis = continuation.J$0;
                                    self = (PageSyncer) continuation.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break l2;
                                default:
                                    throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 244));
                            }
                            totalCount = ((Number) $result).intValue();
                            // As in checkByCount, the total grows on every non-dry call, allowed
                            // or not.
                            if (!dryRun) {
                                Scheduler scheduler = self.scheduler;
                                continuation.L$0 = self;
                                continuation.Z$0 = dryRun;
                                continuation.J$0 = intervalMillis;
                                continuation.I$0 = totalCount;
                                continuation.label = 2;
                                if (scheduler.setTotalCount(totalCount + 1, continuation) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        Scheduler scheduler = self.scheduler;
                        continuation.L$0 = self;
                        continuation.Z$0 = dryRun;
                        continuation.J$0 = intervalMillis;
                        continuation.I$0 = totalCount;
                        continuation.label = 3;
                        $result = scheduler.getLastTime(continuation);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    // A key that was never written reads as 0, so the elapsed time is the whole
                    // current epoch time and the first check passes.
                    long lastTime = ((Number) $result).longValue();
                    elapsed = Math.abs(System.currentTimeMillis() - lastTime);
                    // With a 30000 ms interval and a last time 10000 ms ago, 10000 < 30000, so the
                    // call is blocked and nothing after this is updated.
                    if (elapsed < intervalMillis) {
                        self.logger.verboseMessage(LogMessages.INSTANCE.timeIntervalPrefix()
                                + StringDecoder.unmask(new byte[]{}, 14) + elapsed
                                + StringDecoder.unmask(new byte[]{}, 65) + intervalMillis + "]");
                        return Boxing.boxBoolean(false);
                    }
                    Scheduler scheduler = self.scheduler;
                    continuation.L$0 = self;
                    continuation.Z$0 = dryRun;
                    continuation.J$0 = intervalMillis;
                    continuation.I$0 = totalCount;
                    continuation.J$1 = elapsed;
                    continuation.label = 4;
                    // Here the interval count is only read, advanced and logged; it does not
                    // affect the result.
                    $result = scheduler.getIntervalCount(continuation);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                intervalCount = ((Number) $result).intValue();
                if (!dryRun) {
                    Scheduler scheduler = self.scheduler;
                    continuation.L$0 = self;
                    continuation.Z$0 = dryRun;
                    continuation.J$0 = intervalMillis;
                    continuation.I$0 = totalCount;
                    continuation.J$1 = elapsed;
                    continuation.I$1 = intervalCount;
                    continuation.label = 5;
                    if (scheduler.setIntervalCount(intervalCount + 1, continuation) == suspended) {
                        return suspended;
                    }
                }
            }
            // The last time moves only after a call that is allowed and not a dry run, so blocked
            // calls do not restart the interval.
            if (!dryRun) {
                Scheduler scheduler = self.scheduler;
                continuation.L$0 = self;
                continuation.J$0 = intervalMillis;
                continuation.I$0 = totalCount;
                continuation.J$1 = elapsed;
                continuation.I$1 = intervalCount;
                continuation.label = 6;
                // 0 stores the current time
                if (scheduler.setLastTime(0L, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        // Logs elapsed time, interval, total and interval count for every allowed call, including
        // dry runs.
        self.logger.warnMessage(LogMessages.INSTANCE.timePassedPrefix()
                + StringUnmasker.unmask(new byte[]{}, 114) + elapsed
                + StringDecoder.unmask(new byte[]{}, 151)
                + intervalMillis + StringDecoder.unmask(new byte[]{}, 99) + totalCount
                + StringUnmasker.unmask(new byte[]{}, 75) + intervalCount + "]");
        return Boxing.boxBoolean(true);
    }

    /**
     * Configuration read by PageSyncer on every check; the rule string is interpreted differently
     * by getMode, getCountRange and checkByTime.
     */
    public interface SyncSettings {
        String getRule();

        long getCooldownSeconds();

        int getDailyLimit();

        /**
         * Compared by shouldSync against a fixed string to choose between the time and the count
         * check.
         */
        String getMode();

        /**
         * The first value is the minimum total count and the second the interval used by
         * checkByCount.
         */
        Pair<Integer, Integer> getCountRange();
    }

    /**
     * Derives cooldown, mode and count range; subclasses supply getRule and getDailyLimit.
     */
    public abstract static class SettingsBase implements SyncSettings {
        /**
         * Caches the last rule seen and the mode derived from it, so getMode can skip re-parsing
         * an unchanged rule.
         */
        public final SettingsHolder holder = new SettingsHolder();

        @Override
        public long getCooldownSeconds() {
            // Takes the timeout from the remote event config, falling back to 60 seconds when
            // either the config or its event section is null.
            AppConfig config = ConfigStore.instance.getConfig();
            if (config != null) {
                RemoteConfig pageRange = config.getEventConfig();
                if (pageRange != null) {
                    return pageRange.getTimeoutSeconds();
                }
            }
            return 60L;
        }

        /**
         * Derives the mode from the rule value and caches it until the rule changes.
         */
        @Override
        public String getMode() {
            String rule = getRule();
            // A cache hit only happens after a branch below has stored the rule; a rule equal to
            // the holder's initial empty source also hits at once and returns its initial tag.
            if (Intrinsics.areEqual(holder.getSource(), rule)) {
                return holder.getCacheTag();
            }
            // Returned when neither branch matches; it is not cached, so such a rule is parsed
            // again on every call.
            String mode = StringUnmasker.unmask(new byte[]{}, 206);
            // The '#' test comes first, so a rule containing '#' takes that mode even if the rest
            // would parse as a number.
            if (StringsKt.indexOf(rule, '#', 0, false) != -1) {
                String hashMode = StringDecoder.unmask(new byte[]{}, 149);
                holder.setSource(rule);
                holder.setCacheTag(hashMode);
                return hashMode;
            }
            Long seconds = StringsKt.toLongOrNull(rule);
            // Only a positive whole number such as "30" selects this mode; "0", "-5" and "abc"
            // fall back to the default.
            if (seconds != null && seconds > 0L) {
                mode = StringDecoder.unmask(new byte[]{}, 77);
                holder.setSource(rule);
                holder.setCacheTag(mode);
                holder.setParsedValue(seconds);
            }
            return mode;
        }

        /**
         * Splits the rule value into a minimum count and an interval; both default to 0.
         */
        @Override
        public Pair<Integer, Integer> getCountRange() {
            // Empty or null rules skip the split and yield (0, 0).
            CharSequence rule = getRule();
            int fallback = 0;
            Integer zero = 0;
            List list;
            if ((rule != null && rule.length() != 0 ? 0 : 1) == 0) {
                // Splits on the delimiter characters given here, with no limit on the number of
                // parts.
                list = StringsKt.split(rule, new char[]{}, false, 0);
            } else {
                list = null;
            }
            Pair range;
            // At least two parts are needed. ["5", "2"] gives (5, 2), ["x", "2"] gives (0, 2), and
            // any parts after the second are ignored.
            if (list != null && list.size() >= 2) {
                Integer first = StringsKt.toIntOrNull((String) list.get(0));
                int minCount = first != null ? first.intValue() : 0;
                Integer second = StringsKt.toIntOrNull((String) list.get(1));
                int interval = second != null ? second.intValue() : fallback;
                range = new Pair<>(minCount, interval);
            } else {
                // With (0, 0), checkByCount meets the minimum for any non-negative total and skips
                // the interval step, so it allows every call.
                range = new Pair<>(zero, zero);
            }
            return range;
        }
    }

    /**
     * Storage contract for the checks: getKey names the entity used by increaseCount and
     * checkDailyLimit, and the suspend getters and setters hold the total count, interval count
     * and last time.
     */
    public interface Scheduler {
        String getKey();

        Object getTotalCount(Continuation<? super Integer> $completion);

        Object setTotalCount(int count, Continuation<? super Integer> $completion);

        Object getLastTime(Continuation<? super Long> $completion);

        Object setIntervalCount(int count, Continuation<? super Integer> $completion);

        Object setLastTime(long time, Continuation<? super Long> $completion);

        Object getIntervalCount(Continuation<? super Integer> $completion);
    }

    /**
     * Implements Scheduler over KeyValueStore, with each value under a key from an abstract
     * getter. A null or empty key turns that value off: reads return 0 and writes return 0 without
     * storing.
     */
    public abstract static class KeyValueScheduler implements PageSyncer.Scheduler {
        /**
         * A synchronous store read that returns without suspending; a missing value reads as 0.
         */
        public static Object getTotalCount$suspendImpl(KeyValueScheduler self, Continuation $completion) {
            CharSequence key = self.getTotalCountKey();
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(KeyValueStore.instance.getInt(self.getTotalCountKey(),
                    0));
        }

        /**
         * Saves the time in J$0 across the suspended write, so the resumed call returns the time
         * that was actually stored.
         */
        public static Object setLastTime$suspendImpl(KeyValueScheduler self, long time, Continuation $completion) {
            TimeContinuation continuation;
            l1: {
                if ($completion instanceof TimeContinuation) {
                    continuation = (TimeContinuation) $completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new TimeContinuation(self, $completion);
            }
            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 229));
                }
                time = continuation.J$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                CharSequence key = self.getTimeKey();
                if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                    return Boxing.boxLong(0L);
                }
                // A time of zero or less is replaced by the current time, which is how
                // checkByTime's setLastTime(0) stamps the present.
                if (time <= 0L) {
                    time = System.currentTimeMillis();
                }
                Single future = KeyValueStore.instance.getAsyncApi()
                        .putLongAsync(self.getTimeKey(), time);
                continuation.J$0 = time;
                continuation.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation) == suspended) {
                    return suspended;
                }
            }
            // Returns the stored time, for example the current epoch time when 0 was passed in.
            return Boxing.boxLong(time);
        }

        /**
         * Awaits an asynchronous read of the time key, defaulting to 0 when nothing is stored.
         */
        public static Object getLastTime$suspendImpl(KeyValueScheduler self, Continuation $completion) {
            LastTimeContinuation continuation;
            l1: {
                if ($completion instanceof LastTimeContinuation) {
                    continuation = (LastTimeContinuation) $completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new LastTimeContinuation(self, $completion);
            }
            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 73));
                }
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                CharSequence key = self.getTimeKey();
                if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                    return Boxing.boxLong(0L);
                }
                Single future = KeyValueStore.instance.getAsyncApi()
                        .getLongAsync(self.getTimeKey(), 0L);
                continuation.label = 1;
                $result = kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation);
                if ($result == suspended) {
                    return suspended;
                }
            }
            Intrinsics.checkNotNullExpressionValue($result,
                    StringUnmasker.unmask(new byte[]{}, 100));
            return $result;
        }

        /**
         * Like getTotalCount, a synchronous read with 0 for a missing value.
         */
        public static Object getIntervalCount$suspendImpl(KeyValueScheduler self, Continuation $completion) {
            CharSequence key = self.getIntervalCountKey();
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(KeyValueStore.instance.getInt(self.getIntervalCountKey(),
                    0));
        }

        /**
         * Writes synchronously and returns the new count; with an empty key nothing is written and
         * 0 is returned.
         */
        public static Object setTotalCount$suspendImpl(KeyValueScheduler self, int count, Continuation $completion) {
            CharSequence key = self.getTotalCountKey();
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                return Boxing.boxInt(0);
            }
            KeyValueStore.instance.putInt(self.getTotalCountKey(), count);
            return Boxing.boxInt(count);
        }

        /**
         * The interval count is written asynchronously and awaited, unlike the total count; I$0
         * keeps the count so the return value survives a suspension.
         */
        public static Object setIntervalCount$suspendImpl(KeyValueScheduler self, int count, Continuation $completion) {
            IndexContinuation continuation;
            l1: {
                if ($completion instanceof IndexContinuation) {
                    continuation = (IndexContinuation) $completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new IndexContinuation(self, $completion);
            }
            Object $result = continuation.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringUnmasker.unmask(new byte[]{}, 29));
                }
                // On resume the count comes from the saved field, not from the argument of the
                // re-entered call.
                count = continuation.I$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                CharSequence key = self.getIntervalCountKey();
                if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
                    return Boxing.boxInt(0);
                }
                Single future = KeyValueStore.instance.getAsyncApi()
                        .putIntAsync(self.getIntervalCountKey(), count);
                continuation.I$0 = count;
                continuation.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(future, continuation) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxInt(count);
        }

        /**
         * The scheduler key is whatever the subclass names in getKeyName.
         */
        @Override
        public String getKey() {
            return getKeyName();
        }

        public abstract String getKeyName();

        @Override
        public Object getTotalCount(Continuation<? super Integer> $completion) {
            return getTotalCount$suspendImpl(this, $completion);
        }

        @Override
        public Object setTotalCount(int count, Continuation<? super Integer> $completion) {
            return setTotalCount$suspendImpl(this, count, $completion);
        }

        /**
         * Key for the last time; null or empty makes getLastTime return 0 and setLastTime store
         * nothing.
         */
        public abstract String getTimeKey();

        @Override
        public Object getLastTime(Continuation<? super Long> $completion) {
            return getLastTime$suspendImpl(this, $completion);
        }

        @Override
        public Object setIntervalCount(int count, Continuation<? super Integer> $completion) {
            return setIntervalCount$suspendImpl(this, count, $completion);
        }

        @Override
        public Object setLastTime(long time, Continuation<? super Long> $completion) {
            return setLastTime$suspendImpl(this, time, $completion);
        }

        /**
         * Key for the total count; null or empty keeps that count at 0.
         */
        public abstract String getTotalCountKey();

        /**
         * Key for the interval count; null or empty keeps the interval count at 0, so
         * checkByCount's modulo step passes every call.
         */
        public abstract String getIntervalCountKey();

        @Override
        public Object getIntervalCount(Continuation<? super Integer> $completion) {
            return getIntervalCount$suspendImpl(this, $completion);
        }
    }
}
