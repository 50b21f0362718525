/*
 * Declares a final subclass of BaseComponent with no members of its own.
 */
package app.model.data;

import app.core.base.BaseComponent;

public final class DataModel extends BaseComponent {
}
