/*
 * Holds four network URLs read from JSON under the keys wifi_url, 3g_url, 4g_url and 5g_url set by
 * the SerializedName annotations, and compares them by value. Parsing goes through the shared
 * PARSER, which passes the whole string to JsonUtils with this class as the target type. Only the
 * Wi-Fi URL has a getter; the other three are read only by equals, hashCode and toString.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;
import app.ui.util.JsonUtils;
import app.util.text.codec.StringDecoder;
import app.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUrls {
    /**
     * Built through the marker constructor, which only forwards to the no-argument one; the null
     * argument carries no data.
     */
    public static final Parser PARSER = new Parser(null);
    @SerializedName("wifi_url")
    private String wifiUrl;
    @SerializedName("5g_url")
    private String fiveGUrl;
    @SerializedName("3g_url")
    private String threeGUrl;
    @SerializedName("4g_url")
    private String fourGUrl;

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 195) + this.wifiUrl + StringDecoder2.decode(new byte[]{}, 246) + this.threeGUrl + StringDecoder2.decode(new byte[]{}, 98) + this.fourGUrl + StringDecoder.decode(new byte[]{}, 45) + this.fiveGUrl + StringDecoder.decode(new byte[]{}, 66);
    }

    @Override
    public int hashCode() {
        String wifi = this.wifiUrl;
        int i = 0;
        int hashCode = (wifi != null ? wifi.hashCode() : 0) * 31;
        String threeG = this.threeGUrl;
        // Hashing goes Wi-Fi, 3G, 4G, 5G rather than declaration order, multiplying by 31 at each
        // step; any null URL contributes 0.
        int withThreeG = (hashCode + (threeG != null ? threeG.hashCode() : 0)) * 31;
        String fourG = this.fourGUrl;
        int withFourG = (withThreeG + (fourG != null ? fourG.hashCode() : 0)) * 31;
        String fiveG = this.fiveGUrl;
        if (fiveG != null) {
            i = fiveG.hashCode();
        }
        return withFourG + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUrls)) {
            return false;
        }
        NetworkUrls networkUrls = (NetworkUrls) obj;
        return Intrinsics.areEqual(this.wifiUrl, networkUrls.wifiUrl) && Intrinsics.areEqual(this.threeGUrl, networkUrls.threeGUrl) && Intrinsics.areEqual(this.fourGUrl, networkUrls.fourGUrl) && Intrinsics.areEqual(this.fiveGUrl, networkUrls.fiveGUrl);
    }

    public final String getWifiUrl() {
        return this.wifiUrl;
    }

    public static final class Parser {
        public Parser() {
        }

        public final NetworkUrls parse(String str) {
            // A null input fails here, before any JSON parsing.
            Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 116));
            return JsonUtils.INSTANCE.fromJson(str, NetworkUrls.class);
        }

        public Parser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
