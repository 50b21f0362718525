/*
 * Declares the session operations: opening a connection for a request with a reply and state
 * callback, counting and sending by tag, and starting and stopping.
 */
package app.session;

import app.download.model.ItemConsumer;
import app.ui.page.listener.Connection;
import app.ui.page.listener.Reply;
import app.state.StateValue;
import app.model.mode.Request;

public interface SessionApi {
    Connection open(Request request, Reply reply, ItemConsumer<StateValue<Request>> callback);

    int count(String tag);

    boolean send(String tag, ItemConsumer<StateValue<Request>> callback);

    void start();

    void stop();
}
