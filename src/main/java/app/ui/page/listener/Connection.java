package app.ui.page.listener;

/**
 * An open page placement, as {@code SessionApi.open} returns it.
 */
public interface Connection extends Reply {
}
