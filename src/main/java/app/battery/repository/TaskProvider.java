package app.battery.repository;

import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.registry.sweep.AbstractTask;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TaskProvider extends AbstractTask {
    @Override
    public TaskGroup group() {
        List<TaskStep> steps = new ArrayList<>();
        steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 255), new PauseStep(null)));
        // Updates the shared item's texts, then waits briefly and reports success.
        final class PauseStepOne extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public PauseStepOne(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 85));
                return (Continuation<Unit>) (Continuation) new PauseStepOne(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((PauseStepOne) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 119));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    GuideItem item = TaskProvider.this.getDefaults();
                    item.setResultTitle(TextDecoder.decode(new byte[]{}, 131));
                    item.setResultDescription(TextDecoder.decode(new byte[]{}, 26));
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }
        steps.add(new TaskStep(TextDecoder.decode(new byte[]{}, 218), new PauseStepOne(null)));
        steps.add(new TaskStep(TextDecoder.decode(new byte[]{}, 246), new PauseStepTwo(null)));
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 105), "", steps);
    }

    @Override
    public int iconRes() {
        return com.android.utility.app.R.drawable.fs4;
    }

    @Override
    public GuideItem createDefaults() {
        GuideItem item = new GuideItem(3,
                TextDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 186),
                "",
                StringDecoder.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 240),
                TextDecoder.decode(new byte[]{}, 140),
                StringDecoder.decode(new byte[]{}, 113), "", false, 512, null);
        item.setSortOrder(13);
        item.setBadge("");
        item.setTrackingCode(StringDecoder.decode(new byte[]{}, 11));
        return item;
    }
}
