/*
 * Turns a non-null name into an Android drawable resource id. It switches on the name's hashCode
 * to pick a candidate case, then checks the name with equals against a string built by one of two
 * decoder classes. A name that passes the check returns that case's drawable. Every other name
 * ends at one shared fallback id.
 */
package app.model.icons;

import kotlin.jvm.internal.Intrinsics;

import com.android.viewer.app.R;

/**
 * Maps a name to its drawable resource id.
 */
public final class IconResolver {



    /**
     * Always returns a usable resource id and never returns an error value. For example, a name
     * whose hash matches no case label goes to the default branch and gets R.drawable.vf. So does
     * a name whose hash matches a label but fails equals. The "a" is one such name, since its hash
     * is 97.
     */
    public static final int resolveDrawable(String channelName) {
        // Rejects null before hashCode is called, so a null name throws a NullPointerException
        // with the decoded text as its message instead of failing inside the switch.
        Intrinsics.checkNotNull(channelName, app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 165));
        int icon;
        // The hash only narrows the search, because different strings can share a hash code. That
        // is why each case still has to confirm the name with equals before it returns.
        switch(channelName.hashCode()) {
            case 69790:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 234))) {
                    icon = R.drawable.ny;
                    return icon;
                }
                // When the hash matches but the text does not, execution breaks out of the switch
                // rather than trying other cases, so the name lands on the fallback icon.
                break;
            case 2110130:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 36))) {
                    icon = R.drawable.ot6;
                    return icon;
                }
                break;
            case 2537604:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 201))) {
                    icon = R.drawable.dn8;
                    return icon;
                }
                break;
            case 2664456:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 241))) {
                    icon = R.drawable.lp8;
                    return icon;
                }
                break;
            case 305717133:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 17))) {
                    icon = R.drawable.cee;
                    return icon;
                }
                break;
            case 306014525:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 58))) {
                    icon = R.drawable.mgl;
                    return icon;
                }
                break;
            case 306057004:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 217))) {
                    icon = R.drawable.pcs;
                    return icon;
                }
                break;
            case 675785344:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 184))) {
                    icon = R.drawable.hiu;
                    return icon;
                }
                break;
            case 899112444:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 220))) {
                    // Returns the same drawable as the 675785344 case, so two different names
                    // share one icon. Changing either case changes only that name's mapping.
                    icon = R.drawable.hiu;
                    return icon;
                }
                break;
            case 914632608:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 58))) {
                    icon = R.drawable.lz_;
                    return icon;
                }
                break;
            case 914930000:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 202))) {
                    icon = R.drawable.n3w;
                    return icon;
                }
                break;
            case 914972479:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 234))) {
                    icon = R.drawable.k06;
                    return icon;
                }
                break;
            case 1516967530:
                // Matches fall through to the default icon.
                channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 154));
                // Whatever the equals call returns is discarded here, so a name with this hash
                // always reaches the fallback, whether or not it matches.
                break;
            case 1665536330:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 249))) {
                    icon = R.drawable.v4p;
                    return icon;
                }
                break;
            case 1665578809:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 152))) {
                    icon = R.drawable.lpg;
                    return icon;
                }
                break;
            case 1821341542:
                // Matches fall through to the default icon.
                channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 255));
                break;
            case 1842989692:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 90))) {
                    icon = R.drawable.k9q;
                    return icon;
                }
                break;
            case 1843287084:
                if (channelName.equals(app.util.text.codec.strings.SecondaryStringDecoder.decode(new byte[]{}, 213))) {
                    icon = R.drawable.wpv;
                    return icon;
                }
                break;
            case 1843329563:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 233))) {
                    icon = R.drawable.lyl;
                    return icon;
                }
                break;
            case 1990778084:
                if (channelName.equals(app.util.text.codec.strings.StringDecoder.decode(new byte[]{}, 43))) {
                    icon = R.drawable.jz;
                    return icon;
                }
                break;
            // Covers every hash that no case lists, which is by far the most common path for
            // arbitrary input.
            default:
                break;
        }

        // Reached from the default branch, from any case whose equals fails, and from the two
        // cases that discard their equals result. To add a new name, give it its own case that
        // returns before this line.
        icon = R.drawable.vf;
        return icon;
    }
}
