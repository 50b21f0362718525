package app.permission.request;

import android.content.Context;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.session.Router;
import app.state.StateValue;

/**
 * Plain stand-in for the full-screen placements (interstitial ads) that screens load and show by key.
 * Requests go to the page router's session stand-in; its answer (never granted) goes to the consumer.
 */
public final class PermissionRequester {
    public static final PermissionRequester INSTANCE = new PermissionRequester();

    private PermissionRequester() {
    }

    /** @return true when the placement {@code key} is loaded and may be shown */
    public boolean isGranted(String key) {
        // Here, "loaded" means only that the router holds a route under key.
        return Router.getInstance().hasRoute(key);
    }

    private static void ask(String key, ItemConsumer<ConsentStatus> consumer) {
        Router.getInstance().session.send(key, new ItemConsumer<StateValue<Request>>() {
            @Override
            public void accept(StateValue<Request> state) {
                // With a null consumer the request is still sent and its answer is dropped.
                if (consumer != null) {
                    consumer.accept(state.getState());
                }
            }
        });
    }

    /** Loads the placement {@code key}; {@code consumer}, when given, hears how it went. */
    public void observePackage(String key, ItemConsumer<ConsentStatus> consumer) {
        ask(key, consumer);
    }

    /** Kotlin default-arguments form: bit 2 of the mask drops the consumer. */
    public static void observePackage$default(PermissionRequester requester, String key, ItemConsumer<ConsentStatus> consumer,
                                              int mask, Object marker) {
        // Bit value 2 marks the second parameter, consumer, as defaulted. For example, mask 2
        // passes null and mask 0 keeps the given consumer.
        requester.observePackage(key, (mask & 2) != 0 ? null : consumer);
    }

    /** Shows the placement {@code key} from {@code context}; {@code consumer} hears the outcome. */
    public static void requestPermission(Context context, String key, ItemConsumer<ConsentStatus> consumer) {
        // This takes the same path as observePackage, and context does not change where the
        // request goes.
        ask(key, consumer);
    }

    public void request(Context context, String key, ItemConsumer<ConsentStatus> consumer) {
        requestPermission(context, key, consumer);
    }
}
