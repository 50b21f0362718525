/*
 * The coroutine body advances a day counter stored under workTag and then books the next run. When
 * there is no entry, or its flag is 0, it writes 1. Otherwise it adds 1 only after 01:00:01 on the
 * day after the entry's timestamp has passed. It then marks the work successful and passes
 * SyncScheduler the delay in seconds until 01:00:01 tomorrow.
 */
package app.sync.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import app.binding4.EventLogger;
import app.sync.work.DailyScheduleWorker.DailyScheduleCompanion;
import app.log2.Logger2;
import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import com.guard.text.codec.runtime.StringDecoder;
import com.guard.text.codec.runtime.StringUnmasker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallbackToFutureAdapter.Completer completer;
    /**
     * Only state 0 is handled because the body never suspends; any other value reaches the throw
     * at the end.
     */
    public int label;

    public ScheduleSuspendLambda(CallbackToFutureAdapter.Completer completer_, Continuation completion) {
        super(2, completion);
        this.completer = completer_;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same completer and starts at label 0.
        return (Continuation<Unit>) (Continuation) new ScheduleSuspendLambda(this.completer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScheduleSuspendLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            DailyScheduleCompanion companion = DailyScheduleWorker.companion;
            Logger2.Logger logger = DailyScheduleCompanion.access$buildRequest(companion);
            logger.warnMessage(StringDecoder.unmask(new byte[]{}, 171));
            // The result is null when nothing is stored under workTag.
            PageEntity entry = KeyValueStore.instance.getEntity(companion.getWorkTag());
            Calendar now = Calendar.getInstance();
            // A flag of 0 counts as missing, so the counter restarts at 1 and does not stay at 0.
            if (entry == null || entry.getFlag() == 0) {
                // No stored counter yet: start it at 1
                Logger2.Logger initLogger = DailyScheduleCompanion.access$buildRequest(companion);
                // Logs the previous flag, or the text "null" when there was no entry.
                initLogger.warnMessage(new StringBuilder().append(StringDecoder.unmask(new byte[]{}, 48)).append(entry != null ? Boxing.boxInt(entry.getFlag()) : null).append(')').toString());
                EventLogger.INSTANCE.setUserId(StringUnmasker.unmask(new byte[]{}, 158));
                KeyValueStore.instance.putInt(companion.getWorkTag(), 1);
            } else {
                Calendar createdAt = Calendar.getInstance();
                createdAt.setTimeInMillis(entry.getCreatedAt());
                // Counter may advance from 01:00:01 on the day after the entry's timestamp
                Calendar nextReset = Calendar.getInstance();
                nextReset.setTimeInMillis(entry.getCreatedAt());
                // Calendar fields 5, 11, 12, 13 and 14 are day of month, hour, minute, second and
                // millisecond. An entry made at 23:50 on the 3rd gives a reset 70 minutes later,
                // while one made at 00:30 gives about 24.5 hours.
                nextReset.add(5, 1);
                nextReset.set(11, 1);
                nextReset.set(12, 0);
                nextReset.set(13, 1);
                nextReset.set(14, 0);
                Logger2.Logger dateLogger = DailyScheduleCompanion.access$buildRequest(companion);
                String createdAtText = SyncScheduler.formatDateTime(createdAt);
                String firstDecoded = StringDecoder.unmask(new byte[]{}, 17);
                String nextResetText = SyncScheduler.formatDateTime(nextReset);
                String secondDecoded = StringUnmasker.unmask(new byte[]{}, 32);
                dateLogger.errorMessage(createdAtText + firstDecoded + nextResetText + secondDecoded + SyncScheduler.formatDateTime(now));
                // The test is strict and uses now, which was taken before the reset time was
                // built.
                if (now.after(nextReset)) {
                    Logger2.Logger resetLogger = DailyScheduleCompanion.access$buildRequest(companion);
                    resetLogger.warnMessage(StringDecoder.unmask(new byte[]{}, 212) + entry.getFlag() + StringUnmasker.unmask(new byte[]{}, 227) + (entry.getFlag() + 1) + ")");
                    EventLogger.INSTANCE.setUserId(StringUnmasker.unmask(new byte[]{}, 221));
                    KeyValueStore.instance.putInt(companion.getWorkTag(), entry.getFlag() + 1);
                } else {
                    // Before the reset time the counter is left as it is.
                    DailyScheduleCompanion.access$buildRequest(companion).verboseMessage(StringDecoder.unmask(new byte[]{}, 98) + entry.getFlag() + ")");
                }
            }
            // Success is set before rescheduling, so a failure in the steps below cannot fail this
            // work.
            this.completer.set(ListenableWorker.Result.success());
            // Next run: tomorrow at 01:00:01
            Calendar nextRun = Calendar.getInstance();
            // Fields 1, 2 and 5 are year, month and day of month. The time becomes 01:00:01 today
            // and then moves to tomorrow, keeping the current milliseconds.
            nextRun.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
            nextRun.add(5, 1);
            // For example, at 22:00:00 the delay is about 10,801,000 ms, slightly less because the
            // current time is read again here.
            long timeInMillis = nextRun.getTimeInMillis() - System.currentTimeMillis();
            DailyScheduleCompanion.access$buildRequest(companion).warnMessage(StringDecoder.unmask(new byte[]{}, 243) + SyncScheduler.formatDateTime(nextRun) + StringUnmasker.unmask(new byte[]{}, 123) + SyncScheduler.formatDuration(timeInMillis) + ")");
            // Integer division drops the sub-second part, so 10,801,000 ms becomes 10,801 seconds.
            SyncScheduler.instance.scheduleSync(timeInMillis / 1000L);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 73));
    }
}
