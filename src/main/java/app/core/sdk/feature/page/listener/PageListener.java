/*
 * Callback with a single method that takes a Page and returns a boolean.
 */
package app.core.sdk.feature.page.listener;

public interface PageListener {
    boolean accept(Page page);
}
