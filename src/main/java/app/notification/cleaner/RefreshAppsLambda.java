/*
 * Runs as the withContext block on Dispatchers.Default inside AppSelectionLoader and finishes in a
 * single step without suspending.
 */
package app.notification.cleaner;

import app.asset.util.AppContextHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.guard.text.codec.runtime.StringDecoder;

/** Clears the cached app list and fills it again from the installed packages. */
public final class RefreshAppsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Only state 0 is valid, so any resume after the first run throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
        } else {
            ResultKt.throwOnFailure(result);
            final AppListRepository repository = AppListRepository.INSTANCE;
            // Clearing first leaves the shared list empty while packages load; observers see the
            // refilled list only when the loader calls setValue.
            AppListRepository.access$getApps$p(repository).clear();

            // Mask 6 forces both include flags to false, which leaves out this app and system
            // apps. The boxed addAll result becomes the withContext value, and the loader does not
            // use it.
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(AppListRepository.access$getApps$p(repository)
                    .addAll(
                            AppListRepository.access$loadInstalledApps(
                                    repository,
                                    AppContextHolder.Companion.getApplication(),
                                    false,
                                    false,
                                    6,
                                    null))
            );

        }
    }

    public RefreshAppsLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 52));

        return (Continuation<Unit>) (Continuation) new RefreshAppsLambda(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshAppsLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
