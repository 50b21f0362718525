package app.common.core.ui.base.screen;

/**
 * A screen that its pages can close: StateActivity is one (its finishSelf is BaseActivity's).
 */
public interface ScreenHost {
    /**
     * Each host closes its own screen; StateActivity uses BaseActivity's version.
     */
    void finishSelf();
}
