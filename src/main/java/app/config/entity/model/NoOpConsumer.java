/*
 * Supplies one shared do-nothing ConsentStatus consumer, which a PageFragment holds as its
 * listener until another is set.
 */
package app.config.entity.model;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

/* Default page listener that ignores every status. */
public final class NoOpConsumer<T> implements ItemConsumer<ConsentStatus> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(ConsentStatus consentStatus) {
    }
}
