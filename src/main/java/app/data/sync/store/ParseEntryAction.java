/*
 * Reads the cached display settings response from KeyValueStore and parses it into an ApiResponse
 * on a coroutine. EntryRepository.getPageById runs it on the IO dispatcher through withContext.
 * Nothing in the body suspends, so it completes on first entry. create builds a new instance bound
 * to the caller's completion, and invoke starts that instance with Unit.
 */
package app.data.sync.store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import app.model.response.ApiResponse;
import app.cache.room.pages.KeyValueStore;
import app.common.util.JsonUtils;
import com.security.strings.codec.decoder.StringDecoder;
import com.security.strings.codec.decoder.StringDecoder2;

public final class ParseEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Coroutine state. The body runs only when this is 0; any other value throws
   * IllegalStateException.
   */
  public int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    if (this.label == 0) {
      ResultKt.throwOnFailure($result);
      ApiResponse entry = null;
      // The string is used without a null check. An empty string counts as nothing stored, and the
      // method then returns null.
      String json = KeyValueStore.instance.getString(StringDecoder.unmask(new byte[]{}, 224));
      if (json.length() != 0) {

        // EntryTypeToken provides the parameterized type, so Gson fills the data field as
        // DisplaySettings.
        Type type = (new EntryTypeToken()).getType();
        JsonUtils jsonUtils = JsonUtils.INSTANCE_HOLDER;
        Intrinsics.checkNotNullExpressionValue(type, StringDecoder2.unmask(new byte[]{}, 193));
        entry = (ApiResponse)jsonUtils.fromJson(json, type);
      }

      // Null when nothing was stored; otherwise the object fromJson built from the stored JSON.
      return entry;
    } else {
      throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 168));
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder2.unmask(new byte[]{}, 53));
    return (Continuation)(new ParseEntryAction(completion));
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ParseEntryAction)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  public ParseEntryAction(Continuation completion) {
    super(2, completion);
  }
}
