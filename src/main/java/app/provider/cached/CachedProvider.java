/*
 * Wires one family of channels from the remote event config's native-ad list into the SyncTask
 * flow, under the key taken from UserSession. getCandidates and createSession each read
 * ConfigStore.instance's current config on their own, so they stay independent of each other's
 * results. A missing config at any level gives an empty candidate list, and a false flag in the
 * request.
 */
package app.provider.cached;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.core.feature.entry.keys.names.UserSession;
import app.sync.task2.SyncTask;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.RemoteConfig.Channel;

public final class CachedProvider extends SyncTask {
    @Override
    public String getKey() {
        return UserSession.getKey();
    }

    @Override
    public List<Channel> getCandidates() {
        RemoteConfig event;
        List<Channel> list;
        AppConfig config = ConfigStore.instance.getConfig();
        // The chained assignments short-circuit, so a null config, event config or native-ad list
        // all end at the shared empty list, and callers never receive null.
        if (config == null || (event = config.getEventConfig()) == null || (list = event.getNativeAds()) == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Fragment createSession(ConfigListener registry, Channel channel) {
        Intrinsics.checkNotNull(registry, StringDecoder2.decode(new byte[]{}, 243));
        Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 124));
        String key = getKey();
        AppConfig config = ConfigStore.instance.getConfig();
        RemoteConfig event;
        // The fourth RequestSpec argument is true only when the event config's notice text equals
        // the decoded constant; without a config, areEqual compares null against it.
        return registry.execute(new RequestSpec(channel, key, null, Intrinsics.areEqual((config == null || (event = config.getEventConfig()) == null) ? null : event.getNoticeText(), StringDecoder.decode(new byte[]{}, 0)), 4, null));
    }
}
