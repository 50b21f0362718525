/*
 * Coroutine body that asks AppListRepository to refresh its app list. ItemListFragment launches it
 * on the default dispatcher, so the refresh runs off the main thread.
 */
package app.ui.consent.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.notification.cleaner.AppListRepository;
import app.util.strings.TextDecoder;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // The body has no suspension points, so 0 is the only valid state. Any other label means the
    // body was resumed again, and that is rejected.
    if (this.label != 0) {
      throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 18));
    } else {
      ResultKt.throwOnFailure(result);
      AppListRepository.INSTANCE.refreshApps();
      return Unit.INSTANCE;

    }
  }

  public LoadItemsCoroutine(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(completion);
    }

  @Override
  public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs it straight away, passing Unit
        // as the initial result.
        return ((LoadItemsCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
