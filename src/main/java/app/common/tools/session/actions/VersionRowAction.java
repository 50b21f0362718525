package app.common.tools.session.actions;

import androidx.fragment.app.FragmentActivity;

/**
 * The action of the settings list's version row, made for the page's activity.
 * Nothing in the tree says what a click on the version row does, so it does nothing.
 */
public final class VersionRowAction implements Runnable {
    public final FragmentActivity activity;

    public VersionRowAction(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The body is empty, so a click on the version row does nothing and activity is never read.
     */
    @Override
    public void run() {
    }
}
