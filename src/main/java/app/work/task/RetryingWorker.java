package app.work.task;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.download.model.ItemConsumer;
import app.log3.TaggedLogger;
import app.asset.util.DefaultProcessNameProvider;
import app.prefs.config.PrefsNameProvider;
import app.asset.util.AppContextHolder;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.TextDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Worker that runs the Retryable named in its input data and schedules it again
 * for as long as the task asks for retries.
 */
public final class RetryingWorker extends CoroutineWorker {
    public static final Scheduler scheduler = new Scheduler(null);

    // The decoded values are discarded.
    static {
        StringDecoder.decode(new byte[] {}, 92);
        StringDecoder.decode(new byte[] {}, 193);
    }

    public RetryingWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 196));
        Intrinsics.checkNotNullParameter(workerParams, TextDecoder.decode(new byte[] {}, 106));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> $completion) {
        // Resumes doWork once Retryable#execute completes after suspending.
        final class DoWorkContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object task;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return RetryingWorker.this.doWork(this);
            }
        }

        DoWorkContinuation continuation;
        if ($completion instanceof DoWorkContinuation
                && (((DoWorkContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DoWorkContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DoWorkContinuation($completion);
        }
        Object outcome = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (continuation.label == 0) {
            ResultKt.throwOnFailure(outcome);
        } else if (continuation.label != 1) {
            throw new IllegalStateException(TextDecoder.decode(new byte[] {}, 175));
        }

        ListenableWorker.Result result = null;
        Retryable task = null;
        try {
            if (continuation.label == 0) {
                String className = getInputData().getString(StringDecoder.decode(new byte[] {}, 3));

                if (!(className == null) && className.length() != 0) {
                    Class<?> rawClass = Class.forName(className);

                    if (Retryable.class.isAssignableFrom(rawClass)) {
                        Object instance = rawClass.newInstance();
                        task = instance instanceof Retryable ? (Retryable) instance : null;

                        if (task == null) {
                            TaggedLogger.logWarn$default(DefaultProcessNameProvider.INSTANCE, StringDecoder.decode(new byte[] {}, 93), TextDecoder.decode(new byte[] {}, 198), null, 4, null);
                        } else {
                            continuation.task = task;
                            continuation.label = 1;
                            outcome = task.execute(continuation);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        TaggedLogger.logWarn$default(PrefsNameProvider.INSTANCE, TextDecoder.decode(new byte[] {}, 190), (StringDecoder.decode(new byte[] {}, 238) + rawClass) + TextDecoder.decode(new byte[] {}, 131), null, 4, null);
                    }
                } else {
                    TaggedLogger.logWarn$default(DefaultProcessNameProvider.INSTANCE, TextDecoder.decode(new byte[] {}, 164), TextDecoder.decode(new byte[] {}, 161), null, 4, null);
                }
            } else {
                task = (Retryable) continuation.task;
                ResultKt.throwOnFailure(outcome);
            }

            if (task != null) {
                boolean success = (Boolean) outcome;
                TaggedLogger.logWarn$default(PrefsNameProvider.INSTANCE, StringDecoder.decode(new byte[] {}, 244), Intrinsics.stringPlus(TextDecoder.decode(new byte[] {}, 223), Boxing.boxBoolean(success)), null, 4, null);
                task.setResult(success);
                if (success) {
                    result = ListenableWorker.Result.success();
                } else {
                    result = ListenableWorker.Result.failure();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // A suspended run is rescheduled only once it resumes.
            if (outcome != suspended && task != null && task.shouldRetry()) {
                int attempt = task.recordAttempt(true);
                long baseDelay = task.computeBackoff(attempt);

                scheduler.schedule(task.getClass(), (baseDelay + 1L));
            }
        }

        if (result == null) {
            result = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[] {}, 92));
        }
        return result;
    }

    /**
     * Handles scheduling of retryable tasks.
     */
    public static final class Scheduler {

        public Scheduler() {
        }

        /**
         * Schedules with default request configuration.
         */
        public final <T extends Retryable> void schedule(
                Class<T> taskClass,
                long delayMs
        ) {
            Intrinsics.checkNotNullParameter(taskClass, TextDecoder.decode(new byte[] {}, 160));
            scheduleWithConstraints(taskClass, delayMs, Scheduler::defaultConstraints);
        }

        /**
         * Schedules a retryable with a configurable builder.
         */
        public final <T extends Retryable> void scheduleWithConstraints(
                Class<T> taskClass,
                long delayMs,
                ItemConsumer<Constraints.Builder> configure
        ) {
            Intrinsics.checkNotNullParameter(taskClass, StringDecoder.decode(new byte[] {}, 33));
            Intrinsics.checkNotNullParameter(configure, StringDecoder.decode(new byte[] {}, 27));

            Constraints.Builder builder = new Constraints.Builder();

            configure.accept(builder);

            Constraints constraints = builder.build();

            Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decode(new byte[] {}, 44));

            String name = taskClass.getName();

            TaggedLogger.logWarn$default(DefaultProcessNameProvider.INSTANCE, StringDecoder.decode(new byte[] {}, 205), StringDecoder.decode(new byte[] {}, 165) + name + TextDecoder.decode(new byte[] {}, 235) + delayMs, null, 4, null);

            Data task = new Data.Builder().putString(TextDecoder.decode(new byte[] {}, 255), name).build();

            Intrinsics.checkNotNullExpressionValue(task, TextDecoder.decode(new byte[] {}, 72));

            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RetryingWorker.class).setConstraints(constraints).setInitialDelay(delayMs, TimeUnit.MILLISECONDS).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS).setInputData(task).build();

            Intrinsics.checkNotNullExpressionValue(request, TextDecoder.decode(new byte[] {}, 17));

            WorkManager.getInstance(AppContextHolder.getApplication()).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
        }

        public Scheduler(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Leaves the constraints at their defaults.
         */
        public static final void defaultConstraints(Constraints.Builder $this$null) {
        }
    }
}
