package app.cache.ui;

/**
 * Makes the first-run agreement dialog's cards (PageListFragment's first list) from their names. Nothing in the tree
 * gives a card more than its name: no icon, label or extra text.
 */
public final class CardFactory {
    public static final CardFactory Creator = new CardFactory();

    /**
     * Id 0 and an empty label and extra; the name must not be null, or ItemData throws.
     */
    public final ItemData createCard(String name) {
        return new ItemData(0, name, "", "");
    }
}
