/*
 * Wraps an ExchangeSwitchMaps object and exposes nine of its string properties through getters
 * that turn null into an empty string, so callers and toString never see null. toString joins all
 * nine values with decoded string fragments and literal commas between them, ending with a closing
 * parenthesis.
 */
package ad.placement.codes;

import app.text.codec.internal.decoder.StringDecoder;
import app.text.codec.internal.decoder.StringDecoder2;
import com.app.module.common.config.model.ExchangeSwitchMaps;

public final class EventInfo {
    /**
     * Set once by the constructor and read on every getter call; a null source is not rejected
     * here, so any getter would then throw NullPointerException.
     */
    public final ExchangeSwitchMaps source;

    public EventInfo(ExchangeSwitchMaps source) {
        this.source = source;
    }

    /**
     * Like each getter below, returns the wrapped value unchanged unless it is null, in which case
     * it returns an empty string; for example, a null app name yields "".
     */
    public final String getAppName() {
        String value = source.getAppName();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getUserId() {
        String value = source.getUserId();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getDeviceModel() {
        String value = source.getDeviceModel();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getOsVersion() {
        String value = source.getOsVersion();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getLocale() {
        String value = source.getLocale();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getCarrier() {
        String value = source.getCarrier();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getAppVersion() {
        String value = source.getAppVersion();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getBrand() {
        String value = source.getBrand();
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final String getScreenSize() {
        String value = source.getScreenSize();
        if (value == null) {
            value = "";
        }
        return value;
    }

    @Override
    public String toString() {
        // The fields appear in a different order from the getters, with device model first and
        // locale last, and literal commas follow app version and screen size next to the decoded
        // separators.
        return StringDecoder2.decode(new byte[]{}, 127) + getDeviceModel() + StringDecoder.decode(new byte[]{}, 160) + getCarrier() + StringDecoder.decode(new byte[]{}, 116) + getBrand() + StringDecoder2.decode(new byte[]{}, 113) + getAppVersion() + ',' + StringDecoder2.decode(new byte[]{}, 151) + getUserId() + StringDecoder.decode(new byte[]{}, 50) + getScreenSize() + ',' + StringDecoder.decode(new byte[]{}, 250) + getAppName() + StringDecoder2.decode(new byte[]{}, 199) + getOsVersion() + StringDecoder2.decode(new byte[]{}, 154) + getLocale() + ')';
    }
}
