/*
 * Forms the body of the flow built by PageStore.runWithStore. It runs the supplied request block,
 * checks the ApiResponse, and emits a Resource.Success holding its data. A response without data
 * or without success ends the flow with no emission. The collector is held in channel across the
 * block's suspension and released before the final emit.
 */
package app.interceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.epidemic.model.ApiResponse;
import app.text.core.StringDecoder;
import app.ui.list.data.Resource;

public final class StoreSendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object channel;
    public int label;
    public final Function1 block;

    public StoreSendContinuation(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The collector handed in by the flow is stored in the new instance, since invokeSuspend
        // can reach it only through fields.
        StoreSendContinuation storeSendContinuation = new StoreSendContinuation(this.block, completion);
        storeSendContinuation.channel = value;
        return storeSendContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StoreSendContinuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlinx.coroutines.flow.FlowCollector collector;
        Resource.Success success;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.channel;
                Function1 store = this.block;
                // Re-storing the collector keeps it available when the block suspends and
                // execution resumes at case 1.
                this.channel = collector;
                this.label = 1;
                result = store.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                collector = (kotlinx.coroutines.flow.FlowCollector) this.channel;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 245));
        }

        ApiResponse apiResponse = (ApiResponse) result;
        // Both checks must hold. For example, a response with data but isSuccess false emits
        // nothing, and the method still returns Unit.
        if (apiResponse.hasData() && apiResponse.isSuccess()) {
            result = apiResponse.getData();
            // checkNotNull throws if getData returns null even though hasData reported true.
            kotlin.jvm.internal.Intrinsics.checkNotNull(result);
            success = new Resource.Success<>(result);
            this.channel = null;
            this.label = 2;
            if (collector.emit(success, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
