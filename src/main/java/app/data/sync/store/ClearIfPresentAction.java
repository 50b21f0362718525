/*
 * Serializes one ApiResponse to JSON on a coroutine and saves it in KeyValueStore under a fixed
 * key, resuming with whether anything was written. EntryRepository.updateItem passes it to
 * withContext on the IO dispatcher. create makes a fresh instance that holds the same entry and is
 * bound to the given completion, and invoke starts that instance by calling invokeSuspend with
 * Unit.
 */
package app.data.sync.store;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.response.ApiResponse;
import app.cache.room.pages.KeyValueStore;
import app.common.util.JsonUtils;
import com.security.strings.codec.decoder.StringDecoder;
import com.security.strings.codec.decoder.StringDecoder2;

public final class ClearIfPresentAction extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Coroutine state. The body never suspends, so 0 is the only valid value; any other value ends
   * in IllegalStateException.
   */
  public int label;
  /**
   * Response to write, fixed at construction and handed unchanged to each copy made by create.
   */
  public final ApiResponse entry;

  @Override
  public final Object invokeSuspend(Object $result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    if (this.label == 0) {
      ResultKt.throwOnFailure($result);
      String json = JsonUtils.INSTANCE_HOLDER.toJson(this.entry);
      boolean stored = false;
      // Only a non-empty serialization is written to the store.
      if (json != null && json.length() != 0) {
        KeyValueStore.instance.putString(StringDecoder2.unmask(new byte[]{}, 188), json);
        stored = true;
      }
      // Boxed true only after a write. When toJson gives null or an empty string, the stored value
      // is left as it was and false is returned.
      return Boxing.boxBoolean(stored);
    } else {
      throw new IllegalStateException(StringDecoder.unmask(new byte[]{}, 248));
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    Intrinsics.checkNotNullParameter(completion, StringDecoder.unmask(new byte[]{}, 206));
    return (Continuation)(new ClearIfPresentAction(this.entry, completion));
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ClearIfPresentAction)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  public ClearIfPresentAction(ApiResponse entry, Continuation completion) {
    super(2, completion);
    this.entry = entry;
  }
}
