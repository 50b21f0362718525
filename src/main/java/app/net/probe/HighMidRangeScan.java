/*
 * Runs the 128–191 quarter of a host sweep as a suspendable two-argument lambda. Each invocation
 * makes a fresh copy bound to the caller's continuation. That copy calls the shared HostProbe's
 * scanRange with the ProbeRun's prefix and consumer. The state field records whether that call has
 * already been issued, so a later resume only rethrows a failure or passes the Boolean through.
 */
package app.net.probe;

import app.net.model.KeyValue;
import app.text.codec.strings.runtime.StringDecoder;
import app.text.codec.strings.runtime.StringDecrypter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Consumer;

public final class HighMidRangeScan extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProbeRun probeRun;

    public int state;

    public HighMidRangeScan(ProbeRun probeRun, Continuation continuation) {
        super(2, continuation);
        this.probeRun = probeRun;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 is the first entry. State 1 is the resume after scanRange suspended, when result
        // already holds its outcome.
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                HostProbe hostProbe = probeRun.hostProbe;
                String prefix = probeRun.prefix;
                Consumer<KeyValue> consumer = probeRun.consumer;
                // Set before the call, so a resume after suspension takes the state 1 branch
                // instead of scanning the range a second time.
                this.state = 1;
                result = hostProbe.scanRange(prefix, 128, 191, consumer, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecrypter.decode(new byte[]{}, 159));
        return (Continuation<Unit>) (Continuation) new HighMidRangeScan(this.probeRun, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HighMidRangeScan) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
