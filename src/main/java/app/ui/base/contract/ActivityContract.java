package app.ui.base.contract;

/**
 * The contract of app.screen2.BaseScreen's screens; the steps it runs in onCreate are declared there.
 */
public interface ActivityContract {
}
