package app.data;

/**
 * The Wi-Fi check's data source, which PageListViewModelFactory hands to the check's view model (app.ui.pagelist.ItemLoader).
 * Only the check screen (ChatFragment, out of the build: README, P18) outlines its work, and none of its calls reach
 * this class, so it holds nothing yet.
 */
public final class PageListRepository {
}
