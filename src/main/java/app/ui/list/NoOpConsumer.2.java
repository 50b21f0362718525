package app.ui.list;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

/**
 * No-operation consumer for ConsentStatus items.
 * Used when no action is required for consent status.
 */
public final class NoOpConsumer<T> implements ItemConsumer<ConsentStatus> {
    
    // Singleton instance for reuse
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    /**
     * No-operation accept method.
     * Called when a consent status is consumed but no action is needed.
     * 
     * @param status ConsentStatus that was consumed (ignored)
     */
    @Override
    public final void accept(ConsentStatus status) {
        // No-op: Intentionally empty implementation
    }
}
