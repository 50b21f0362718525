/*
 * Stateless singleton consumer for StateValue<Request> items; SheetFragment passes it to
 * Router.createRouteDefault so each route result is discarded.
 */
package app.ui.sheet2;

import app.download.model.ItemConsumer;
import app.state.StateValue;
import app.model.mode.Request;

public final class NoOpConsumer<T> implements ItemConsumer<StateValue<Request>> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    // Route results are ignored
    @Override
    public final void accept(StateValue<Request> sheetState) {
    }
}
