/*
 * An empty final subclass of BaseComponent.
 */
package app.tasks;

import app.core.base.BaseComponent;

public final class TaskHandler extends BaseComponent {}
