/*
 * Passes PopupDialog show and dismiss notices on to two optional ItemConsumer<Boolean> callbacks;
 * createDialog supplies it. A null consumer makes that notice a no-op.
 */
package app.ui.dialog;

import app.download.model.ItemConsumer;
import app.listener.DismissListener;

public final class DismissCallbacks implements DismissListener {
    public final ItemConsumer<Boolean> onShow;
    public final ItemConsumer<Boolean> onDismiss;

    @Override
    public void onShow() {
        // The field is read into a local before the null check. accept always gets true, so
        // callers learn only that the event happened.
        ItemConsumer<Boolean> itemConsumer = this.onShow;

        if (itemConsumer != null) {
            itemConsumer.accept(true);
        }
    }

    @Override
    public void onDismiss() {
        ItemConsumer<Boolean> itemConsumer = this.onDismiss;

        if (itemConsumer != null) {
            itemConsumer.accept(true);
        }
    }

    public DismissCallbacks(ItemConsumer<Boolean> showConsumer,
                            ItemConsumer<Boolean> dismissConsumer) {
        this.onShow = showConsumer;
        this.onDismiss = dismissConsumer;
    }
}
