/*
 * One-argument suspend step that pauses 700 ms with the coroutine delay and then completes with
 * true; BaseBinding.group adds it as the second step. Each invoke goes through create to make a
 * new copy tied to the caller's completion and runs it with Unit, leaving the original instance
 * unchanged. Label 0 starts the pause, label 1 handles the resumption, and any other label throws.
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

public final class TrimDelay extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   @Override
   public final Object invoke(Object completion) {
      return ((TrimDelay) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         long delayMillis = 700L;
         this.label = 1;
         // When delay suspends, the resumption enters case 1; a value returned at once skips to
         // returning true.
         if (DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 138));
      }

      return Boxing.boxBoolean(true);
   }

   public TrimDelay(Continuation completion) {
      super(1, completion);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 53));
      Continuation step = new TrimDelay(completion);
      return step;
   }
}
