/*
 * Supplies the favourite-app entry to the SyncTask machinery. getKey names it with the
 * FAVORITE_APP provider key, and getCandidates reads its channels from the event config's point
 * styles. createSession wraps one chosen channel in a RequestSpec and lets the listener build the
 * Fragment. Both reading methods fetch the current config from ConfigStore on every call instead
 * of keeping a copy.
 */
package app.provider.favorite;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.sync.task2.SyncTask;
import app.main.feature.data.type.ProviderType;
import app.channel.listener.ConfigListener;
import app.channel.config.RequestSpec;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FavoriteAppProvider extends SyncTask {
    @Override
    public String getKey() {
        return ProviderType.FAVORITE_APP.getKey();
    }

    /**
     * A null config, a null event config or a null point-style list each yields an empty list, so
     * callers never receive null.
     */
    @Override
    public List<RemoteConfig.Channel> getCandidates() {
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getEventConfig();
            if (remoteConfig != null) {
                List<RemoteConfig.Channel> styles = remoteConfig.getPointStyles();
                return styles != null ? styles : CollectionsKt.emptyList();
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public Fragment createSession(ConfigListener listener, RemoteConfig.Channel channel) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 110));
        String key = getKey();
        AppConfig config = ConfigStore.instance.getConfig();
        boolean local = false;
        RemoteConfig remoteConfig;
        String fallbackText = null;
        if (config != null && (remoteConfig = config.getEventConfig()) != null) {
             fallbackText = remoteConfig.getFallbackText();
        }
        // The local flag becomes true only when the fallback text equals the decoded constant.
        // With no config or event config the text stays null, and Intrinsics.areEqual compares
        // that null without throwing.
        boolean hasText = Intrinsics.areEqual(fallbackText, StringDecoder2.decode(new byte[]{68}, 117));
        if (hasText) { local = true; }
        // The spec carries the chosen channel, this provider's key and the local flag.
        RequestSpec params = new RequestSpec(channel, key, null, local, 4, null);
        return listener.execute(params);
    }
}
