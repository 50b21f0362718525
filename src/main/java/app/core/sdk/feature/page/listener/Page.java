/*
 * Interface with no members; ConsentViewModel implements it and PageListener receives it.
 */
package app.core.sdk.feature.page.listener;

public interface Page {
}
