/*
 * Single-step coroutine body that EnqueueDownloadAction launches on the main dispatcher to show a
 * short toast through DownloadHelper's app context after a download is enqueued.
 */
package app.download.ui;

import android.widget.Toast;

import app.security.strings.codec.decoder.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The body has no suspension point, so label is never advanced, and any nonzero value marks
      // an invalid resume.
      if(this.label != 0) {
         throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 82));
      } else {
         ResultKt.throwOnFailure(result);
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast toast = Toast.makeText(DownloadHelper.getContextOf(DownloadHelper.INSTANCE), (CharSequence)StringDecoder2.decode(new byte[]{}, 250), 0);
         toast.show();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new ShowToastCoroutine(completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invocation builds a fresh instance, so every launch starts with label 0.
      return ((ShowToastCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ShowToastCoroutine(Continuation completion) {
      super(2, completion);
   }
}
