/*
 * Suspend body that reports whether DelegatingNavigator is ready, returned as a boxed Boolean.
 * PermissionFragment's coroutine runs it through withContext on the default dispatcher and reads
 * that Boolean when it resumes. The body never suspends, so its only valid state is label 0.
 */
package app.permissions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;

import app.navigation2.DelegatingNavigator;
import app.text.strings.codec.impl.ByteStringDecoder;
import app.text.strings.codec.impl.StringDecoder;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 is invalid, since the body finishes in one step.
        if (this.label != 0) {
            throw new IllegalStateException(
                    StringDecoder.decode(new byte[]{}, 155));
        }
        ResultKt.throwOnFailure(result);
        // Boxed because suspend lambdas return Object; the caller casts it back to Boolean.
        return Boxing.boxBoolean(DelegatingNavigator.INSTANCE.isReady());
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value,
            kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 94));
        // Each call builds a fresh instance with label 0, bound to the given completion.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SyncCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SyncCoroutine) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public SyncCoroutine(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
