package app.base.ui.activity;

/**
 * Marks an activity on which the ad shown on return from the background is not shown.
 */
public interface AdExcludedActivity {
}
