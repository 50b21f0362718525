/*
 * Interface with no members; BasePage declares that it implements it.
 */
package app.core.sdk.feature.page.base;

public interface PageContract {
}
