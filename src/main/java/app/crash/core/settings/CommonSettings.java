package app.crash.core.settings;

import java.util.Map;

/** The common parameters sent with every report (for example "channel"). */
public final class CommonSettings {
    private final Map<String, Object> params;

    public CommonSettings(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
