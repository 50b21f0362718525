package app.main.feature.event;

/** Posted on EventBus once the item store has taken a new selection. */
public final class ItemsUpdatedEvent {
    /**
     * Carries no items, only whether the store changed.
     */
    public final boolean updated;

    public ItemsUpdatedEvent(boolean updated) {
        this.updated = updated;
    }
}
