/*
 * A shared consumer of consent statuses that ignores every value it receives, used where no
 * reaction is wanted.
 */
package app.pen.ui.page;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

public final class NoopConsumerOne<T> implements ItemConsumer<ConsentStatus> {
    public static final NoopConsumerOne INSTANCE = new NoopConsumerOne<>();

    @Override
    public final void accept(ConsentStatus state) {
    }
}
