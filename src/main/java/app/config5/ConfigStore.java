/*
 * Reads the current AppConfig from the ApiResponse held by ClientHolder's shared instance on every
 * call, without caching, and exposes its parameter map. A missing response or missing data makes
 * getConfig and getParams return null, and getString turns a missing map or key into an empty
 * string. The static block calls EncodedStrings.preload during class initialization.
 */
package app.config5;

import kotlin.jvm.internal.Intrinsics;
import coroutines.state.ClientHolder;
import app.model.response.ApiResponse;
import app.strings.decode.StringDecoder;
import app.text.codec.EncodedStrings;

import java.util.Map;

public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    static {
        EncodedStrings.INSTANCE.preload();
    }

    public final synchronized Map<String, String> getParams() {
        AppConfig config = getConfig();
        return config != null ? config.getParams() : null;
    }

    public final String getString(String key) {
        String preferencePath = StringDecoder.unmask(new byte[]{}, 197);
        Intrinsics.checkNotNullParameter(key, preferencePath);
        Map<String, String> store = getParams();
        String val = store != null ? store.get(key) : null;
        return val != null ? val : "";
    }

    public final AppConfig getConfig() {
        ApiResponse<AppConfig> response = ClientHolder.Companion.getInstance().configValue();
        return response != null ? response.getData() : null;
    }
}
