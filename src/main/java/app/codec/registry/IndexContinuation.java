/*
 * Holds the saved state of KeyValueScheduler.setIntervalCount while its store write is suspended:
 * the count in I$0, the label and the resume result. On resume it sets the high label bit and
 * calls the method again so the method reuses this object.
 */
package app.codec.registry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final PageSyncer.KeyValueScheduler val$scheduler;

    public IndexContinuation(PageSyncer.KeyValueScheduler scheduler, Continuation completion) {
        super(completion);
        val$scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit marks a resume; setIntervalCount$suspendImpl clears it and then reads the
        // count from I$0 when the label is 1.
        label |= 0x80000000;
        return PageSyncer.KeyValueScheduler.setIntervalCount$suspendImpl(val$scheduler, 0, this);
    }
}
