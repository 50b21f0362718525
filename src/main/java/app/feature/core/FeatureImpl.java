package app.feature.core;

import android.content.Context;

import app.config3.FeatureConfig;
import app.file.share.Action;

/**
 * The feature provider of route group fxkajda and provider table mefuif, found by route as {@link FeatureConfig}
 * (the feed tab sets its simple style, the lock controller runs its lock receiver watcher). It keeps the settings it
 * is given. Its lock-screen watcher is a plain stand-in: the lock-screen feed it would watch for stands nowhere in
 * the tree, so running it does nothing.
 */
public final class FeatureImpl implements FeatureConfig {
    /**
     * These fields are public, so callers may also write them directly, bypassing the setters.
     */
    public boolean clearTaskAfterSenseFinished;
    public boolean simpleFeedStyle;
    public int aliveActivityLimit;
    public final Action lockReceiverWatcher = new Action() {
        @Override
        public void perform() {
        }
    };

    /**
     * Does nothing, so the settings hold only what the setters put in.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void setClearTaskAfterSenseFinished(boolean clearTaskAfterSenseFinished) {
        this.clearTaskAfterSenseFinished = clearTaskAfterSenseFinished;
    }

    @Override
    public boolean getClearTaskAfterSenseFinished() {
        return this.clearTaskAfterSenseFinished;
    }

    /**
     * Written only, since no getter here reads the simple feed style back.
     */
    @Override
    public void useSimpleFeedStyle(boolean simpleFeedStyle) {
        this.simpleFeedStyle = simpleFeedStyle;
    }

    @Override
    public void setHomeStyleAliveActivityLimit(int aliveActivityLimit) {
        // Stored as given with no range check, so zero or negative limits are kept.
        this.aliveActivityLimit = aliveActivityLimit;
    }

    @Override
    public Action getLockReceiverWatcher() {
        return this.lockReceiverWatcher;
    }
}
