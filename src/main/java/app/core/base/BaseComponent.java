package app.core.base;

/**
 * The base of the app's plain components (DataModel, WidgetView, TaskHandler). Its subclasses add nothing and nothing
 * calls a member on it, so it holds none.
 */
public class BaseComponent {
}
