package app.screen.base.types;

/**
 * Marks a PersistentActivity that ActivityTracker.finishActivities(false) still finishes.
 */
public interface FinishableActivity {
}
