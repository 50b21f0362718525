package app.screen.base.types;

/**
 * Marks an activity that ActivityTracker.finishActivities(false) leaves open, unless it is also a FinishableActivity.
 */
public interface PersistentActivity {
}
