/*
 * Listener that receives a result as a single requestDismiss flag.
 */
package app.callback;

public interface Callback {
    void onResult(boolean requestDismiss);
}
