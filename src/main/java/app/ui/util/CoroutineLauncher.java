/*
 * Runs a suspending block as a coroutine in a view model's scope and keeps any failure of the
 * block inside that coroutine. launchCoroutine checks its arguments and passes a
 * LaunchCoroutineBlock to launch with the default context and start mode. That object is a
 * two-state machine. Its label records whether the block has already been called, so a resume
 * after suspension checks the result and does not run the block again.
 */
package app.ui.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public final class CoroutineLauncher {
    public static final <T> Job launchCoroutine(ViewModel viewModel, Function1<? super Continuation<? super T>, ? extends Object> function1) {
        Intrinsics.checkParameterIsNotNull(viewModel, StringDecoder2.decode(new byte[]{}, 243));
        Intrinsics.checkParameterIsNotNull(function1, StringDecoder2.decode(new byte[]{}, 136));
        // The returned Job belongs to viewModelScope, which is cancelled when the view model is
        // cleared.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCoroutineBlock(function1, null));
    }

    // Runs the block in the view model's scope and prints any failure instead of propagating it.
    private static final class LaunchCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1 block;
        int label;

        LaunchCoroutineBlock(Function1 function1, Continuation continuation) {
            super(2, continuation);
            this.block = function1;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkParameterIsNotNull(continuation, StringDecoder.decode(new byte[]{}, 207));
            // Each start uses a fresh copy bound to the new continuation, so this instance's label
            // is never reused. The scope argument is ignored.
            return (Continuation<Unit>) (Continuation) new LaunchCoroutineBlock(this.block, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LaunchCoroutineBlock) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        // Label 0 starts the block, label 1 resumes after the block suspended.
        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            finished: {
                Throwable th;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 180));
                    }
                    try {
                        ResultKt.throwOnFailure(obj);
                        break finished;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                } else {
                    // This check sits outside the try, so a failed start value propagates instead
                    // of being printed.
                    ResultKt.throwOnFailure(obj);
                    try {
                        Function1 function1 = this.block;
                        // The label is set before the call. If the block suspends, the resume then
                        // enters the label 1 branch and checks the block's result.
                        this.label = 1;
                        if (function1.invoke(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break finished;
                    } catch (Throwable th3) {
                        th = th3;
                    }
                }
                th.printStackTrace();
            }
            // The block's own return value is dropped. The coroutine completes with Unit unless
            // the start value was a failure or the label was unexpected.
            return Unit.INSTANCE;
        }
    }
}
