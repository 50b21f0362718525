package app.ui.page.listener;

/**
 * What a page placement hands back for the item that shows it; callers only keep it.
 */
public interface Reply {
}
