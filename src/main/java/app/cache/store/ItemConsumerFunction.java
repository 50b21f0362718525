/*
 * Success callback for ItemConsumer's putObjectAsync call, filling subscribeBy's onSuccess slot;
 * the bridge method below casts the untyped argument and returns Unit as Function1 requires.
 */
package app.cache.store;

import app.cache.room.pages.PageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemConsumerFunction extends Lambda implements Function1 {

    public static final ItemConsumerFunction INSTANCE = new ItemConsumerFunction();

    public ItemConsumerFunction() {
        super(1);
    }

    public final void invoke(PageEntity item) {
        // the stored entry is not used any further
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PageEntity) obj);
        return Unit.INSTANCE;
    }
}
