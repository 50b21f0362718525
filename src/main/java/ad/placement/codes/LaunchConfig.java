/*
 * Holds three string settings that Gson reads from JSON and exposes through read-only getters,
 * with defaults set in the no-argument constructor.
 */
package ad.placement.codes;

import com.google.gson.annotations.SerializedName;
import app.text.codec.StringDecoder2;

public final class LaunchConfig {

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    @SerializedName("lotteUrl")
    private final String lotteUrl;

    @SerializedName("openDelay")
    private final String openDelay;

    /**
     * Gson runs this constructor before it fills fields, so keys missing from the JSON keep these
     * defaults.
     */
    public LaunchConfig() {
        lotteUrl = "";
        deepLinkUrl = "";
        openDelay = StringDecoder2.decode(new byte[]{33}, 17);
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public final String getLotteUrl() {
        return this.lotteUrl;
    }

    public final String getOpenDelay() {
        return this.openDelay;
    }
}
