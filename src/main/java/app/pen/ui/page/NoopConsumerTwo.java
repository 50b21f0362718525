/*
 * A shared consumer of consent statuses that ignores every value it receives, used where no
 * reaction is wanted.
 */
package app.pen.ui.page;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

public final class NoopConsumerTwo<T> implements ItemConsumer<ConsentStatus> {
    public static final NoopConsumerTwo INSTANCE = new NoopConsumerTwo<>();

    @Override
    public final void accept(ConsentStatus state) {
    }
}
