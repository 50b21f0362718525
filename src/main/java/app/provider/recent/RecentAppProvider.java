package app.provider.recent;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.oo0Oooo.o0O0O00_2;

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

public final class RecentAppProvider extends SyncTask {
    @Override
    public String getKey() {
        return ProviderType.RECENT_APP.getKey();
    }

    @Override
    public List<RemoteConfig.Channel> getCandidates() {
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getEventConfig();
            if (remoteConfig != null) {
                List<RemoteConfig.Channel> iconList = remoteConfig.getIconList();
                return iconList != null ? iconList : o0O0O00_2.oOoOo();
            }
        }
        return o0O0O00_2.oOoOo();
    }

    @Override
    public Fragment createSession(ConfigListener listener, RemoteConfig.Channel channel) {
        O0OOo0_2.o00O0oOo(listener, StringDecoder.decode(new byte[]{}, 107));
        O0OOo0_2.o00O0oOo(channel, StringDecoder2.decode(new byte[]{}, 183));
        String key = getKey();
        AppConfig config = ConfigStore.instance.getConfig();
        boolean local = false;
        RemoteConfig remoteConfig;
        String closeText = null;
        if (config != null && (remoteConfig = config.getEventConfig()) != null) {
             closeText = remoteConfig.getCloseText();
        }
        boolean hasText = O0OOo0_2.o00OooOO(closeText, StringDecoder.decode(new byte[]{}, 19));
        if (hasText) { local = true; }
        RequestSpec params = new RequestSpec(channel, key, null, local, 4, null);
        return listener.execute(params);
    }

    @Override
    public ConfigListener resolveProvider(RemoteConfig.Channel channel) {
        O0OOo0_2.o00O0oOo(channel, StringDecoder2.decode(new byte[]{}, 27));
        return super.resolveProvider(channel);
    }
}
