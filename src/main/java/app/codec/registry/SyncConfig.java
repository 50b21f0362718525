package app.codec.registry;

import ad.placement.codes.RemoteConfig;
import app.config5.AppConfig;
import app.config5.ConfigStore;

public final class SyncConfig extends PageSyncer.SettingsBase {
    @Override // app.codec.registry.PageSyncer.SettingsBase
    public String getTag() {
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getRemoteConfig();
            if (remoteConfig != null) {
                String tag = remoteConfig.getTag();
                if (tag != null) {
                    return tag;
                }
            }
        }
        return "";
    }

    @Override // app.codec.registry.PageSyncer.SettingsBase
    public int getMaxPages() {
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getRemoteConfig();
            if (remoteConfig != null) {
                return remoteConfig.getMaxPages();
            }
        }
        return 50;
    }
}
