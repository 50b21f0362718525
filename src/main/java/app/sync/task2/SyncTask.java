package app.sync.task2;

import java.util.List;

import androidx.fragment.app.Fragment;

import ad.placement.codes.RemoteConfig;
import app.channel.listener.ConfigListener;
import app.module3.Registry;

/**
 * One operations slot: its key, the channels that the remote config lists for it, the renderer that answers a
 * channel (by the channel's title in the slot-renderer registry) and the page that the renderer makes for it.
 */
public abstract class SyncTask {
    public abstract String getKey();

    public abstract List<RemoteConfig.Channel> getCandidates();

    public abstract Fragment createSession(ConfigListener listener, RemoteConfig.Channel channel);

    /**
     * Subclasses may override this to pick a renderer other than the registry's entry for the
     * channel.
     */
    public ConfigListener resolveProvider(RemoteConfig.Channel channel) {
        return Registry.INSTANCE.findEntry(channel);
    }
}
