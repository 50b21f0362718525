package app.session;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.download.model.ItemConsumer;
import app.model.mode.Request;
import app.state.StateValue;
import app.ui.page.listener.Reply;

/**
 * Plain stand-in for the page (ad placement) router: it hands each request to the session
 * stand-in {@link SessionImpl}, which answers every placement as not granted. Nothing is shown.
 */
public final class Router {
    /**
     * There is one router for the app. instance, Companion, Holder and getInstance all hand back
     * this same object.
     */
    public static final Router INSTANCE = new Router();
    /** The same router under the name that the Kotlin pages read ({@code Router.instance}). */
    public static final Router instance = INSTANCE;
    public static final Companion Companion = new Companion();

    /**
     * Every call below ends in this one session object, so placement answers depend only on it.
     */
    public final SessionApi session = new SessionImpl();

    public static final class Companion {
        public final Router getInstance() {
            return INSTANCE;
        }
    }

    public static final class Holder {
        public static Router getInstance() {
            return INSTANCE;
        }
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /** @return true when a placement for the key is ready to show */
    public boolean hasRoute(String key) {
        // The key goes to the session unchanged. A count of zero or less reads as no placement.
        return session.count(key) > 0;
    }

    /** Asks for the placement {@code key} in {@code container}; the answer goes to {@code callback}. */
    public Reply createRoute(String key, Object container, LifecycleOwner owner, Object item, int width, int height,
                             ItemConsumer<StateValue<Request>> callback) {
        // The answer arrives only through callback, and the return value is always null.
        // Container, owner, item and size are not passed on.
        session.send(key, callback);
        return null;
    }

    public void addView(String key, ViewGroup container, LifecycleOwner owner, ItemConsumer<StateValue<Request>> callback) {
        // No item and a 0 by 0 size are passed. The shorter form differs from the one below only
        // in the item.
        createRoute(key, container, owner, null, 0, 0, callback);
    }

    /** As above, with the item ({@code view}) that the placement is shown for. */
    public void addView(String key, ViewGroup container, LifecycleOwner owner, Object view,
                        ItemConsumer<StateValue<Request>> callback) {
        createRoute(key, container, owner, view, 0, 0, callback);
    }

    /** Kotlin default-arguments form: the mask and marker are not read, the widths stay as given. */
    public static Reply createRouteDefault(Router router, String key, Object container, LifecycleOwner owner, Object item,
                                           int width, int height, ItemConsumer<StateValue<Request>> callback,
                                           int mask, Object marker) {
        // The mask and marker are ignored, so no argument is ever defaulted. show$default and load
        // behave the same.
        return router.createRoute(key, container, owner, item, width, height, callback);
    }

    public static Reply show$default(Router router, String key, Object container, LifecycleOwner owner, Object item,
                                     int width, int height, ItemConsumer<StateValue<Request>> callback,
                                     int mask, Object marker) {
        return router.createRoute(key, container, owner, item, width, height, callback);
    }

    public static Reply load(Router router, String key, Object container, LifecycleOwner owner, Object item,
                             int width, int height, ItemConsumer<StateValue<Request>> callback,
                             int mask, Object marker) {
        return router.createRoute(key, container, owner, item, width, height, callback);
    }
}
