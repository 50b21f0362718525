/*
 * Runs one full sweep inside the scope handed over by withContext. On first entry it launches four
 * async children, one per quarter of the octets, all sharing this object's hostProbe, prefix and
 * consumer. Before each await it stores a label and parks the Deferreds still pending in fields,
 * so a resume can restore them and skip the awaits already done. It returns true only if all four
 * children return true.
 */
package app.net.probe;

import app.net.model.KeyValue;
import app.text.codec.strings.runtime.StringDecrypter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import androidx.core.util.Consumer;

// Starts the four range scans in parallel and awaits them in order; false as soon as one of them reports false
public final class ProbeRun extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostProbe hostProbe;
    public final String prefix;
    public final Consumer<KeyValue> consumer;
    /**
     * Holds the CoroutineScope from create until the children start. After that it holds the next
     * Deferred to await across a suspension.
     */
    public Object scopeOrJob;
    /**
     * firstDeferred and secondDeferred keep the later Deferreds across suspensions and are cleared
     * as each one moves into scopeOrJob.
     */
    public Object firstDeferred;
    public Object secondDeferred;

    /**
     * 0 before launch, then 1 to 4 while awaiting the low, low-mid, high-mid and high ranges.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended =
                IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // The nested labeled blocks let a resume jump past the awaits already finished. State 4
        // breaks to the high check, 3 to the high-mid check, 2 to the low-mid check, and 1 falls
        // through to the low check.
        int state = label;

        boolean success = true;

        Object highRangeResult;

        awaitHigh:
        {
            Deferred deferredHighRange;
            Object highMidRangeResult;

            awaitHighMid:
            {
                Deferred deferredHighMidRange;
                Object lowMidRangeResult;

                awaitLowMid:
                {
                    Deferred deferredLowMidRange;
                    Object lowRangeResult;

                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw new IllegalStateException(
                                                StringDecrypter.decode(
                                                        new byte[]{},
                                                        105
                                                )
                                        );
                                    }

                                    ResultKt.throwOnFailure(
                                            result
                                    );

                                    highRangeResult = result;

                                    break awaitHigh;
                                }

                                // Resuming from the high-mid await, only the high range is left,
                                // and it was stored in scopeOrJob before label 3.
                                deferredHighRange =
                                        (Deferred) scopeOrJob;

                                ResultKt.throwOnFailure(
                                        result
                                );

                                highMidRangeResult = result;

                                break awaitHighMid;
                            }

                            // Matches what was stored before label 2: firstDeferred holds the high
                            // range and scopeOrJob the high-mid range.
                            deferredHighRange =
                                    (Deferred) firstDeferred;

                            deferredHighMidRange =
                                    (Deferred) scopeOrJob;

                            ResultKt.throwOnFailure(
                                    result
                            );

                            lowMidRangeResult = result;

                            break awaitLowMid;
                        }

                        // Matches what was stored before label 1: the three Deferreds not yet
                        // awaited, in the slots written at launch.
                        deferredHighRange =
                                (Deferred) secondDeferred;

                        deferredHighMidRange =
                                (Deferred) firstDeferred;

                        deferredLowMidRange =
                                (Deferred) scopeOrJob;

                        ResultKt.throwOnFailure(
                                result
                        );

                        lowRangeResult = result;
                    } else {

                        ResultKt.throwOnFailure(result);

                        // Nothing has overwritten scopeOrJob yet, so it still holds the scope that
                        // create put there.
                        final CoroutineScope coroutineScope =
                                (CoroutineScope) scopeOrJob;

                        // DEFAULT start schedules all four children at once, so the ranges are
                        // probed together while this coroutine waits on the first.
                        final Deferred deferredLowRange =
                                BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LowRangeScan(
                                                this,
                                                null
                                        ));

                        deferredLowMidRange =
                                BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LowMidRangeScan(
                                                this,
                                                null
                                        ));

                        deferredHighMidRange =
                                BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HighMidRangeScan(
                                                this,
                                                null
                                        ));

                        deferredHighRange =
                                BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HighRangeScan(
                                                this,
                                                null
                                        ));

                        // The three Deferreds awaited later are moved into fields before
                        // suspending, because locals are lost when invokeSuspend returns.
                        scopeOrJob =
                                deferredLowMidRange;

                        firstDeferred =
                                deferredHighMidRange;

                        secondDeferred =
                                deferredHighRange;

                        label = 1;

                        lowRangeResult =
                                deferredLowRange.await(this);

                        if (lowRangeResult ==
                                coroutine_suspended) {

                            return coroutine_suspended;
                        }
                    }

                    // An early false returns without awaiting the rest. As children of the scope,
                    // those scans are not cancelled here, and the enclosing withContext still
                    // waits for them to finish.
                    if (!(Boolean) lowRangeResult) {
                        success = false;

                        return Boxing.boxBoolean(
                                success
                        );
                    }

                    // The pending Deferreds shift down one slot, and the freed slot is cleared so
                    // it no longer refers to a finished scan.
                    scopeOrJob = deferredHighMidRange;
                    firstDeferred = deferredHighRange;
                    secondDeferred = null;

                    label = 2;

                    lowMidRangeResult =
                            deferredLowMidRange.await(this);

                    if (lowMidRangeResult ==
                            coroutine_suspended) {

                        return coroutine_suspended;
                    }
                }

                if (!(Boolean) lowMidRangeResult) {
                    success = false;

                    return Boxing.boxBoolean(
                            success
                    );
                }

                scopeOrJob = deferredHighRange;
                firstDeferred = null;

                label = 3;

                highMidRangeResult =
                        deferredHighMidRange.await(this);

                if (highMidRangeResult ==
                        coroutine_suspended) {

                    return coroutine_suspended;
                }
            }

            if (!(Boolean) highMidRangeResult) {
                success = false;

                return Boxing.boxBoolean(
                        success
                );
            }

            // Nothing remains to keep, since the high range is the last await and its Deferred is
            // held in a local until the result is used.
            scopeOrJob = null;

            label = 4;

            highRangeResult =
                    deferredHighRange.await(this);

            if (highRangeResult ==
                    coroutine_suspended) {

                return coroutine_suspended;
            }
        }

        if (!(Boolean) highRangeResult) {
            success = false;
        }

        return Boxing.boxBoolean(
                success
        );
    }

    public ProbeRun(HostProbe hostProbe, String prefix, Consumer<KeyValue> collector, Continuation continuation) {
        super(2, continuation);
        this.hostProbe = hostProbe;
        this.prefix = prefix;
        this.consumer = collector;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecrypter.decode(new byte[]{}, 30));
        ProbeRun probeRun = new ProbeRun(this.hostProbe, this.prefix, this.consumer, continuation);
        // The scope argument is parked in scopeOrJob, where the state 0 branch reads it to launch
        // the children.
        probeRun.scopeOrJob = value;
        return (Continuation<Unit>) (Continuation) probeRun;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope from withContext goes through create into the new instance, which then runs
        // from label 0.
        return ((ProbeRun) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
