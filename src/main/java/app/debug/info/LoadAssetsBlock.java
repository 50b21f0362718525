/*
 * Runs on the IO dispatcher as the block of withContext in loadItems. It reads the DetailsProvider
 * from the Ref.ObjectRef it shares with the fragment and returns loadEntries' result, which
 * becomes withContext's result.
 */
package app.debug.info;

import kotlin.ResultKt;

import app.media.player.details.DetailsProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class LoadAssetsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Ref.ObjectRef providerRef;

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The block has no suspension point, so any label other than 0 means it was resumed
      // incorrectly.
      if (this.label != 0) {
         throw new IllegalStateException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 55));
      }

      ResultKt.throwOnFailure(result);
      return ((DetailsProvider) this.providerRef.element).loadEntries();
   }

   public LoadAssetsBlock(Ref.ObjectRef providerRef, Continuation completion) {
      super(2, completion);
      this.providerRef = providerRef;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 50));
      return (Continuation<Unit>) (Continuation) new LoadAssetsBlock(this.providerRef, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invocation creates a fresh instance bound to the given completion, then runs it at
      // once.
      return ((LoadAssetsBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
