/*
 * Error callback for SyncManager.startSync, covering both a failed KeyValueStore read and a parse
 * failure in ItemListParser. Either way cacheListState receives a Resource.Error with a fixed
 * message, and the Throwable is dropped.
 */
package app.cache.store;

import app.ui.list.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.strings.StringDecoder2;

public final class LoadErrorConsumer extends Lambda implements Function1 {

    public static final LoadErrorConsumer INSTANCE = new LoadErrorConsumer();

    public LoadErrorConsumer() {
        super(1);
    }

    public final void invoke(Throwable input) {
        SyncManager.cacheListState.postValue(new Resource.Error<>(StringDecoder2.decode(new byte[]{}, 150), null, 2, null));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}
