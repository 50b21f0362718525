package app.ui.page.base;

/**
 * Plain stand-in for the ad SDK's placement request options; a request may carry them, none are set.
 */
public final class RequestOptions {
}
