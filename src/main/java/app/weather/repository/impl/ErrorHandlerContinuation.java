/*
 * Error branch of the repository flow, run as a suspend lambda given the flow collector and the
 * thrown error. It prints and logs the error, then emits one Resource.Error whose message is
 * chosen by a feature flag. create copies the two arguments into fields on a fresh instance before
 * invokeSuspend runs. The label field records which emit was started, so a resumed call only
 * rethrows an emit failure or returns Unit.
 */
package app.weather.repository.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.config.flags.FeatureFlags;
import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.list.data.Resource;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public int label;
   public Object collector;
   public Object error;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      // Labels 1 and 2 mean an emit suspended and this is its resumption; a failed emit result is
      // rethrown, otherwise the lambda ends with Unit.
      if (label != 0) {
         if (label != 1 && label != 2) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                  233));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         FlowCollector collector = (FlowCollector) this.collector;
         Throwable error = (Throwable) this.error;
         error.printStackTrace();
         Logger2.verbose(StringDecoder2.decode(new byte[]{}, 118) + error.getMessage());
         // The emitted error message depends on the flag state
         if (FeatureFlags.INSTANCE.isEnabled()) {
            // Only the message is supplied; the trailing null, 2, null asks Kotlin's synthetic
            // default constructor to use the default for the second parameter.
            Resource.Error resource = new Resource.Error<>(StringDecoder2.decode(new byte[]{}, 80), null, 2, null);
            // The collector is cleared before a possible suspension so the paused continuation no
            // longer holds it; the local copy is still used for the emit.
            this.collector = null;
            this.label = 1;
            if (collector.emit(resource, this) == suspended) {
               return suspended;
            }
         } else {
            Resource.Error resource = new Resource.Error<>(StringDecoder.decode(new byte[]{}, 182), null, 2, null);
            this.collector = null;
            this.label = 2;
            if (collector.emit(resource, this) == suspended) {
               return suspended;
            }
         }
      }
      return Unit.INSTANCE;
   }

   public ErrorHandlerContinuation(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invoke(Object collector, Object error, Object completion) {
      // A new instance bound to these arguments is built and started at label 0; the receiving
      // instance serves only as a template.
      return ((ErrorHandlerContinuation) create((FlowCollector) collector, (Throwable) error, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(FlowCollector collector, Throwable error, Continuation completion) {
      Intrinsics.checkNotNullParameter(collector,
            StringDecoder.decode(new byte[]{}, 26));
      Intrinsics.checkNotNullParameter(error,
            StringDecoder.decode(new byte[]{}, 9));
      Intrinsics.checkNotNullParameter(completion,
            StringDecoder.decode(new byte[]{}, 197));
      ErrorHandlerContinuation continuation = new ErrorHandlerContinuation(completion);
      continuation.collector = collector;
      continuation.error = error;
      return continuation;
   }
}
