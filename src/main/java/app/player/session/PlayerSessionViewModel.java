package app.player.session;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import app.download.model.ItemConsumer;
import app.model.mode.Request;
import app.registry.sweep.AbstractTask;
import app.session.Router;
import app.state.StateValue;
import app.ui.page.base.BaseValue;
import app.ui.page.module.core.base.BaseItem;

/**
 * The view model that a cleaner session's pages share through their activity: the task (card) the session runs,
 * which each page reads through requireInfo, the source that opened it (its id names the events the pages report)
 * and the event parameters that the pages report their clicks with. Its pages load their ad placements through it.
 */
public final class PlayerSessionViewModel extends ViewModel {
    /**
     * Nothing in this class sets info or source, so requireInfo and getSource throw
     * IllegalStateException while they are still null.
     */
    private AbstractTask info;
    private Source source;
    /**
     * getHeaders returns this same map rather than a copy, so every page adds its event parameters
     * to one shared map.
     */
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

    /** The entry that opened the session; a page that reports before the session has one is a fault. */
    public final Source getSource() {
        if (this.source == null) {
            throw new IllegalStateException("the session has no source");
        }
        return this.source;
    }

    /** Loads the placement {@code key} into {@code frame}; the answer goes to {@code callback}. */
    public final void loadContent(String key, FragmentActivity activity, FrameLayout frame, BaseValue metric,
                                  ItemConsumer<StateValue<Request>> callback) {
        // This is the same route as loadPlacement, with a BaseValue metric where loadPlacement
        // passes an item; both trailing arguments are zero.
        Router.INSTANCE.createRoute(key, frame, activity, metric, 0, 0, callback);
    }

    /** Kotlin default-arguments form: bit 1 of the mask gives the default placement (none is named: empty). */
    public static void loadContent$default(PlayerSessionViewModel model, String key, FragmentActivity activity,
                                           FrameLayout frame, BaseValue metric,
                                           ItemConsumer<StateValue<Request>> callback, int mask, Object marker) {
        // Only bit 1 of the mask is read; the other bits and the marker have no effect, and
        // activity, frame, metric and callback always pass through.
        model.loadContent((mask & 1) != 0 ? "" : key, activity, frame, metric, callback);
    }

    /** Loads the placement {@code key} with its item into {@code container}. */
    public final void loadPlacement(String key, FragmentActivity activity, FrameLayout container, BaseItem item,
                                    ItemConsumer<StateValue<Request>> callback) {
        // This is the same call as loadContent, with the item in place of the metric.
        Router.INSTANCE.createRoute(key, container, activity, item, 0, 0, callback);
    }

    /** The session's source: the entry that opened it. */
    public static final class Source {
        private final String id;

        public Source(String id) {
            // The id is stored as given, null included; getSource checks only that a Source
            // exists.
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }
    }
}
