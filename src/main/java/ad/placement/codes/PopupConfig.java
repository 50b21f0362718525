/*
 * Holds a popup title and an optional task list.
 */
package ad.placement.codes;

import java.util.Collection;
import java.util.List;

public final class PopupConfig {

    @ConfigKey("r1")
    private String title = "";

    @ConfigKey("q1")
    private List<TaskInfo> items;

    /**
     * Returns false both when the list is null and when it is empty.
     */
    public final boolean hasItems() {
        Collection<TaskInfo> items = this.items;
        return items == null || items.isEmpty() ? false : true;
    }

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}
