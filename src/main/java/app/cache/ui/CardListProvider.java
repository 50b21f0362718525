package app.cache.ui;

import java.util.ArrayList;
import java.util.List;

/** The page cards of the first-run agreement dialog (PageListFragment's second list); nothing in the tree lists any. */
public final class CardListProvider {
    public static final CardListProvider Source = new CardListProvider();

    /**
     * A new empty list on each call, so a caller may add to it without touching others.
     */
    public final List<PageKey> buildCards() {
        return new ArrayList<>();
    }
}
