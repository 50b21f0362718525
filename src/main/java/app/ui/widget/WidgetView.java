/*
 * Declares a final subclass of BaseComponent with no members of its own.
 */
package app.ui.widget;

import app.core.base.BaseComponent;

public final class WidgetView extends BaseComponent {
}
