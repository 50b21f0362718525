package app.ui.page.module.core.base;

/**
 * The kind of item that a page placement is asked for (header, footer, click, link, empty, detail, summary):
 * callers hand one to the placement with their request, and the placement keeps it.
 */
public abstract class BaseItem {
}
