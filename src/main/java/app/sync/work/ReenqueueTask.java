/*
 * Runs after the unique-work query for the sync worker's tag completes. It reads the first
 * WorkInfo in the result, and if that work is still pending or running it logs a warning and
 * stops. Otherwise it builds a one-time SyncWorker request through SyncScheduler's shared request
 * setup, clears its constraints, and enqueues it with REPLACE under the same tag.
 */
package app.sync.work;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.binding4.SessionTracker;
import com.google.common.util.concurrent.ListenableFuture;
import com.secure.strings.core.codec.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReenqueueTask implements Runnable {
    public final ListenableFuture future;
    public final long delay;
    public final WorkManager callback;

    public ReenqueueTask(ListenableFuture future, long delay, WorkManager callback) {
        this.future = future;
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public void run() {
        WorkInfo workInfo = null;
        try {
            // When run as the future's listener, as scheduleWhenIdle does, get() returns without
            // waiting. A failed or cancelled future throws here and lands in the catch.
            List list = (List) this.future.get();
            if (list != null) {
                // An empty list yields null, which is treated the same as no earlier work.
                workInfo = (WorkInfo) CollectionsKt.firstOrNull(list);
            }
        } catch (Throwable e) {
            // Without work info the work is enqueued anyway.
        }
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            // ENQUEUED, RUNNING and BLOCKED are not finished, so live work is left alone rather
            // than replaced by the REPLACE enqueue below.
            if (!state.isFinished()) {
                SessionTracker.getLogger().warn(SyncWorker.config.getTag() + StringDecoder.decode(new byte[]{}, 132));
                return;
            }
        }
        OneTimeWorkRequest.Builder builder = SyncScheduler.configureRequest(SyncScheduler.instance, new OneTimeWorkRequest.Builder(SyncWorker.class), this.delay);
        // This overrides the CONNECTED network constraint set by configureRequest, so this request
        // needs no network. The backoff and initial delay from that setup are kept.
        builder.setConstraints(Constraints.NONE);
        OneTimeWorkRequest request = builder.build();
        this.callback.enqueueUniqueWork(SyncWorker.config.getTag(), ExistingWorkPolicy.REPLACE, request);
        SessionTracker.getLogger().info(StringDecoder.decode(new byte[]{}, 170) + this.delay + StringDecoder.decode(new byte[]{}, 113));
    }
}
