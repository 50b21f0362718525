/*
 * Feeds the event config's banner-ad channels to SyncTask under SecureEntryKey's key.
 * createSession passes a fixed false flag. resolveProvider rewrites the channel's title to one of
 * three decoded values before asking Registry.INSTANCE for the matching listener.
 */
package app.provider.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.module3.Registry;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.core.feature.entry.keys.names.SecureEntryKey;
import app.sync.task2.SyncTask;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.RemoteConfig.Channel;
import app.asset.util.AppContextHolder;
import app.log.internal.NetworkUtils;

public final class SecureProvider extends SyncTask {
    @Override
    public String getKey() {
        return SecureEntryKey.getKey();
    }

    @Override
    public List<Channel> getCandidates() {
        RemoteConfig event;
        List<Channel> list;
        AppConfig config = ConfigStore.instance.getConfig();
        // Short-circuit evaluation turns a null config, event config or banner list into an empty
        // list, never null.
        if (config == null || (event = config.getEventConfig()) == null || (list = event.getBannerAds()) == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    @Override
    public Fragment createSession(ConfigListener registry, Channel channel) {
        Intrinsics.checkNotNull(registry, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNull(channel, StringDecoder2.decode(new byte[]{}, 188));
        return registry.execute(new RequestSpec(channel, getKey(), null, false, 12, null));
    }

    @Override
    public ConfigListener resolveProvider(Channel channel) {
        Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 131));
        // The title is replaced depending on the current title and on network availability
        String title = channel.getTitle();
        // When the title equals this constant, the network check below is skipped entirely because
        // && short-circuits, and control goes straight to the else branch.
        boolean eligible = !Intrinsics.areEqual(title, StringDecoder2.decode(new byte[]{}, 229));
        // Network state is read from the application context held by AppContextHolder, so the
        // chosen title can differ between calls as connectivity changes.
        if (eligible && NetworkUtils.INSTANCE.isNetworkAvailable(AppContextHolder.getContext())) {
            // getTitle is read again here rather than reusing title; both reads see the same
            // value, since nothing sets the title between them.
            if (Intrinsics.areEqual(channel.getTitle(), StringDecoder2.decode(new byte[]{}, 136))) {
                channel.setTitle(StringDecoder.decode(new byte[]{}, 87));
            } else {
                channel.setTitle(StringDecoder.decode(new byte[]{}, 223));
            }
        } else {
            // Reached when the title matched the first constant, or when no network is available.
            channel.setTitle(StringDecoder.decode(new byte[]{}, 246));
        }
        // The lookup receives the channel with its title already rewritten, and the caller's
        // Channel keeps that new title afterwards.
        return Registry.INSTANCE.findEntry(channel);
    }
}
