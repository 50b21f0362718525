package app.permission.request;

import androidx.fragment.app.FragmentManager;

import app.download.model.ItemConsumer;
import app.model.mode.Request;
import app.session.Router;
import app.state.StateValue;

/**
 * Plain stand-in for the rewarded-placement dispatcher: the on/off flag that the start module reads and
 * stores. Off until the stored flag or a granted placement turns it on.
 */
public final class PermissionDispatcher {
    public static final PermissionDispatcher INSTANCE = new PermissionDispatcher();

    /**
     * A plain field with no synchronisation. It starts false until setEnabled is called.
     */
    private boolean enabled;

    private PermissionDispatcher() {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Shows the rewarded placement {@code key} over {@code fragmentManager}'s screen; {@code callback} hears the
     * outcome from the page router's session stand-in (never granted).
     */
    public void requestWithOptions(String key, FragmentManager fragmentManager, ItemConsumer<StateValue<Request>> callback) {
        // The outcome reaches callback only through the router's session, keyed by key as given.
        Router.getInstance().session.send(key, callback);
    }
}
