/*
 * Extends UpdateSettings with a downloaded flag and turns the inherited interval value into
 * display text. getStatusLabel and getStatusDetail each compare getInterval() against fixed codes
 * and return decoded text for a match, or an empty string otherwise; the label recognizes more
 * codes than the detail.
 */
package app.download.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.annotation.SuppressLint;

import app.net.model.UpdateSettings;
import app.util.strings.AlternateStringDecoder;
import app.util.strings.StringDecoder;

@SuppressLint("ParcelCreator")
public final class DownloadItem extends UpdateSettings {
    /**
     * Public, so it can be set directly as well as through setDownloaded; starts false.
     */
    public boolean downloaded;

    public DownloadItem(int code, long longValue, boolean firstFlag, boolean secondFlag, int intValue) {
        // Forwards a trailing 0 with mask 32 and a null marker to the base constructor, the same
        // mask-and-marker pattern the constructor below uses.
        super(code, longValue, firstFlag, secondFlag, intValue, 0, 32, null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public DownloadItem(int code, long longValue, boolean firstFlag, boolean secondFlag, int intValue, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (code) is never tested, so code always passes through; for example mask 6 yields
        // longValue 0L and firstFlag false while secondFlag and intValue are kept.
        this(code, (mask & 2) != 0 ? 0L : longValue, (mask & 4) != 0 ? false : firstFlag, (mask & 8) != 0 ? false : secondFlag, (mask & 16) != 0 ? 0 : intValue);
    }

    public final void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * Recognizes 111 through 811 in steps of 100 and 101 through 108, returning on the first
     * match; for example interval 411 returns StringDecoder output for argument 98, and interval
     * 900 returns an empty string.
     */
    public final CharSequence getStatusLabel() {
        if (getInterval() == 611) {
            return StringDecoder.decode(new byte[]{}, 214);
        }
        if (getInterval() == 411) {
            return StringDecoder.decode(new byte[]{}, 98);
        }
        if (getInterval() == 711) {
            return StringDecoder.decode(new byte[]{}, 99);
        }
        if (getInterval() == 811) {
            return StringDecoder.decode(new byte[]{}, 135);
        }
        if (getInterval() == 211) {
            return AlternateStringDecoder.decode(new byte[]{}, 60);
        }
        if (getInterval() == 511) {
            return StringDecoder.decode(new byte[]{}, 7);
        }
        if (getInterval() == 311) {
            return StringDecoder.decode(new byte[]{}, 108);
        }
        if (getInterval() == 111) {
            return StringDecoder.decode(new byte[]{}, 198);
        }
        if (getInterval() == 101) {
            return AlternateStringDecoder.decode(new byte[]{}, 214);
        }
        if (getInterval() == 102) {
            return StringDecoder.decode(new byte[]{}, 231);
        }
        if (getInterval() == 103) {
            return AlternateStringDecoder.decode(new byte[]{}, 227);
        }
        if (getInterval() == 104) {
            return StringDecoder.decode(new byte[]{}, 232);
        }
        if (getInterval() == 105) {
            return AlternateStringDecoder.decode(new byte[]{}, 14);
        }
        if (getInterval() == 106) {
            return StringDecoder.decode(new byte[]{}, 193);
        }
        // Codes 107 and 108 both use AlternateStringDecoder; anything else falls through to the
        // empty string.
        return getInterval() == 107 ? AlternateStringDecoder.decode(new byte[]{}, 103) : getInterval() == 108 ? AlternateStringDecoder.decode(new byte[]{}, 7) : "";
    }

    /**
     * Covers only seven codes, 111 through 711, so 811 and 101 through 108 get a label but an
     * empty detail.
     */
    public final CharSequence getStatusDetail() {
        return getInterval() == 111 ? StringDecoder.decode(new byte[]{}, 180) : getInterval() == 411 ? AlternateStringDecoder.decode(new byte[]{}, 245) : getInterval() == 511 ? StringDecoder.decode(new byte[]{}, 249) : getInterval() == 711 ? StringDecoder.decode(new byte[]{}, 35) : getInterval() == 211 ? AlternateStringDecoder.decode(new byte[]{}, 92) : getInterval() == 611 ? AlternateStringDecoder.decode(new byte[]{}, 20) : getInterval() == 311 ? StringDecoder.decode(new byte[]{}, 218) : "";
    }

    public final boolean getDownloaded() {
        return this.downloaded;
    }
}
