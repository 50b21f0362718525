/*
 * Defines a task with an icon, a default guide item and a group of three steps, and fills the
 * guide item's title, message and tip with text built around random numbers from 1 to 10. run
 * accepts only a non-empty String and passes it to showTip, which switches to the main dispatcher
 * to set the tip and yields true. The group runs a step that kills background processes and waits,
 * a step that calls showMessage and then waits, and a step that only waits. showMessage and
 * showTip both write into the object returned by getDefaults().
 */
package app.battery.repository;

import android.graphics.Color;

import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.feature.core.text.primary.StringDecoder;
import app.feature.core.text.secondary.StringDecoder2;
import app.ui.util.SpanStyler;
import app.registry.sweep.AbstractTask;

import com.android.toolbox.app.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackTask extends AbstractTask {
    @Override
    public int iconRes() {
        return R.drawable.ipe;
    }

    // Only non-empty text input shows a tip; anything else yields false.
    @Override
    public Object run(Object input, Continuation<? super Boolean> continuation) {
        // A value that is not a String, such as an Integer, becomes null here and so returns false
        // just as an empty string does.
        String text = input instanceof String ? (String) input : null;
        if (text == null || text.length() == 0) {
            return Boxing.boxBoolean(false);
        }
        // The text is not used by showTip; the result is either true or the coroutine-suspended
        // marker, which is passed straight back to the caller.
        return showTip(text, continuation);
    }

    @Override
    public app.cache3.GuideItem createDefaults() {
        // 512 and null are the Kotlin default-arguments mask and marker.
        app.cache3.GuideItem item = new app.cache3.GuideItem(7, StringDecoder2.decode(new byte[]{}, 52), StringDecoder2.decode(new byte[]{}, 242), "", StringDecoder2.decode(new byte[]{}, 85), StringDecoder2.decode(new byte[]{}, 246), StringDecoder2.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 232), false, 512, null);
        // Sort order, badge and tracking code are set after construction instead of through the
        // constructor.
        item.setSortOrder(21);
        item.setBadge("");
        item.setTrackingCode(StringDecoder2.decode(new byte[]{}, 31));
        return item;
    }

    @Override
    public app.cache3.TaskGroup group() {
        List<app.cache3.TaskStep> steps = new ArrayList<app.cache3.TaskStep>();
        // Step instances are built with a null completion; when a step is invoked, create makes a
        // new instance with the real completion, so these only act as factories.
        steps.add(new app.cache3.TaskStep(StringDecoder.decode(new byte[]{}, 60), new DelayedTipStep(null)));
        // Shows the message, then waits 700 ms; label tracks the resume point.
        final class MessageStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public MessageStep(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first entry, label 1 the resume after showMessage suspended, and
                // label 2 the resume after the delay suspended.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // Label becomes 1 before the call, so that if showMessage suspends, the
                        // resume continues in case 1 and goes on to the delay.
                        this.label = 1;
                        if (FeedbackTask.this.showMessage(this) == suspended) {
                            return suspended;
                        }
                        // If showMessage finished without suspending, execution continues to the
                        // delay at once, in the same call.
                        this.label = 2;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        // Label becomes 2 before the delay so that a resume after it lands in case
                        // 2 and only returns true.
                        this.label = 2;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 14));
                return (Continuation<Unit>) (Continuation) new MessageStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((MessageStep) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        steps.add(new app.cache3.TaskStep(StringDecoder2.decode(new byte[]{}, 89), new MessageStep(null)));
        steps.add(new TaskStep(StringDecoder2.decode(new byte[]{}, 82), new DelayedMessageStep(null)));
        // The group takes a name, an empty second string and the three steps in the order they
        // were added.
        return new TaskGroup(StringDecoder.decode(new byte[]{}, 168), "", steps);
    }

    public final Object showMessage(Continuation<? super Unit> $completion) {
        // Builds a message around a random number and posts it on the main dispatcher.
        final class ShowMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ShowMessageBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The block never suspends, so label stays 0 and only the first entry is valid.
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 210));
                    }
                }
                int max = 10;
                int min = 1;
                // IntRange includes both ends, so the number is 1 to 10; for example 7 is followed
                // by the decoded suffix to form str.
                String str = RangesKt.random(new IntRange(min, max), Random.Default) + StringDecoder.decode(new byte[]{}, 148);
                // The text is assembled as prefix, then str, then a closing part.
                String text = StringDecoder.decode(new byte[]{}, 88) + str + StringDecoder2.decode(new byte[]{}, 179);
                FeedbackTask.this.getDefaults().setTitle(StringDecoder2.decode(new byte[]{}, 154));
                // Only the str part of the text, number and suffix together, is colored, in the
                // color parsed from the decoded string.
                FeedbackTask.this.getDefaults().setMessage(SpanStyler.INSTANCE.colorKeywords(text, new String[]{str}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 249))));
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object p1, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 179));
                return (Continuation<Unit>) (Continuation) new ShowMessageBlock(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowMessageBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // withContext returns the suspended marker, which is passed on, or the block's Unit, in
        // which case Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new ShowMessageBlock(null), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object showTip(String content, Continuation<? super Boolean> $completion) {
        // Posts a tip with a random level on the main dispatcher.
        final class ShowTipBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ShowTipBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
                    }
                }
                // The level is a random whole number from 1 to 10 inclusive, for example "4".
                String levelTxt = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
                String str = StringDecoder.decode(new byte[]{}, 117) + levelTxt + StringDecoder2.decode(new byte[]{}, 114);
                // Only the level digits inside the sentence are colored.
                FeedbackTask.this.getDefaults().setTip(SpanStyler.INSTANCE.colorKeywords(str, new String[]{levelTxt}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 38))));
                return Boxing.boxBoolean(true);
            }

            @Override
            public final Continuation<Unit> create(Object p1, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 53));
                return (Continuation<Unit>) (Continuation) new ShowTipBlock(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowTipBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The block's boxed true, or the suspended marker, is returned as is, so this call
        // completes with true once the block has run on the main thread.
        return BuildersKt.withContext(Dispatchers.getMain(), new ShowTipBlock(null), $completion);
    }
}
