/*
 * Holds the label and the resume result for KeyValueScheduler.getLastTime while its store read is
 * suspended. invokeSuspend sets the high label bit and re-enters the method, which clears the bit
 * and returns the awaited value.
 */
package app.codec.registry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastTimeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageSyncer.KeyValueScheduler val$scheduler;

    public LastTimeContinuation(PageSyncer.KeyValueScheduler scheduler, Continuation completion) {
        super(completion);
        val$scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return PageSyncer.KeyValueScheduler.getLastTime$suspendImpl(val$scheduler, this);
    }
}
