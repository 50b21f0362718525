/*
 * Pair of callbacks, one for when something is shown and one for when it is dismissed.
 */
package app.listener;

public interface DismissListener {

    void onShow();

    void onDismiss();
}
