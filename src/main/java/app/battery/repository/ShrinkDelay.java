/*
 * One-argument suspend step that waits 700 ms with the coroutine delay and then completes with
 * true; BaseBinding.group adds it as the third step. invoke builds a fresh copy through create,
 * bound to the caller's completion, and starts it, so the instance given to TaskStep acts as a
 * template. Label 0 starts the delay, label 1 is the resumption, and any other label throws.
 */
package app.battery.repository;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.support.text.codec.strings.StringCipher;
import app.support.text.codec.strings.StringDecoder;

public final class ShrinkDelay extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   @Override
   public final Object invoke(Object completion) {
      return ((ShrinkDelay) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         long delayMillis = 700L;
         this.label = 1;
         // If delay suspends, the coroutine comes back through case 1; if it returns at once,
         // break goes straight to returning true.
         if (DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
      }

      return Boxing.boxBoolean(true);
   }

   public ShrinkDelay(Continuation completion) {
      super(1, completion);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 118));
      Continuation step = new ShrinkDelay(completion);
      return step;
   }
}
