/*
 * Resets one stored counter to zero as a coroutine body, then logs a warning. checkDailyLimit in
 * PageSyncer launches it without waiting when the saved day differs from today. invokeSuspend is a
 * two-state machine: label 0 starts the store write and suspends on it, and label 1 resumes after
 * the write. Both states end at the same log call.
 */
package app.codec.registry;

import app.data.common.text.messages.LogMessages;
import app.cache.room.pages.KeyValueStore;
import app.strings.codec.runtime.decode.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * Sets the stored counter of the given key back to zero.
 */
public final class DelayedSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the write starts and 1 once it is awaited; any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final PageSyncer this$0;
    public final String val$key;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On a resume at label 1 there is nothing left to compute, so control falls straight
        // through to the log line.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.unmask(new byte[]{},
                        220));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            Single future = KeyValueStore.instance.getAsyncApi()
                    .putIntAsync(val$key, 0);
            // The label is set before awaiting, so a resume lands in the label 1 branch instead of
            // starting a second write.
            this.label = 1;
            if (kotlinx.coroutines.rx3.RxAwaitKt.await(future, this) == suspended) {
                return suspended;
            }
        }
        // Runs after the write has finished, both when the await completed at once and after a
        // resume.
        PageSyncer.getLogger(this$0).warnMessage(LogMessages.INSTANCE.dailyResetPrefix());
        return Unit.INSTANCE;
    }

    public DelayedSyncJob(PageSyncer pageSyncer, String key, Continuation completion) {
        super(2, completion);
        this$0 = pageSyncer;
        val$key = key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion,
                StringDecoder.unmask(new byte[]{}, 13));
        return (Continuation<Unit>) (Continuation) new DelayedSyncJob(this$0, val$key, $completion);
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        // Creating a new instance and then running it with Unit is how the coroutine builder
        // starts the body; the value argument is ignored.
        return ((DelayedSyncJob) (Object) create(value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
