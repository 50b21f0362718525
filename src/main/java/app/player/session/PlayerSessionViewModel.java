package app.player.session;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import app.registry.sweep.AbstractTask;

/**
 * The view model that a cleaner session's pages share through their activity: the task (card) the session runs,
 * which each page reads through requireInfo, and the event parameters that the pages report their clicks with.
 */
public final class PlayerSessionViewModel extends ViewModel {
    private AbstractTask info;
    private final Map<String, String> headers = new HashMap<>();

    /** The session's task; a page shown before the session has one is a fault. */
    public final AbstractTask requireInfo() {
        if (this.info == null) {
            throw new IllegalStateException("the session has no task");
        }
        return this.info;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }
}
