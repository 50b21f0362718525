/*
 * Error callback for SyncManager.subscribeToSync. A failed read or parse in fetchPageOnce posts a
 * Resource.Error with a fixed message to errorState, the LiveData that ItemLoadedConsumer fills on
 * success; the Throwable is not kept.
 */
package app.cache.store;

import app.ui.list.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.strings.StringDecoder;

public final class RetryErrorConsumer extends Lambda implements Function1 {

    public static final RetryErrorConsumer INSTANCE = new RetryErrorConsumer();

    public RetryErrorConsumer() {
        super(1);
    }

    public final void invoke(Throwable input) {
        SyncManager.errorState.postValue(new Resource.Error<>(StringDecoder.decode(new byte[]{}, 92), null, 2, null));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
