/*
 * Turns string keys into display texts through one shared Decoder instance. Every literal here is
 * produced at run time by a TextDecoder.decode or StringDecoder.decode call on a byte array and an
 * int. That covers each key, each returned text and the parameter name used in the null check. The
 * static block runs a batch of these calls during class initialisation, which completes before any
 * caller receives DECODER. decode then picks a case by the key's hash, confirms it with equals,
 * and returns one fallback text for every other key.
 */
package app.forecast;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Strings {

    /**
     * DECODER is built through the marker constructor with null as the marker. Decoder keeps no
     * fields, so this single instance carries no state from one call to the next.
     */
    public static final Decoder DECODER = new Decoder(null);

    static {
        // Decodes these constants once at class load; the results are discarded.
        TextDecoder.decode(new byte[]{},
                121);
        TextDecoder.decode(new byte[]{}, 82);
        TextDecoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 67);
        TextDecoder.decode(new byte[]{}, 124);
        TextDecoder.decode(new byte[]{}, 202);
        TextDecoder.decode(new byte[]{}, 129);
        TextDecoder.decode(new byte[]{}, 229);
        TextDecoder.decode(new byte[]{}, 255);
        TextDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 50);
        StringDecoder.decode(new byte[]{}, 247);
        TextDecoder.decode(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 211);
        TextDecoder.decode(new byte[]{}, 189);
        TextDecoder.decode(new byte[]{}, 220);
        TextDecoder.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{},
                18);
        StringDecoder.decode(new byte[]{},
                175);
        StringDecoder.decode(new byte[]{},
                130);
    }

    public static final class Decoder {

        public Decoder() { }

        // Maps a known key to its text; any other key gets the fallback text.
        public final String decode(String key) {
            // Kotlin's null check throws for a null key and names the parameter with a decoded
            // text. Because of this check, key.hashCode() below never runs on null.
            Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 251));
            // The hash only narrows the key to one candidate case, and the equals test inside that
            // case confirms the exact key. A different string with the same hash fails equals,
            // reaches break and gets the fallback text.
            switch (key.hashCode()) {
                // Each comparison string comes from a decoder call made on every invocation of
                // decode, not from a stored field.
                case 69790:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 86))) {
                        return StringDecoder.decode(new byte[]{}, 143);
                    }
                    break;
                case 2110130:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 245))) {
                        return TextDecoder.decode(new byte[]{}, 13);
                    }
                    break;
                case 2537604:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 5))) {
                        return TextDecoder.decode(new byte[]{}, 235);
                    }
                    break;
                case 2664456:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 77))) {
                        return TextDecoder.decode(new byte[]{}, 176);
                    }
                    break;
                case 305717133:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 156))) {
                        return StringDecoder.decode(new byte[]{}, 163);
                    }
                    break;
                case 306014525:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 61))) {
                        return StringDecoder.decode(new byte[]{}, 76);
                    }
                    break;
                case 306057004:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 33))) {
                        return StringDecoder.decode(new byte[]{}, 24);
                    }
                    break;
                case 675785344:
                    if (key.equals(StringDecoder.decode(new byte[]{},
                            122))) {
                        return StringDecoder.decode(new byte[]{}, 252);
                    }
                    break;
                case 899112444:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 178))) {
                        return StringDecoder.decode(new byte[]{}, 104);
                    }
                    break;
                case 914632608:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 146))) {
                        return StringDecoder.decode(new byte[]{}, 215);
                    }
                    break;
                case 914930000:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 173))) {
                        return TextDecoder.decode(new byte[]{}, 246);
                    }
                    break;
                case 914972479:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 239))) {
                        // This passes the same decoder and arguments as the case for hash
                        // 306014525, so two different keys reach an identical decode call.
                        return StringDecoder.decode(new byte[]{}, 76);
                    }
                    break;
                case 1516967530:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 100))) {
                        return StringDecoder.decode(new byte[]{}, 94);
                    }
                    break;
                case 1665536330:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 181))) {
                        return TextDecoder.decode(new byte[]{}, 74);
                    }
                    break;
                case 1665578809:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 94))) {
                        return StringDecoder.decode(new byte[]{}, 39);
                    }
                    break;
                case 1821341542:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 17))) {
                        return StringDecoder.decode(new byte[]{}, 114);
                    }
                    break;
                case 1842989692:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 217))) {
                        return TextDecoder.decode(new byte[]{}, 101);
                    }
                    break;
                case 1843287084:
                    if (key.equals(StringDecoder.decode(new byte[]{}, 132))) {
                        return StringDecoder.decode(new byte[]{}, 147);
                    }
                    break;
                case 1843329563:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 58))) {
                        return StringDecoder.decode(new byte[]{}, 107);
                    }
                    break;
                case 1990778084:
                    if (key.equals(TextDecoder.decode(new byte[]{}, 182))) {
                        return TextDecoder.decode(new byte[]{},
                                188);
                    }
                    break;
                // A hash that matches no case also lands here and goes on to the fallback below.
                default:
                    break;
            }
            // Every miss ends here: an unknown hash, or a matching hash whose equals test failed.
            // Unknown keys therefore never raise an exception.
            return TextDecoder.decode(new byte[]{}, 103);
        }

        /**
         * This constructor ignores its Kotlin DefaultConstructorMarker argument and delegates to
         * the no-argument constructor; DECODER above passes null for the marker.
         */
        public Decoder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
