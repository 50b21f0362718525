/*
 * Location record read from JSON under short keys, with coordinates and adcode kept as strings and
 * two transient fields, selected and title, that Gson neither reads nor writes. Equality and hash
 * use only name and adcode, so entries with the same pair count as the same place in sets and maps
 * whatever their coordinates. getDisplayName picks the first non-empty label and, for a formatted
 * address, prefixes it through appendAddressPart.
 */
package app.weather.api.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import app.core.strings.codec.decode.StringDecoder;
import app.core.strings.codec.decode.StringDecoder2;

/**
 * 地理位置信息
 */
public class LocationInfo {

    @SerializedName("n")
    private String name = "";

    @SerializedName("ac")
    private String adcode = "";

    @SerializedName("lng")
    private String longitude = "";

    @SerializedName("lat")
    private String latitude = "";

    @SerializedName("district")
    private String district = "";

    /**
     * Not mapped to JSON; set only by callers.
     */
    transient public boolean selected;

    /**
     * Not mapped to JSON; serves as the last fallback label in getDisplayName.
     */
    transient public String title = "";

    @SerializedName("formatAddress")
    private String formattedAddress = "";

    @SerializedName("formatDistrict")
    private String formattedDistrict = "";

    public final void setName(final String name) {
        this.name = name;
    }

    /**
     * Compares runtime classes, so a subclass instance never equals a plain LocationInfo, and a
     * null argument yields false because its class is taken as null.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!Objects.equals(this.getClass(),
            other != null ? other.getClass() : null)) {
            return false;
        } else {
            final LocationInfo location = (LocationInfo) other;
            return Objects.equals(this.name, location.name) &&
                   Objects.equals(this.adcode, location.adcode);
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields as equals; name and adcode must be non-null, since hashCode is
        // called on each directly.
        return this.name.hashCode() * 31 + this.adcode.hashCode();
    }

    /** 依次取格式化地址、区县、名称、标题中第一个非空的值 */
    public final String getDisplayName() {
        StringBuilder builder = new StringBuilder();
        if (this.formattedAddress.length() > 0) {
            // The prefix is written first, e.g. formattedDistrict "Y" and formattedAddress "X"
            // give "Y", the separator, then "X".
            this.appendAddressPart(builder, this.formattedAddress);
            builder.append(this.formattedAddress);
        } else if (this.district.length() > 0) {
            builder.append(this.district);
        } else if (this.name.length() > 0) {
            builder.append(this.name);
        } else if (this.title.length() > 0) {
            builder.append(this.title);
        }

        return builder.toString();
    }

    /**
     * Appends the formatted district and a separator when it differs from the address, otherwise
     * the name and a separator when that differs; when the address equals both, nothing is added,
     * so no label repeats.
     */
    public final void appendAddressPart(final StringBuilder sb, final String address) {
        if (!Objects.equals(address, this.formattedDistrict)) {
            sb.append(this.formattedDistrict);
            sb.append(StringDecoder2.decode(new byte[]{}, 146));
        } else if (!Objects.equals(address, this.name)) {
            sb.append(this.name);
            sb.append(StringDecoder.decode(new byte[]{}, 107));
        }
    }

    public final void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    /**
     * Alias of getDisplayName, also used by toString.
     */
    public final String getDisplayString() {
        return this.getDisplayName();
    }

    public final void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setAdcode(final String adcode) {
        this.adcode = adcode;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final void setDistrict(final String district) {
        this.district = district;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    @Override
    public String toString() {
        // Debug text of every field, including the transient ones and the computed display name;
        // the literal separators come from the decoder calls.
        return StringDecoder.decode(new byte[]{}, 105) +
               this.name +
               StringDecoder.decode(new byte[]{}, 16) +
               this.adcode +
               StringDecoder2.decode(new byte[]{}, 223) +
               this.longitude +
               StringDecoder2.decode(new byte[]{}, 81) +
               this.latitude +
               StringDecoder2.decode(new byte[]{}, 86) +
               this.district +
               StringDecoder.decode(new byte[]{}, 176) +
               this.title +
               StringDecoder2.decode(new byte[]{}, 205) +
               this.selected +
               StringDecoder.decode(new byte[]{}, 35) +
               this.formattedAddress +
               StringDecoder2.decode(new byte[]{}, 27) +
               this.formattedDistrict +
               StringDecoder.decode(new byte[]{}, 117) +
               this.getDisplayString() +
               StringDecoder2.decode(new byte[]{}, 182);
    }
}
