/*
 * Runs the 0–63 quarter of a host sweep as a suspendable lambda. Invoking it creates a copy tied
 * to the caller's continuation, and that copy asks the shared HostProbe to scan those octets under
 * the ProbeRun's prefix, reporting to its consumer. The state field tells a first entry apart from
 * a resume after scanRange suspended.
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

public final class LowRangeScan extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProbeRun probeRun;

    public int state;

    public LowRangeScan(ProbeRun probeRun, Continuation continuation) {
        super(2, continuation);
        this.probeRun = probeRun;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                HostProbe hostProbe = probeRun.hostProbe;
                String prefix = probeRun.prefix;
                Consumer<KeyValue> consumer = probeRun.consumer;
                // Set before the call because a suspension inside scanRange returns here later,
                // and state 1 must then return the result instead of scanning again.
                this.state = 1;
                // ProbeRun awaits this range first, so a false here ends the sweep before the
                // other results are read.
                result = hostProbe.scanRange(prefix, 0, 63, consumer, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 135));
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Rejects a null continuation before building the copy that will run.
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 2));
        return (Continuation<Unit>) (Continuation) new LowRangeScan(this.probeRun, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LowRangeScan) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
