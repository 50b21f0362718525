/*
 * Repository that fetches IP information and exposes it as a flow of Resource values.
 * observeIpInfo wraps a suspend call to IpInfoService in FetchIpInfo and passes it to safeFlow.
 * safeFlow builds a flow from SuccessEmitContinuation, attaches ErrorHandlerContinuation through
 * FlowCatch.catchErrors, and shifts upstream work to the IO dispatcher. One shared instance is
 * created lazily through InstanceFactory and reached via Companion.getInstance.
 */
package app.weather.repository.impl;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.di.ServiceLocator;
import app.strings.StringDecoder;
import app.ui.list.data.Resource;
import app.weather.repository.WeatherRepository;
import app.weather.service.IpInfoService;

import location.model.IpLocation;
import location.model.Response;

public final class WeatherRepositoryImpl implements WeatherRepository {

   public static final Companion Companion = new Companion(null);
   public static final Lazy implLazy = LazyKt.lazy(InstanceFactory.instance);
   /**
    * Resolved once per instance at construction through ServiceLocator; every fetch made by this
    * object uses that same service.
    */
   public final IpInfoService ipService = ServiceLocator.factory.getInstance().getRepository();

   public static final Lazy getImplLazy() {
      return implLazy;
   }

   public final IpInfoService getIpService() {
      return ipService;
   }

   // Wraps a request into a flow: successful data is emitted as a success, failures as an error, run on the dispatcher.
   public final <T> kotlinx.coroutines.flow.Flow<Resource<T>> safeFlow(Function1<? super Continuation<? super Response<T>>, ? extends Object> block) {
      // flowOn shifts everything built inside it, including the request block, onto the IO
      // dispatcher; values still reach the collector in its own context.
      return kotlinx.coroutines.flow.FlowKt.flowOn(app.common.util.FlowCatch.catchErrors(kotlinx.coroutines.flow.FlowKt.flow(new SuccessEmitContinuation(block,
            null)), new ErrorHandlerContinuation(null)), Dispatchers.getIO());
   }

   /**
    * The returned flow is cold: each collection starts a new fetchIpInfo request.
    */
   public kotlinx.coroutines.flow.Flow<Resource<IpLocation>> observeIpInfo() {
      final class FetchIpInfo extends SuspendLambda implements Function1<Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 77));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               IpInfoService service = WeatherRepositoryImpl.this.getIpService();
               this.label = 1;
               // Retrofit's suspend support resumes this lambda with the parsed Response, which
               // invokeSuspend returns to SuccessEmitContinuation as the block's result.
               result = service.fetchIpInfo(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            return result;
         }

         public FetchIpInfo(Continuation completion) {
            super(1, completion);
         }

         public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,
                  StringDecoder.decode(new byte[]{}, 195));
            return (Continuation<Unit>) (Continuation) new FetchIpInfo(completion);
         }

         @Override
         public final Object invoke(Object completion) {
            return ((FetchIpInfo) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // A null completion works here because this instance is only a template; invoke creates a
      // bound copy for each run.
      return safeFlow(new FetchIpInfo(null));
   }

   public static final class Companion {

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Reading the lazy runs InstanceFactory on first access; later calls return the same
       * repository.
       */
      public final WeatherRepositoryImpl getInstance() {
         Lazy lazy = WeatherRepositoryImpl.getImplLazy();
         Companion companion = WeatherRepositoryImpl.Companion;
         return (WeatherRepositoryImpl) lazy.getValue();
      }
   }
}
