package app.main.actions;

/**
 * The points of the item manager's selection that other features may hook into; they do no work of their own.
 */
public final class ActionHooks {
    public static final ActionHooks INSTANCE = new ActionHooks();

    private ActionHooks() {
    }

    /**
     * Both hooks are empty, so calling them at any point has no effect.
     */
    public final void onSelectionOpened() {
    }

    public final void onSelectionApplied() {
    }
}
