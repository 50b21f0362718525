/*
 * Handles a failed flow. Given the collector and the Throwable, it prints the stack trace, logs
 * the message verbosely, and emits a Resource.Error, so collectors receive a value instead of an
 * exception. The error text is one of two fixed messages chosen by FeatureFlags. Both paths end
 * the same way once the emit completes.
 */
package app.interceptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.config.flags.FeatureFlags;
import app.log2.Logger2;
import app.text.alt.StringDecoder2;
import app.text.core.StringDecoder;
import app.ui.list.data.Resource;

public final class ErrorLogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object channel;
    public Object error;

    public ErrorLogContinuation(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        return ((ErrorLogContinuation) this.create((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) throwable, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The collector and throwable are parked in fields because invokeSuspend receives only the
     * resumed result.
     */
    public final Continuation create(kotlinx.coroutines.flow.FlowCollector collector, Throwable throwable, Continuation completion) {
        ErrorLogContinuation errorLogContinuation = new ErrorLogContinuation(completion);
        errorLogContinuation.channel = collector;
        errorLogContinuation.error = throwable;
        return errorLogContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlinx.coroutines.flow.FlowCollector collector;
        Resource.Error errorResource;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.channel;
                Throwable throwable = (Throwable) this.error;
                throwable.printStackTrace();
                // The logged text is a decoded prefix followed by getMessage. Java string
                // concatenation prints "null" when the throwable has no message.
                Logger2.verbose(StringDecoder2.decode(new byte[]{}, 71) + throwable.getMessage());
                if (FeatureFlags.INSTANCE.isEnabled()) {
                    errorResource = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 154), null);
                    // channel is cleared before emitting because the collector is not read again
                    // after this point. Labels 1 and 2 only record which branch suspended.
                    this.channel = null;
                    this.label = 1;
                    if (collector.emit(errorResource, this) == suspended) {
                        return suspended;
                    }
                    break;
                } else {
                    errorResource = new Resource.Error<>(StringDecoder2.decode(new byte[]{}, 23), null);
                    this.channel = null;
                    this.label = 2;
                    if (collector.emit(errorResource, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            case 1:
            // Both branches resume here after a suspended emit. throwOnFailure rethrows if the
            // emit failed; otherwise the handler completes with Unit.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 231));
        }

        return Unit.INSTANCE;
    }
}
