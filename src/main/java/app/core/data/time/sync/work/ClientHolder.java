/*
 * A WorkManager coroutine worker waits for a network time value and, when that value is not
 * positive, queues itself again five minutes later. The companion's schedule builds a one-time
 * request that needs a connected network and enqueues it under one unique name, replacing any
 * request still pending. doWork runs as a resumable state machine: step 0 starts the wait, and
 * step 1 picks up the result after a suspension. Both outcomes report success.
 */
package app.core.data.time.sync.work;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.asset.util.AppContextHolder;
import app.clock.TimeSync;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.StringDecoder2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientHolder extends CoroutineWorker {
    public static final Companion companion;

    // Continuation holding the state of a suspended doWork call.
    private final class DoWorkContinuation extends ContinuationImpl {
        /**
         * Holds the step to resume at; the top bit marks a continuation handed back through
         * invokeSuspend.
         */
        public int label;
        public Object result;

        public DoWorkContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells doWork to reuse this continuation instead of wrapping it
            // in a new one.
            this.label |= Integer.MIN_VALUE;
            return ClientHolder.this.doWork(this);
        }
    }

    static {
        companion = new Companion(null);
        StringDecoder2.decode(new byte[0], 161);
    }

    public ClientHolder(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        DoWorkContinuation anonymousClass1;
        if ((Object) continuation instanceof DoWorkContinuation
                && (((DoWorkContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            anonymousClass1 = (DoWorkContinuation) (Object) continuation;
            // Clearing the flag bit restores the plain step number, 0 or 1.
            anonymousClass1.label -= Integer.MIN_VALUE;
        } else {
            anonymousClass1 = new DoWorkContinuation(continuation);
        }
        Object invokeSuspend = anonymousClass1.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = anonymousClass1.label;
        if (i != 0) {
            if (i != 1) {
                // Only steps 0 and 1 exist, so any other label is invalid.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 120));
            }
            // On resumption, throwOnFailure rethrows an exception delivered as the result.
            ResultKt.throwOnFailure(invokeSuspend);
        } else {
            ResultKt.throwOnFailure(invokeSuspend);
            TimeSync sync = TimeSync.companion.getInstance();
            // The label is set before the call so a later resumption continues at step 1.
            anonymousClass1.label = 1;
            invokeSuspend = sync.awaitNetworkTime(anonymousClass1);
            // While the wait is suspended, the marker is returned, and invokeSuspend re-enters
            // doWork when the value arrives.
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ListenableWorker.Result result;
        // A non-positive value queues another run after 300000 ms, which is five minutes, yet
        // still reports success.
        if (((Number) invokeSuspend).longValue() > 0) {
            result = ListenableWorker.Result.success();
        } else {
            companion.schedule(300000);
            result = ListenableWorker.Result.success();
        }
        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void schedule(long delayMillis) {
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            // The backoff starts at 10000 seconds and only takes effect for runs that return
            // retry.
            OneTimeWorkRequest workRequest = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(ClientHolder.class).setConstraints(constraints).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.SECONDS).build();
            // REPLACE drops a queued run with the same name, so a reschedule from doWork
            // supersedes it.
            WorkManager.getInstance(AppContextHolder.getContext()).enqueueUniqueWork(StringDecoder.decode(new byte[0], 217), ExistingWorkPolicy.REPLACE, workRequest);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
