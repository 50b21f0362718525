/*
 * Defines a task whose step group holds three suspend lambdas. The first kills background
 * processes, writes the count and a random figure into the detail text of the task's default item,
 * and waits 700 ms. The other two only wait 700 ms each. createDefaults builds that default item,
 * which the first step later changes through getDefaults.
 */
package app.battery.repository;

import app.cache3.GuideItem;

import app.cache3.TaskGroup;

import app.cache3.TaskStep;

import app.registry.sweep.AbstractTask;

import app.common.codec.text.strings.StringDecoder;

import app.common.codec.text.strings.StringDecoder2;

import app.crash.report.AppProcessUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

public final class PenCatalogTask extends AbstractTask {

    @Override
    public int iconRes() {
        return com.android.hcctsye.pwctspen.R.drawable.mcy;
    }

    @Override
    public TaskGroup group() {
        // Steps are appended in the order shown below; each pairs a decoded label with a suspend
        // lambda.
        List<TaskStep> steps = new ArrayList<>();

        // Kills background processes, reports the count, then waits 700 ms.
        final class KillProcessesStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 before the first run, 1 after the delay has suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object object) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(object);
                        // The number returned here goes straight into the text written on the next
                        // line.
                        int count = AppProcessUtils.instance.killBackgroundProcesses();
                        // IntRange(15, 25) includes both ends, so the random part is one of 11
                        // values. For example, a count of 6 and a draw of 19 give text with 6 and
                        // 19 between the decoded pieces. The text is written to the shared default
                        // item, not a copy.
                        PenCatalogTask.this.getDefaults().setDetailText(StringDecoder.decode(new byte[]{}, 203) + count + StringDecoder2.decode(new byte[]{}, 182) + RangesKt.random(new IntRange(15, 25), Random.Default) + StringDecoder2.decode(new byte[]{}, 221));
                        // Set before suspending so that resumption lands in case 1 and does not
                        // kill processes a second time.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) return suspended;
                        break;
                    case 1:
                        // Rethrows a failure delivered when the delay resumes.
                        ResultKt.throwOnFailure(object);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 2));
                }
                // Boxed explicitly because the method returns Object.
                return Boxing.boxBoolean(true);
            }

            /**
             * Takes the continuation it completes into; this is null for the instance registered
             * below.
             */
            public KillProcessesStep(Continuation continuation) {
                super(1, continuation);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 171));
                return (Continuation<Unit>) (Continuation) new KillProcessesStep(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // create replaces the null continuation of the registered instance with the
                // caller's, giving a fresh state machine.
                return ((KillProcessesStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // All three steps are built with a null continuation; invoke later supplies the real one
        // through create.
        steps.add(new TaskStep(
                StringDecoder2.decode(new byte[]{}, 15),
                new KillProcessesStep(null)
        ));

        steps.add(new TaskStep(
                StringDecoder.decode(new byte[]{}, 150),
                new PenCatalogLoader(null)
        ));

        steps.add(new TaskStep(
                StringDecoder.decode(new byte[]{}, 3),
                new PenCatalogSaver(null)
        ));

        // The second argument is left empty.
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 169), "", steps);
    }

    @Override
    public GuideItem createDefaults() {
        // 512 marks the tenth argument as defaulted.
        GuideItem g = new GuideItem(
                1,
                StringDecoder.decode(new byte[]{}, 6),
                StringDecoder2.decode(new byte[]{}, 143),
                "",
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoder.decode(new byte[]{}, 83),
                StringDecoder.decode(new byte[]{}, 242),
                StringDecoder.decode(new byte[]{}, 17),
                "",
                false,
                512,
                null);
        // Sort order and tracking code are set after construction rather than passed to the
        // constructor.
        g.setSortOrder(2);
        g.setTrackingCode(StringDecoder2.decode(new byte[]{}, 102));
        return g;
    }
}
