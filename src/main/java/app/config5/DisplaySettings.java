/*
 * Holds two display options as strings that Gson reads and writes under the keys showPrivacy and
 * showWallpaper, and turns each into a boolean by comparing it with a decoded constant. The
 * no-argument constructor goes through the mask constructor to give both fields decoded defaults.
 */
package app.config5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import app.text.codec.crypt.strings.StringDecoder;
import app.text.codec.crypt.strings.StringDecoder2;

public final class DisplaySettings {

    @SerializedName("showPrivacy")
    private String privacy;

    @SerializedName("showWallpaper")
    private String wallpaper;

    /**
     * Throws on a null argument before any field is set.
     */
    public DisplaySettings(String privacy, String wallpaper) {
        Intrinsics.checkNotNullParameter(privacy, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(wallpaper, StringDecoder2.decode(new byte[]{}, 161));
        this.privacy = privacy;
        this.wallpaper = wallpaper;
    }

    /**
     * Any other stored value, null included, gives false.
     */
    public final boolean hasPrivacy() {
        return Intrinsics.areEqual(this.privacy, StringDecoder.decode(new byte[]{}, 200));
    }

    public final boolean hasWallpaper() {
        return Intrinsics.areEqual(this.wallpaper, StringDecoder.decode(new byte[]{}, 214));
    }

    /**
     * Bit 1 of mask replaces privacy and bit 2 replaces wallpaper with decoded defaults, so mask 2
     * keeps the given privacy. The marker argument is not read.
     */
    public DisplaySettings(String privacy, String wallpaper, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? StringDecoder.decode(new byte[]{}, 77) : privacy, (mask & 2) != 0 ? StringDecoder2.decode(new byte[]{}, 145) : wallpaper);
    }

    /**
     * Mask 3 sets both bits, so neither null reaches the checking constructor.
     */
    public DisplaySettings() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisplaySettings) {
                DisplaySettings displaySettings = (DisplaySettings) other;
                if (Intrinsics.areEqual(this.privacy, displaySettings.privacy) && Intrinsics.areEqual(this.wallpaper, displaySettings.wallpaper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * For field hashes 2 and 5 the result is 2 * 31 + 5 = 67, and a null field counts as 0, which
     * fits equals comparing both fields.
     */
    @Override
    public int hashCode() {
        String privacyValue = this.privacy;
        int i = 0;
        int hashCode = (privacyValue != null ? privacyValue.hashCode() : 0) * 31;
        String wallpaperValue = this.wallpaper;
        if (wallpaperValue != null) {
            i = wallpaperValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 73) + this.privacy + StringDecoder.decode(new byte[]{}, 131) + this.wallpaper + StringDecoder.decode(new byte[]{}, 67);
    }
}
