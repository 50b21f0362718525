/*
 * Declares an empty final subclass of BaseViewModel with no members of its own.
 */
package app.sdk.compat;

import app.ui.base.BaseViewModel;

public final class CompatShim extends BaseViewModel {
}
