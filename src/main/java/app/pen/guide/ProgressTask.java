/*
 * Holds a progress number in LiveData, seeded with a random value, and builds a group of three
 * timed actions that lower it. runSteps reads the current value once and keeps it as a fixed base.
 * Each action, when invoked as a coroutine, suspends and then posts a set fraction of that base.
 * The actions share only the progress LiveData and never read each other's results. The seed must
 * already be delivered when runSteps reads it, or the base falls back to 0.
 */
package app.pen.guide;

import app.core.util.text.strings.StringDecoder;
import app.core.util.text.strings.StringDecoder2;
import app.net.model.Action;
import app.net.model.ActionGroup;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.DelayKt;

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

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class ProgressTask extends ViewModel {
    /**
     * Observers read this, and the steps built in runSteps write to it.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<Integer>();

    static {
        StringDecoder2.decode(new byte[]{}, 83);
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    {progress.postValue(RangesKt.random(new IntRange(24, 48), Random.Default));}


    public final ActionGroup runSteps() {
        // The value can still be null if the seed has not been delivered yet; the base then
        // becomes 0 and every step posts 0.
        Integer startValue = progress.getValue();
        if (startValue == null) {
            startValue = 0;
        }
        Intrinsics.checkNotNullExpressionValue(startValue, StringDecoder.decode(new byte[]{}, 23));
        // All three steps capture this same base, so their fractions do not compound. With a base
        // of 40, they post 38, 36 and 34, not 38, 34.2 and 29.07.
        final int total = startValue;
        List<Action> list = new ArrayList<>();
        System.currentTimeMillis();

        // Each step waits 700 ms, then sets the progress to a share of its starting value.
        final class FirstStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A suspend state machine: label 0 is the first entry, and label is set to 1
                // before the delay so that resuming after the delay lands in case 1. Any other
                // label throws.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        if (DelayKt.delay(700, this) == coroutine_suspended) return coroutine_suspended;

                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[] { }, 62));
                }

                    // The int cast truncates, so a base of 25 gives 23.75, which posts as 23.
                    // postValue is used because this can run away from the main thread.
                    getProgress().postValue(Boxing.boxInt((int) (0.95f * total)));

                return Boxing.boxBoolean(true);
            }

            public FirstStep(Continuation completion) {
                super(1, completion);
            }

            /**
             * Each call builds a fresh step bound to the given continuation, so its label starts
             * at 0.
             */
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[] { }, 73));
                return (Continuation<Unit>) (Continuation) new FirstStep(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                // Runs a new copy from the start, with Unit as the input to resume.
                return ((FirstStep) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The steps are added in the order 95%, 90%, then 85% of the base.
        list.add(new Action(StringDecoder.decode(new byte[]{}, 156), new FirstStep(null)));

        final class SecondStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        if (DelayKt.delay(700, this) == coroutine_suspended) return coroutine_suspended;

                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[] { }, 86));
                }

                    getProgress().postValue(Boxing.boxInt((int) (0.9f * total)));

                return Boxing.boxBoolean(true);
            }

            public SecondStep(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[] { }, 133));
                return (Continuation<Unit>) (Continuation) new SecondStep(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((SecondStep) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new Action(StringDecoder.decode(new byte[]{}, 103), new SecondStep(null)));

        final class ThirdStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        if (DelayKt.delay(700, this) == coroutine_suspended) return coroutine_suspended;

                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[] { }, 81));
                }

                    getProgress().postValue(Boxing.boxInt((int) (0.85f * total)));

                return Boxing.boxBoolean(true);
            }

            public ThirdStep(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[] { }, 174));
                return (Continuation<Unit>) (Continuation) new ThirdStep(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ThirdStep) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new Action(StringDecoder2.decode(new byte[]{}, 190), new ThirdStep(null)));

        // Wraps the three actions in the order they were added, with an empty second argument.
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 177), "", list);
    }

    public static final class Companion {}
}
