/*
 * Coroutine body that startLoading launches to drain its TaskQueue once. invokeSuspend is a state
 * machine keyed on label. At 0 it sets label to 1 and calls drain with itself as the continuation.
 * If drain suspends, the coroutine later re-enters at label 1, rethrows any failure in the result
 * and finishes with Unit.
 */
package ui.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.startup5.TaskQueue;
import app.protect.strings.codec.impl.StringDecoder2;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TaskQueue taskQueue;
   public int label;

   public LoadCoroutine(TaskQueue taskQueue, Continuation completion) {
      super(2, completion);
      this.taskQueue = taskQueue;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 45));
      // A fresh instance shares the same queue, so the instance built with a null completion only
      // serves as a factory.
      return (Continuation)(new LoadCoroutine(this.taskQueue, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LoadCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         TaskQueue queue = this.taskQueue;
         // label is set before drain so that a resume after suspension lands in case 1 instead of
         // draining a second time.
         this.label = 1;
         if (queue.drain((Continuation)this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any other label means the body was resumed after it had finished, which is reported as
         // an error.
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 227));
      }

      return Unit.INSTANCE;
   }
}
