/*
 * Builds a task group of three steps, added in a fixed order. The first step puts a count into the
 * detail text of this provider's own defaults and then waits. The other two steps, PenSyncTask and
 * PenRedrawTask, only wait. Each step is a suspend lambda written out as a state machine, and
 * createDefaults supplies the GuideItem that the first step later changes through getDefaults().
 */
package app.battery.repository;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import app.crash.report.AppProcessUtils;
import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.registry.sweep.AbstractTask;
import app.support.text.codec.decode.StringDecoder;
import app.support.text.codec.decode.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

public final class PenPresetProvider extends AbstractTask {

    @Override
    public int iconRes() {
        return com.android.hcctsye.pwctspen.R.drawable.n0n;
    }

    @Override
    public GuideItem createDefaults() {
        GuideItem item = new GuideItem(
                1,
                StringDecoder.decode(new byte[]{}, 225),
                StringDecoder2.decode(new byte[]{}, 88),
                "",
                StringDecoder.decode(new byte[]{}, 61),
                StringDecoder.decode(new byte[]{}, 4),
                StringDecoder2.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 237),
                StringDecoder2.decode(new byte[]{}, 189),
                false,
                // default-argument mask and marker: the tenth parameter takes its default
                512,
                null
        );
        item.setSortOrder(5);
        item.setTrackingCode(StringDecoder.decode(new byte[]{}, 112));
        return item;
    }

    @Override
    public TaskGroup group() {
        List<TaskStep> steps = new ArrayList<>();
        // Suspend step: logs the count from AppProcessUtils, waits 700 ms, then reports true.
        final class PenDelayTask extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function1<Object, Object> {
            /**
             * This is the resume label: 0 before the first run and 1 once the delay has been
             * started. Any other value is rejected below.
             */
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                Object outResult = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 136));
                    }
                    // This branch runs when the step is resumed after the delay. It rethrows a
                    // failure delivered by the delay, such as cancellation, and otherwise falls
                    // through to return true.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The count is taken before the delay, so the detail text changes at once
                    // rather than 700 ms later.
                    int killedCount = AppProcessUtils.instance.killBackgroundProcesses();
                    PenPresetProvider.this.getDefaults().setDetailText(StringDecoder.decode(new byte[]{}, 42) + killedCount +
                            StringDecoder2.decode(new byte[]{}, 247));
                    // The state must be set before the delay. When the delay suspends and later
                    // resumes this same object, the call then takes the state-1 branch instead of
                    // running the count again.
                    this.state = 1;
                    // delay returns COROUTINE_SUSPENDED when it really suspends, and passing that
                    // marker up tells the caller this step has not finished.
                    if (DelayKt.delay(700L, this) == outResult) {
                        return outResult;
                    }
                }
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }

            public PenDelayTask(kotlin.coroutines.Continuation completion) {
                super(1, completion);
            }

            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 150));
                // Each call returns a new instance, so every run starts at state 0 with its own
                // completion.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PenDelayTask(completion);
            }

            @Override
            public final Object invoke(Object o) {
                // invoke does not run this instance. It builds a fresh copy bound to the given
                // continuation and starts that copy with Unit.
                return ((PenDelayTask) (Object) create((kotlin.coroutines.Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The stored steps are built with a null completion. Only the copies made by invoke carry
        // a real continuation.
        steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 24), new PenDelayTask(null)));
        steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 81), new PenSyncTask(null)));
        steps.add(new TaskStep(StringDecoder2.decode(new byte[]{}, 26), new PenRedrawTask(null)));
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 177), "", steps);
    }
}
