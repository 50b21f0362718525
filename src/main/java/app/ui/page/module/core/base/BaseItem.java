package app.ui.page.module.core.base;

/** The base of the items that a placement request carries (Router.createRoute's item); they add nothing to it. */
public abstract class BaseItem {
}
