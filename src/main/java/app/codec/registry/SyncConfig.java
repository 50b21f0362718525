/*
 * Supplies the PageSyncer sync settings from the current remote event config. Each getter reads
 * ConfigStore.instance afresh on every call and falls back to a fixed default when any link in the
 * chain is missing.
 */
package app.codec.registry;

import ad.placement.codes.RemoteConfig;
import app.config5.AppConfig;
import app.config5.ConfigStore;

public final class SyncConfig extends PageSyncer.SettingsBase {
    @Override // app.codec.registry.PageSyncer.SyncSettings
    public String getRule() {
        // The config is re-read on every call, so a config update changes the rule at its next
        // read.
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getEventConfig();
            if (remoteConfig != null) {
                String tag = remoteConfig.getFooterValue();
                if (tag != null) {
                    return tag;
                }
            }
        }
        // Reached when the config, its event config or the footer value is null, so callers get an
        // empty string and never null.
        return "";
    }

    @Override // app.codec.registry.PageSyncer.SyncSettings
    public int getDailyLimit() {
        // Same null chain as getRule, but a present event config's max retries are returned as
        // they are, with no range check.
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig remoteConfig = config.getEventConfig();
            if (remoteConfig != null) {
                return remoteConfig.getMaxRetries();
            }
        }
        // Used only when the config or its event config is null; for example, before any config
        // loads, the daily limit is 50.
        return 50;
    }
}
