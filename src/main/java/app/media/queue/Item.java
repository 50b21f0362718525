package app.media.queue;

/**
 * A media entry of the tabbed picker, checked or not.
 */
public final class Item {
    /**
     * Fixed at construction, so a changed check state means a new Item.
     */
    public final boolean checked;

    public Item(boolean checked) {
        this.checked = checked;
    }

    public final boolean isChecked() {
        return checked;
    }
}
