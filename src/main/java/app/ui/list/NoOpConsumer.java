/*
 * Accepts ConsentStatus values and discards them; IntroFragment's page adapter uses its shared
 * instance as the item callback.
 */
package app.ui.list;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

public final class NoOpConsumer<T> implements ItemConsumer<ConsentStatus> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(ConsentStatus dataHolder) {}
}
