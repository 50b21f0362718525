/*
 * Implements CacheRepository by combining remote calls on a lazily built ConfigApi with JSON
 * copies of responses kept in KeyValueStore. Each suspend method hands a SuspendLambda to
 * withContext on the IO dispatcher. The fetch tasks build a signed query with RequestSigner, await
 * the service's Deferred, and turn exceptions from the request into an error ApiResponse. The save
 * and load methods delegate to store actions, each of which serializes or parses one response type
 * under its own fixed key. getExpiryMillis reads a stored entity synchronously, without a
 * dispatcher switch.
 */
package app.data.sync.store;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.binding4.EventLogger;
import app.binding4.ExternalCacheManager;
import app.config5.ActionRecord;
import app.config5.AppConfig;
import app.config5.ErrorParser;
import app.config5.DisplaySettings;
import app.net.request.ConfigApi;
import app.net.request.RequestSigner;
import coroutines.state.CacheRepository;
import app.model.response.ApiResponse;
import app.model.response.MessageTrigger;
import app.sync.settings.SyncScheduler;
import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.text.codec.EncodedStrings;
import app.platform.AdPlatform;
import app.platform.AdPlatform.AdSourceInfo;
import com.security.strings.codec.decoder.StringDecoder;
import com.security.strings.codec.decoder.StringDecoder2;

public final class EntryRepository implements CacheRepository {
  static {
    StringDecoder2.unmask(new byte[] {}, 250);
    StringDecoder.unmask(new byte[] {}, 205);
    StringDecoder.unmask(new byte[] {}, 68);
    StringDecoder.unmask(new byte[] {}, 138);
  }

  /**
   * Holds the ConfigApi built by GsonServiceFactory on first access. LazyKt.lazy without a mode
   * argument is synchronized, so concurrent first calls from IO threads still create only one
   * service.
   */
  public final Lazy serviceHolder = LazyKt.lazy(GsonServiceFactory.INSTANCE);

  /**
   * Static accessor the local task classes use to reach getService on the enclosing repository.
   */
  public static final ConfigApi serviceOf(EntryRepository $this) {
    return $this.getService();
  }

  @Override
  public Object savePage(
      final ApiResponse<DisplaySettings> entry, final Continuation<? super Boolean> continuation) {
    // Runs DeleteIfPresentAction, which writes the serialized display settings response into the
    // store and resumes with true, or with false when serialization yields nothing.
    return BuildersKt.withContext(Dispatchers.getIO(), new DeleteIfPresentAction(entry, null), continuation);
  }

  @Override
  public Object getPages(final Continuation<? super ApiResponse<List<MessageTrigger>>> continuation) {
    // Requests the list from the service; every failure is turned into an error response.
    final class FetchPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * 0 before the request is sent and 1 after suspending in await. The default branch rejects
       * any other value.
       */
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Exception e;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure($result);
            RequestSigner signer = RequestSigner.INSTANCE;
            // The signer is called before the try block, so an exception while building or signing
            // the parameters propagates out of withContext rather than becoming an error response.
            String query = signer.signParams(signer.buildCommonParams());

            // Exceptions thrown while creating or awaiting the request are returned as an error
            // response built by ApiResponse.Factory from the message. String.valueOf turns a null
            // message into the text null.
            try {
              Deferred<ApiResponse<List<MessageTrigger>>> request =
                  EntryRepository.serviceOf(EntryRepository.this).fetchAppVersions(query);
              // label is set before await. If the call suspends, the resumed invokeSuspend then
              // enters case 1 with the awaited value in $result.
              this.label = 1;
              $result = request.await(this);
              // The COROUTINE_SUSPENDED marker means the result is not ready yet. Returning it
              // lets the coroutine machinery resume this task later.
              if ($result == suspended) {
                return suspended;
              }
              break;
            } catch (Exception e1) {
              e = e1;
              return ApiResponse.Factory.copy$default(
                ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }
          case 1:
            try {
              // On resume, $result can carry a failure from await. throwOnFailure rethrows it so
              // it is caught here and returned as an error response.
              ResultKt.throwOnFailure($result);
              break;
            } catch (Exception e1) {
              e = e1;
              return ApiResponse.Factory.copy$default(
                ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }
          default:
            throw new IllegalStateException(StringDecoder.unmask(new byte[] {}, 206));
        }

        ApiResponse response;
        try {
          // The direct path and the resumed path meet here. A value of another type would fail the
          // cast and be returned as an error response.
          response = (ApiResponse)$result;
        } catch (Exception e1) {
          return ApiResponse.Factory.copy$default(
                  ApiResponse.FACTORY, 0, String.valueOf(e1.getMessage()), 1, null);
        }

        return response;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.unmask(new byte[] {}, 217));
        return (Continuation)(new FetchPagesTask(completion));
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        return ((FetchPagesTask)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      public FetchPagesTask(Continuation completion) {
        super(2, completion);
      }
    }
    // Runs the fetch on the IO dispatcher; withContext resumes the caller with whatever the task
    // returns.
    return BuildersKt.withContext(Dispatchers.getIO(), new FetchPagesTask(null), continuation);
  }

  @Override
  public Object updatePage(
      final ApiResponse<ActionRecord> entry, final Continuation<? super Boolean> continuation) {
    // Stores the action record response through StoreEntryAction and resumes with whether anything
    // was written.
    return BuildersKt.withContext(Dispatchers.getIO(), new StoreEntryAction(entry, null), continuation);
  }

  @Override
  public Object getItems(
      final Continuation<? super ApiResponse<AppConfig>> continuation) {
    // Requests the configuration; failures and empty bodies are reported to the event logger.
    final class FetchItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * 0 on first entry, and 1 after await has suspended and the task is resumed with the
       * response.
       */
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Exception e;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure($result);
            RequestSigner signer = RequestSigner.INSTANCE;
            List<Pair<String, String>> params = signer.buildCommonParams();
            // Adds one extra parameter to the common list. Its value is one of two fixed strings,
            // chosen by whether SyncScheduler reports sync as enabled.
            params.add(TuplesKt.to(
              StringDecoder.unmask(new byte[] {}, 120),
              SyncScheduler.instance.isSyncEnabled()
                ? StringDecoder.unmask(new byte[] {}, 145)
                : StringDecoder.unmask(new byte[] {}, 205)));
            // Unlike the other fetches, signing goes through buildSignedParams, which also
            // receives whether the external cache is available. This step runs outside the try
            // block, so its failures propagate to the caller.
            String query = signer.buildSignedParams(ExternalCacheManager.instance.isCacheAvailable(), params);

            try {
              // Sets the event logger's user id to a fixed string before every config request.
              EventLogger.INSTANCE.setUserId(StringDecoder2.unmask(new byte[] {}, 135));
              Deferred<ApiResponse<AppConfig>> request =
                  EntryRepository.serviceOf(EntryRepository.this).getAppConfig(query);
              this.label = 1;
              $result = request.await(this);
              if ($result == suspended) {
                return suspended;
              }
              break;
            } catch (Exception e1) {
              e = e1;
              // Failures while sending or awaiting are logged as one event, with the exception
              // converted to a map, and then returned as an error response.
              EventLogger.logEvent(EncodedStrings.decodeString253(), ErrorParser.errorToMap(e));
              return ApiResponse.Factory.copy$default(
                ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }
          case 1:
            try {
              // A failure delivered on resume is rethrown here, so it gets the same logging and
              // error response as a failure before suspension.
              ResultKt.throwOnFailure($result);
              break;
            } catch (Exception e1) {
              e = e1;
              EventLogger.logEvent(EncodedStrings.decodeString253(), ErrorParser.errorToMap(e));
              return ApiResponse.Factory.copy$default(
                ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }
          default:
            throw new IllegalStateException(StringDecoder.unmask(new byte[] {}, 41));
        }

        ApiResponse body;
        try {
          body = (ApiResponse)$result;
          // A response without data is still returned unchanged, but is logged first: one event
          // name and message when the status is OK, and a different pair when it is not.
          if (body.getData() == null) {
            if (body.isStatusOk()) {
              EventLogger.logEvent(
                StringDecoder2.unmask(new byte[] {}, 47),
                ErrorParser.messageToMap(StringDecoder2.unmask(new byte[] {}, 207)));
              return body;
            }
            EventLogger.logEvent(
              StringDecoder.unmask(new byte[] {}, 171),
              ErrorParser.messageToMap(StringDecoder.unmask(new byte[] {}, 190)));
          }
          return body;
        } catch (Exception e1) {
          // Only a failed cast, or an exception thrown by the logging calls above, reaches this
          // catch. Control then falls through to the final logging and the error response.
          e = e1;
        }

        EventLogger.logEvent(EncodedStrings.decodeString253(), ErrorParser.errorToMap(e));
        return ApiResponse.Factory.copy$default(
          ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.unmask(new byte[] {}, 228));
        return (Continuation)(new FetchItemsTask(completion));
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        return ((FetchItemsTask)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      public FetchItemsTask(Continuation completion) {
        super(2, completion);
      }
    }
    // Runs the config fetch on the IO dispatcher and resumes the caller with the response or the
    // error response.
    return BuildersKt.withContext(Dispatchers.getIO(), new FetchItemsTask(null), continuation);
  }

  @Override
  public Object getPage(final Continuation<? super ApiResponse<DisplaySettings>> continuation) {
    // Fetches display settings from getAdvanceConfig. It uses the same two-step await and error
    // conversion as the pages fetch, and does no logging.
    final class FetchPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Exception e;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure($result);
            RequestSigner signer = RequestSigner.INSTANCE;
            // Signs the base parameter list, not the common one used by the other fetches, and
            // adds no extra parameter.
            String query = signer.signParams(signer.buildBaseParams());

            try {
              Deferred<ApiResponse<DisplaySettings>> request =
                  EntryRepository.serviceOf(EntryRepository.this).getAdvanceConfig(query);
              this.label = 1;
              // When await suspends, label 1 has already been stored, so the resumed call skips
              // the request and goes to the rethrow check.
              $result = request.await(this);
              if ($result == suspended) {
                return suspended;
              }
              break;
            } catch (Exception e1) {
              e = e1;
              return ApiResponse.Factory.copy$default(
                      ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }

          case 1:
            try {
              ResultKt.throwOnFailure($result);
              break;
            } catch (Exception e1) {
              e = e1;
              return ApiResponse.Factory.copy$default(
                      ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }

          default:
            throw new IllegalStateException(StringDecoder.unmask(new byte[] {}, 217));
        }

        ApiResponse response;
        try {
          // The cast is the only step left before returning, so the success path returns the
          // service's response object unchanged.
          response = (ApiResponse)$result;
        } catch (Exception e1) {
          return ApiResponse.Factory.copy$default(
                  ApiResponse.FACTORY, 0, String.valueOf(e1.getMessage()), 1, null);
        }

        return response;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.unmask(new byte[] {}, 25));
        return (Continuation)(new FetchPageTask(completion));
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        return ((FetchPageTask)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      public FetchPageTask(Continuation completion) {
        super(2, completion);
      }
    }
    // Runs the display settings fetch on the IO dispatcher.
    return BuildersKt.withContext(Dispatchers.getIO(), new FetchPageTask(null), continuation);
  }

  @Override
  public Object getItemList(final Continuation<? super ApiResponse<AppConfig>> continuation) {
    // Loads the cached AppConfig response through LoadSettingsAction. The result is null when the
    // stored string is empty.
    return BuildersKt.withContext(
      Dispatchers.getIO(), new LoadSettingsAction(null), continuation);
  }

  @Override
  public Object getAllItems(final Continuation<? super ApiResponse<ActionRecord>> continuation) {
    // Loads the cached action record response through LoadListAction, or null when nothing is
    // stored.
    return BuildersKt.withContext(
      Dispatchers.getIO(), new LoadListAction(null), continuation);
  }

  @Override
  public Object getNewItems(
      final Continuation<? super ApiResponse<ActionRecord>> continuation) {
    // Fetches action records from getActiveConfig. Besides the common parameters, the query
    // carries the name of the current ad source.
    final class FetchNewItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Exception e;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure($result);
            RequestSigner signer = RequestSigner.INSTANCE;
            List<Pair<String, String>> params = signer.buildCommonParams();
            String key = StringDecoder.unmask(new byte[] {}, 112);
            AdSourceInfo info = AdPlatform.currentSource();
            // A null from AdPlatform.currentSource throws a NullPointerException here. Because
            // this is before the try block, it propagates out of withContext instead of becoming
            // an error response.
            Intrinsics.checkNotNullExpressionValue(info, StringDecoder.unmask(new byte[] {}, 116));
            params.add(TuplesKt.to(key, info.getName()));
            // Signs the extended list, so the ad source name is included in the signed query.
            String query = signer.signParams(params);

            try {
              Deferred<ApiResponse<ActionRecord>> request =
                  EntryRepository.serviceOf(EntryRepository.this).getActiveConfig(query);
              this.label = 1;
              // If await returns a value directly, the task continues at once to the cast below
              // without passing through case 1.
              $result = request.await(this);
              if ($result == suspended) {
                return suspended;
              }
              break;
            } catch (Exception e1) {
              e = e1;
              return ApiResponse.Factory.copy$default(
                      ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }
          case 1:
            try {
              ResultKt.throwOnFailure($result);
              break;
            } catch (Exception e1) {
              e = e1;
              return ApiResponse.Factory.copy$default(
                      ApiResponse.FACTORY, 0, String.valueOf(e.getMessage()), 1, null);
            }
          default:
            throw new IllegalStateException(StringDecoder.unmask(new byte[] {}, 103));
        }

        ApiResponse response;
        try {
          response = (ApiResponse)$result;
        } catch (Exception e1) {
          return ApiResponse.Factory.copy$default(
                  ApiResponse.FACTORY, 0, String.valueOf(e1.getMessage()), 1, null);
        }

        return response;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.unmask(new byte[] {}, 167));
        return (Continuation)(new FetchNewItemsTask(completion));
      }

      @Override
      public final Object invoke(Object value, Object completion) {
        return ((FetchNewItemsTask)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      public FetchNewItemsTask(Continuation completion) {
        super(2, completion);
      }
    }
    // Runs the action record fetch on the IO dispatcher and resumes the caller with its result.
    return BuildersKt.withContext(Dispatchers.getIO(), new FetchNewItemsTask(null), continuation);
  }

  @Override
  public long getExpiryMillis() {
    // Reads the stored entity for a fixed key and returns its creation time. When no entity is
    // stored, the method returns 0.
    PageEntity entity = KeyValueStore.instance.getEntity(StringDecoder.unmask(new byte[]{}, 198));
    if (entity != null) {
      return entity.getCreatedAt();
    } else {
      return 0L;
    }
  }

  @Override
  public Object updateItem(
      final ApiResponse<AppConfig> entry, final Continuation<? super Boolean> continuation) {
    // Serializes and stores the config response through ClearIfPresentAction and resumes with
    // whether a write happened.
    return BuildersKt.withContext(
      Dispatchers.getIO(), new ClearIfPresentAction(entry, null), continuation);
  }

  @Override
  public Object getPageById(final Continuation<? super ApiResponse<DisplaySettings>> continuation) {
    // Reads the stored display settings response through ParseEntryAction, or null when the stored
    // string is empty.
    return BuildersKt.withContext(
      Dispatchers.getIO(), new ParseEntryAction(null), continuation);
  }

  public final ConfigApi getService() {
    // The first call makes the lazy holder run GsonServiceFactory and build the Retrofit service;
    // later calls return that same instance.
    return (ConfigApi)this.serviceHolder.getValue();
  }

  public static final class Companion {
  }
}
