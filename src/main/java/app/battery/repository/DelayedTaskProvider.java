/*
 * Supplies one guide entry for a task registry. createDefaults builds the displayed item and sets
 * its sort order and tracking code. group returns three steps, each wrapping a suspend lambda. The
 * first step calls AppProcessUtils, builds a text around its result, writes that text into the
 * item returned by getDefaults(), and then waits 700 ms. The other two steps only wait 700 ms and
 * return true.
 */
package app.battery.repository;

import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.registry.sweep.AbstractTask;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.crash.report.AppProcessUtils;
import com.android.hcctsye.pwctspen.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;

public final class DelayedTaskProvider extends AbstractTask {

    @Override
    public GuideItem createDefaults() {
        // The item is built anew on each call, while sort order and tracking code are set through
        // setters after construction instead of through the constructor.
        GuideItem item = new GuideItem(
                1,
                StringDecoder.decode(new byte[]{}, 173),
                StringDecoder2.decode(new byte[]{}, 223),
                "",
                StringDecoder2.decode(new byte[]{}, 51),
                StringDecoder2.decode(new byte[]{}, 191),
                StringDecoder.decode(new byte[]{}, 244),
                StringDecoder2.decode(new byte[]{}, 43),
                StringDecoder2.decode(new byte[]{}, 17),
                false,
                512,
                null
        );
        item.setSortOrder(7);
        item.setTrackingCode(StringDecoder.decode(new byte[]{}, 209));
        return item;
    }

    @Override
    public TaskGroup group() {
        // Steps go into the list in a fixed order: first the worker that writes the detail text,
        // then the two lambdas that only wait.
        List<TaskStep> list = new ArrayList<>();

        // This is a local class, so each instance is bound to this provider and can reach
        // DelayedTaskProvider.this.getDefaults() when it resumes.
        final class DelayedWorker extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            public DelayedWorker(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 109));
                // Each invoke passes through here, so every run gets a fresh worker at state 0
                // that repeats both the process call and the delay.
                return (Continuation<Unit>) (Continuation) new DelayedWorker(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((DelayedWorker) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            // Writes the count that AppProcessUtils killed into the card, then suspends for 700 ms and completes with true.
            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 175));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // This runs synchronously before any suspension, and its int result is used
                    // only as text between the prefix and the suffix.
                    int pid = AppProcessUtils.instance.killBackgroundProcesses();
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, 121));
                    sb.append(pid);
                    sb.append(StringDecoder.decode(new byte[]{}, 204));
                    // The item from getDefaults() is changed in place, so a result of 5 gives
                    // prefix + "5" + suffix as its detail text; a null from getDefaults() would
                    // throw here.
                    DelayedTaskProvider.this.getDefaults().setDetailText(sb.toString());
                    // The label is set to 1 before the delay, so the resume after 700 ms skips the
                    // process call instead of running it a second time.
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }

        // Steps are created with a null completion; invoke later makes a runnable copy by calling
        // create with the real continuation.
        list.add(new TaskStep(StringDecoder.decode(new byte[]{}, 16), new DelayedWorker(null)));
        list.add(new TaskStep(StringDecoder.decode(new byte[]{}, 79), new DelayedTaskOne(null)));
        list.add(new TaskStep(StringDecoder2.decode(new byte[]{}, 117), new DelayedTaskTwo(null)));
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 180), "", list);
    }

    @Override
    public int iconRes() {
        // The icon is a fixed drawable id from the generated R class.
        return R.drawable.mcy;
    }
}
