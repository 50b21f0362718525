/*
 * Suspend lambda that refreshDataConfig runs on the main dispatcher to publish the held response
 * into the action-record MutableLiveData. invoke builds a fresh copy with create and runs it from
 * label 0, and the body never suspends, so it returns Unit in one step.
 */
package coroutines.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.model.response.ApiResponse;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public final class StopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Valid only as 0; reaching invokeSuspend with another label throws.
     */
    public int label;
    public final ClientHolder owner;
    public final Ref.ObjectRef holder;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Reads the Ref at run time and sets its current response, null or unsuccessful
                // included, on actionEvent.
                ClientHolder.actionEventOf(this.owner).setValue((ApiResponse)this.holder.element);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 246));
        }
    }

    public StopContinuation(ClientHolder owner, Ref.ObjectRef holder, Continuation completion) {
        // Arity 2 fits the Function2 form withContext calls with a scope and a completion.
        super(2, completion);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, SecondaryStringDecoder.decode(new byte[]{}, 178));
        // A new instance per run keeps label state separate while sharing the same owner and Ref.
        return (Continuation<Unit>)(Continuation)(new StopContinuation(this.owner, this.holder, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value argument goes unused; execution starts with Unit as the result.
        return ((StopContinuation)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
