package app.debug.info;

import O0OOo0.O0OOo0_2;

import app.media.player.details.DetailsProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class LoadAssetsBlock extends SuspendLambda implements Function2 {
   public int label;
   public final Ref.ObjectRef providerRef;

   @Override
   public final Object invokeSuspend(Object result) {
      O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
      if (this.label != 0) {
         throw new IllegalStateException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 55));
      }

      O0OOo0_2.oo00OooO(result);
      return ((DetailsProvider) this.providerRef.element).loadEntries();
   }

   public LoadAssetsBlock(Ref.ObjectRef providerRef, Continuation completion) {
      super(2, completion);
      this.providerRef = providerRef;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 50));
      return (Continuation<Unit>) (Continuation) new LoadAssetsBlock(this.providerRef, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((LoadAssetsBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
