/*
 * Holds the remote configuration payload: switches, message and popup settings, string parameters,
 * novel ad codes, event and tab settings, window messages and search settings. Fields are keyed
 * for deserialization by ConfigKey or SerializedName annotations, and the class offers only
 * getters.
 */
package app.config5;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import ad.placement.codes.AdCodeIds;
import ad.placement.codes.AdConfig;
import ad.placement.codes.NotificationMessage;
import ad.placement.codes.PopupConfig;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.RemoteSwitches;
import ad.placement.codes.ConfigKey;
import ad.placement.codes.TabConfig;
import app.search.data.remote.config.model.SearchConfig;

public final class AppConfig {
    @ConfigKey("a")
    private RemoteSwitches adConfig;
    @SerializedName("msgCfg")
    private AdConfig msgConfig;
    @ConfigKey("d")
    private PopupConfig dataConfig;
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @ConfigKey("b")
    private RemoteConfig eventConfig;
    @ConfigKey("c")
    private TabConfig logConfig;
    @SerializedName("winMsg")
    private List<NotificationMessage> windowMessages;
    /**
     * Unlike every other field, searchConfig has no key annotation.
     */
    private SearchConfig searchConfig;

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final boolean hasAnyConfig() {
        // True when at least one of eventConfig, logConfig, params or adConfig is non-null;
        // msgConfig, dataConfig, novelConfig, windowMessages and searchConfig are not counted.
        return (this.eventConfig == null && this.logConfig == null && this.params == null && this.adConfig == null) ? false : true;
    }

    public final TabConfig getLogConfig() {
        return this.logConfig;
    }

    public final RemoteSwitches getAdConfig() {
        return this.adConfig;
    }

    public final AdConfig getMsgConfig() {
        return this.msgConfig;
    }

    public final List<NotificationMessage> getWindowMessages() {
        return this.windowMessages;
    }

    public final PopupConfig getDataConfig() {
        return this.dataConfig;
    }

    public final SearchConfig getSearchConfig() {
        return this.searchConfig;
    }

    public final RemoteConfig getEventConfig() {
        return this.eventConfig;
    }
}
