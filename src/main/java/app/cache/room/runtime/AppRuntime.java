package app.cache.room.runtime;

import android.content.Context;

import app.base.lifecycle.ComponentHolder;
import app.di.module.AppGraph;

/** The key-value store's view of the running app: its context and the graph that holds the Gson. */
public final class AppRuntime {
    /**
     * One shared instance; it keeps no state and reads ComponentHolder on every call.
     */
    public static final AppRuntime INSTANCE = new AppRuntime();

    /**
     * Hands back the whole app graph, not a Gson; callers take the Gson from it.
     */
    public final AppGraph getGsonHolder() {
        return ComponentHolder.instance.getComponent();
    }

    public final Context getContext() {
        return ComponentHolder.instance.getApplication();
    }
}
