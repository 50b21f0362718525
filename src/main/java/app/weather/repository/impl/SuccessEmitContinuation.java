/*
 * Body of the repository's flow builder: given a FlowCollector, it runs the supplied suspending
 * request block, then emits Resource.Success only when the Response reports success and has data.
 * The label field tracks progress across suspensions: 0 starts the block, 1 resumes with the
 * block's Response, 2 resumes after the emit. Any other outcome finishes the flow without
 * emitting.
 */
package app.weather.repository.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.list.data.Resource;

import location.model.Response;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuccessEmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object collector;
   public int label;
   /**
    * Shared by every copy made through create, so each collection reruns the same request block.
    */
   public final Function1 block;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      FlowCollector collector;
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               String message = StringDecoder.decode(new byte[]{}, 24);
               throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         // Resuming at label 1: the collector was saved in a field before suspending, and result
         // now holds the block's Response.
         collector = (FlowCollector) this.collector;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         collector = (FlowCollector) this.collector;
         Function1 block = this.block;
         this.collector = collector;
         this.label = 1;
         result = block.invoke(this);
         if (result == suspended) {
            return suspended;
         }
      }
      // Only a successful response carrying data is emitted
      Response response = (Response) result;
      // Example: a response with isSuccess true but getHasData false emits nothing, and the flow
      // completes empty.
      if (response.isSuccess() && response.getHasData()) {
         Object data = response.getData();
         // Throws NullPointerException if getHasData was true yet getData returns null.
         Intrinsics.checkNotNull(data);
         Resource.Success success = new Resource.Success<>(data);
         this.collector = null;
         this.label = 2;
         if (collector.emit(success, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   public SuccessEmitContinuation(Function1 block, Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Intrinsics.checkNotNullParameter(completion,
            StringDecoder2.decode(new byte[]{}, 149));
      SuccessEmitContinuation continuation = new SuccessEmitContinuation(block, completion);
      // The flow builder passes its collector as value; it becomes the receiver the body emits
      // into.
      continuation.collector = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SuccessEmitContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
