/*
 * Supplies the icon-list channels from the remote event config to SyncTask under InitCallback's
 * key. Unlike the cached and fallback providers, createSession passes a fixed false flag and does
 * not read the config. resolveProvider also overrides the channel's title before Registry.INSTANCE
 * looks up its listener, so the lookup sees the rewritten title.
 */
package app.provider.primary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.module3.Registry;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.core.feature.entry.keys.names.InitCallback;
import app.sync.task2.SyncTask;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.RemoteConfig.Channel;

public final class DefaultProvider extends SyncTask {
    @Override
    public String getKey() {
        return InitCallback.getKey();
    }

    @Override
    public List<Channel> getCandidates() {
        RemoteConfig event;
        List<Channel> list;
        AppConfig config = ConfigStore.instance.getConfig();
        // Any null link in config, event config or icon list falls back to an empty list, so
        // iteration over candidates is always safe from null.
        if (config == null || (event = config.getEventConfig()) == null || (list = event.getIconList()) == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Fragment createSession(ConfigListener registry, Channel channel) {
        Intrinsics.checkNotNull(registry, StringDecoder2.decode(new byte[]{}, 252));
        Intrinsics.checkNotNull(channel, StringDecoder2.decode(new byte[]{}, 120));
        // The flag is a constant false, and the numeric argument is 12 rather than the 4 used by
        // the providers that compute the flag.
        return registry.execute(new RequestSpec(channel, getKey(), null, false, 12, null));
    }

    @Override
    public ConfigListener resolveProvider(Channel channel) {
        Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 155));
        // This setTitle mutates the caller's Channel object, so the new title stays on it after
        // this method returns, not only for the lookup below.
        channel.setTitle(StringDecoder.decode(new byte[]{}, 60));
        return Registry.INSTANCE.findEntry(channel);
    }
}
