package app.layout.model;

import java.util.List;

/**
 * One round of the matching game, as ItemGrid.buildSummary makes it: the hidden cell's column (pageIndex) and
 * row (pageCount), the two records the 4x4 grid was built from, the answer (title), the grid's sixteen cells
 * (items, row by row) and the candidate answers shown above it (history).
 */
public final class PageLayout {
    /**
     * pageIndex holds the column and pageCount the row. If both count from 0, the hidden cell is
     * items.get(pageCount * 4 + pageIndex); column 2, row 1 gives index 6.
     */
    public final int pageIndex;
    public final int pageCount;
    /**
     * first and second are kept here but have no getters.
     */
    public final Object first;
    public final Object second;
    public final String title;
    public final List<Record> items;
    public final List<Ticket> history;

    public PageLayout(int pageIndex, int pageCount, Object first, Object second, String title, List<Record> items,
                      List<Ticket> history) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.first = first;
        this.second = second;
        this.title = title;
        this.items = items;
        this.history = history;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Record> getItems() {
        return this.items;
    }

    public final List<Ticket> getHistory() {
        return this.history;
    }
}
