package app.ui.page.listener;

/**
 * What a page placement hands back for the item that shows it: callers keep it, and a row that shows the item
 * again hands it its container.
 */
public interface Reply {
    /**
     * This may be called again each time a row shows the item, with that row's container.
     */
    void attach(Object container);
}
