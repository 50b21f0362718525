package ui.reload.callback;

/**
 * Listener of a placeholder layout's state views: a click on the empty or on the error view asks for a reload.
 */
public interface ClientHolder {
    void onEmptyReload();

    void onErrorReload();
}
