package app.module3;

import java.util.HashMap;
import java.util.Map;

import ad.placement.codes.RemoteConfig;
import app.channel.listener.ConfigListener;
import app.registry2.ModuleRegistry;

/**
 * The slot-renderer registry: the renderers that the app's module (app.registry2.ModuleRegistry) contributes,
 * found by the title that the providers give a slot's channel before they ask.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();

    private final Map<String, ConfigListener> entries = new HashMap<>();

    private Registry() {
        // Filled once, at first use of INSTANCE; later renderers are never added.
        entries.putAll(new ModuleRegistry().getModules());
    }

    public final ConfigListener findEntry(RemoteConfig.Channel channel) {
        // Null when no renderer is registered under the channel's title.
        return entries.get(channel.getTitle());
    }
}
