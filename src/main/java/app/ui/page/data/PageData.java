package app.ui.page.data;

/**
 * The optional page data that a LabeledItem carries beside its title. Nothing in the code reads one of its
 * fields, so it holds none.
 */
public final class PageData {
}
