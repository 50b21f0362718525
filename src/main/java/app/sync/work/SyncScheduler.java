/*
 * Schedules background work through WorkManager from a singleton whose context is the application
 * held by ComponentHolder. scheduleSync enqueues a DailyScheduleWorker under its unique name.
 * scheduleWhenIdle queries the SyncWorker's unique work and hands the result to a ReenqueueTask,
 * which enqueues only if nothing unfinished exists. Both build requests through buildRequest for
 * network, backoff and delay, and both return without scheduling once init() has flagged the
 * current process. The flag stays false until init() runs, so scheduling before it is never
 * skipped.
 */
package app.sync.work;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.lifecycle2.DelegatingExecutor;
import app.binding4.SessionTracker;
import app.base.lifecycle.ComponentHolder;
import app.log.internal.ProcessName;
import com.google.common.util.concurrent.ListenableFuture;
import com.secure.strings.core.codec.StringDecoder;
import com.secure.strings.core.codec.StringDecoder2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    // Set by init(); while true, no work is scheduled.
    public static boolean initialized;
    public static final SyncScheduler instance = new SyncScheduler();

    /**
     * Splits the value into unpadded hours, minutes and seconds, with hours not wrapped at 24. For
     * example, 3,725,000 ms becomes 3725 s, 62 min and 1 h, which prints "1:2:5".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        return hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
    }

    /**
     * Static entry point so ReenqueueTask can reuse the same network, backoff and delay setup.
     */
    public static final OneTimeWorkRequest.Builder configureRequest(SyncScheduler scheduler, OneTimeWorkRequest.Builder builder, long delay) {
        return scheduler.buildRequest(builder, delay);
    }

    public static final String formatDateTime(Calendar calendar) {
        // Calendar.MONTH is zero-based, hence the +1. No field is zero-padded, so 9:05:07 prints
        // as "9:5:7".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    public final void scheduleSync(long delay) {
        if (initialized) {
            return;
        }
        // The singleton's context is used whatever instance this is called on.
        WorkManager workManager = WorkManager.getInstance(instance.getContext());
        OneTimeWorkRequest request = buildRequest(new OneTimeWorkRequest.Builder(DailyScheduleWorker.class), delay).build();
        workManager.enqueueUniqueWork(DailyScheduleWorker.companion.getWorkName(), ExistingWorkPolicy.REPLACE, request);
        SessionTracker.getLogger().info(StringDecoder2.decode(new byte[]{}, 253) + delay + StringDecoder.decode(new byte[]{}, 198));
    }

    public final Context getContext() {
        return ComponentHolder.instance.getApplication();
    }

    public final void scheduleWhenIdle(long delay) {
        if (initialized) {
            return;
        }
        WorkManager workManager = WorkManager.getInstance(instance.getContext());
        ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork(SyncWorker.config.getTag());
        ReenqueueTask reenqueueTask = new ReenqueueTask(future, delay, workManager);
        Scheduler scheduler = Schedulers.computation();
        // The task runs on an RxJava computation thread once the query completes, so the caller
        // never blocks on the future.
        future.addListener(reenqueueTask, new DelegatingExecutor(scheduler));
    }

    public final void init() {
        ProcessName processName = ProcessName.INSTANCE;
        // The flag is true only when the current process is a sub-process. Calling init() again
        // recomputes it.
        initialized = processName.isSubProcess(processName.currentProcessName());
    }

    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delay) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        TimeUnit unit = TimeUnit.SECONDS;
        // Linear backoff means each retry waits 15 seconds longer than the one before.
        builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, unit);
        // A zero or negative delay sets no initial delay, so the work may start as soon as its
        // constraints are met.
        if (delay > 0L) {
            builder.setInitialDelay(delay, unit);
        }
        return builder;
    }
}
