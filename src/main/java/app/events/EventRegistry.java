/*
 * Keeps one shared registry that maps event names to lists of Marker objects. getInstance and
 * Companion.getInstance read the Kotlin lazy holder, and the first read runs InstanceFactory. That
 * new registry initializes the AppState instance before it creates its empty map. addListener and
 * register append to a name's list and return the same registry, so calls can be chained.
 */
package app.events;

import app.model.Marker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.HashMap;
import androidx.lifecycle.MutableLiveData;
import shared.platform.core.state.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventRegistry {

    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy without a mode argument is synchronized, so the first successful result is
     * cached and returned on every later read.
     */
    public static final Lazy<EventRegistry> lazyInstance = LazyKt.lazy(InstanceFactory.instance);

    public Map<String, List<Marker>> listeners;

    static {
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 196);
    }

    public EventRegistry() {
        new MutableLiveData<>();
        AppState.companion.instance().initialize();
        listeners = new HashMap<>();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static EventRegistry getInstance() {
        return companion.getInstance();
    }

    /** Adds {@code marker} to the listeners of {@code event}, as {@link #addListener} does. */
    public final EventRegistry register(String event, Marker marker) {
        return addListener(event, marker);
    }

    public final EventRegistry addListener(String event, Marker marker) {
        List<Marker> list = listeners.get(event);
        // The first marker for a name creates its list, and adding the same marker again stores it
        // twice.
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(event, list);
        }
        list.add(marker);
        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        public final EventRegistry getInstance() {
            return (EventRegistry) EventRegistry.getLazyInstance().getValue();
        }

        public final EventRegistry instance() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
