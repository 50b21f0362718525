/*
 * Maps a short string key to a string by passing it through five nested lookup tables in a fixed
 * order and returning the first non-null answer, or null when every table misses. Each table is a
 * singleton whose lookup method switches on the key's hashCode, confirms the match with equals
 * against a string produced by one of two decoders, and then asks the shared EncodedStrings
 * instance for the result. The tables keep no mutable state; their only side effects come from the
 * decode calls in their static initializers. Those run once, when a table's INSTANCE field is
 * first read, so resolve triggers them lazily, one table at a time. The case labels of the five
 * tables don't overlap, so a key can succeed in at most one table.
 */
package app.config5;

import app.text.codec.EncodedStrings;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a short key to its string by asking each lookup table in turn.
 * Returns null when no table knows the key.
 */
public final class KeyLookup {
    /**
     * Shared instance used by callers. The class holds no other state, so a separately built
     * instance would behave the same.
     */
    public static final KeyLookup INSTANCE = new KeyLookup();

    /**
     * Returns at the first non-null result. The hash labels per table are disjoint: 97 to 100; 101
     * to 122 and 3056 to 3428; 3459 to 3521; 3552 to 3583; 3614 to 3645. So the order changes only
     * how many tables are consulted. For example, a key hashing to 3645 gets four null results
     * before ShortCodeLookup answers. A null from an EncodedStrings getter would look the same as
     * a miss and fall through to the next table.
     */
    public final String resolve(String str) {
        // Kotlin's checkNotNull throws a NullPointerException for a null key before any table
        // runs. The message argument is decoded on every call, even when the key is non-null.
        Intrinsics.checkNotNull(str, AltStringDecoder.decode(new byte[]{28}, 119));
        // The first read of SingleLetterLookup.INSTANCE initializes that class, so its static
        // decode calls run during the first resolve call.
        String utf8 = SingleLetterLookup.INSTANCE.lookup(str);
        if (utf8 != null) {
            return utf8;
        }
        // TwoLetterLookup is initialized here only once some key has missed SingleLetterLookup.
        String utf82 = TwoLetterLookup.INSTANCE.lookup(str);
        if (utf82 != null) {
            return utf82;
        }
        String utf83 = PairCodeLookup.INSTANCE.lookup(str);
        if (utf83 != null) {
            return utf83;
        }
        String utf84 = ThreeLetterLookup.INSTANCE.lookup(str);
        if (utf84 != null) {
            return utf84;
        }
        // ShortCodeLookup is reached only when a key misses all four earlier tables. Its static
        // block may therefore never run in a process whose keys are all found earlier.
        String utf85 = ShortCodeLookup.INSTANCE.lookup(str);
        if (utf85 != null) {
            return utf85;
        }
        // Reached for any key that no case matches by both hash and content. This includes the
        // empty key: its hashCode is 0, and no table has a case 0.
        return null;
    }

    /**
     * Table for the hash values 97 to 100. It follows the same hash-then-equals pattern as the
     * tables below.
     */
    public static final class SingleLetterLookup {
        /**
         * Static initializers run in source order, so this field is assigned before the static
         * block below executes.
         */
        public static final SingleLetterLookup INSTANCE = new SingleLetterLookup();

        // Decoded results are discarded; the calls only run at class initialization.
        static {
            // If any of these calls throws, class initialization fails. The first use from resolve
            // then surfaces an ExceptionInInitializerError, and later uses get
            // NoClassDefFoundError.
            AltStringDecoder.decode(new byte[]{-67}, 220);
            StringDecoder.decode(new byte[0], 90);
            StringDecoder.decode(new byte[0], 24);
            StringDecoder.decode(new byte[0], 218);
        }

        /**
         * Returns a value only when both the hashCode and the full content of the key match a
         * case. The hash picks a single candidate, and equals rules out other strings that happen
         * to share that hash.
         */
        public final String lookup(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 162));
            // The switch narrows the key to at most one candidate, so each call decodes at most
            // one expected key besides the null-check message.
            switch (str.hashCode()) {
                case 97:
                    // The expected key is decoded again on every call rather than stored, so each
                    // comparison includes one decode.
                    if (str.equals(StringDecoder.decode(new byte[0], 113))) {
                        return EncodedStrings.INSTANCE.stringForHash97();
                    }
                    // A hash hit with different content returns null straight away instead of
                    // trying other cases, because no other label in this switch carries the same
                    // hash.
                    return null;
                case 98:
                    if (str.equals(StringDecoder.decode(new byte[0], 234))) {
                        return EncodedStrings.INSTANCE.stringForHash98();
                    }
                    return null;
                case 99:
                    if (str.equals(AltStringDecoder.decode(new byte[]{69}, 38))) {
                        return EncodedStrings.INSTANCE.stringForHash99();
                    }
                    return null;
                case 100:
                    if (str.equals(StringDecoder.decode(new byte[0], 34))) {
                        return EncodedStrings.INSTANCE.stringForHash100();
                    }
                    return null;
                // Any other hash, for example 101, is left for the later tables in resolve.
                default:
                    return null;
            }
        }
    }

    /**
     * Largest table. It covers the single hash values 101 to 122 plus a sparse set between 3056
     * and 3428, each case matched the same way as in SingleLetterLookup.
     */
    public static final class TwoLetterLookup {
        public static final TwoLetterLookup INSTANCE = new TwoLetterLookup();

        // Decoded results are discarded; the calls only run at class initialization.
        static {
            // Through resolve, this block runs on the first key that misses SingleLetterLookup. It
            // makes one decode call per line, and each result is dropped.
            AltStringDecoder.decode(new byte[]{28}, 121);
            StringDecoder.decode(new byte[0], 71);
            AltStringDecoder.decode(new byte[]{-105}, 240);
            StringDecoder.decode(new byte[0], 185);
            AltStringDecoder.decode(new byte[]{107}, 2);
            AltStringDecoder.decode(new byte[]{-26}, 140);
            StringDecoder.decode(new byte[0], 119);
            StringDecoder.decode(new byte[0], 216);
            StringDecoder.decode(new byte[0], 50);
            StringDecoder.decode(new byte[0], 198);
            StringDecoder.decode(new byte[0], 156);
            AltStringDecoder.decode(new byte[]{-40}, 168);
            StringDecoder.decode(new byte[0], 238);
            AltStringDecoder.decode(new byte[]{91}, 41);
            StringDecoder.decode(new byte[0], 90);
            AltStringDecoder.decode(new byte[]{-73}, 195);
            AltStringDecoder.decode(new byte[]{62}, 75);
            StringDecoder.decode(new byte[0], 169);
            AltStringDecoder.decode(new byte[]{2}, 117);
            StringDecoder.decode(new byte[0], 217);
            StringDecoder.decode(new byte[0], 132);
            AltStringDecoder.decode(new byte[]{5}, 127);
            AltStringDecoder.decode(new byte[]{66, 115}, 35);
            StringDecoder.decode(new byte[0], 37);
            AltStringDecoder.decode(new byte[]{3, 50}, 96);
            AltStringDecoder.decode(new byte[]{82, 99}, 54);
            StringDecoder.decode(new byte[0], 255);
            StringDecoder.decode(new byte[0], 79);
            StringDecoder.decode(new byte[0], 228);
            StringDecoder.decode(new byte[0], 105);
            StringDecoder.decode(new byte[0], 132);
            StringDecoder.decode(new byte[0], 173);
            AltStringDecoder.decode(new byte[0], 8);
            StringDecoder.decode(new byte[0], 102);
            AltStringDecoder.decode(new byte[0], 24);
            AltStringDecoder.decode(new byte[]{-120, -70}, 235);
            StringDecoder.decode(new byte[0], 205);
            StringDecoder.decode(new byte[0], 241);
            AltStringDecoder.decode(new byte[0], 144);
            StringDecoder.decode(new byte[0], 75);
            StringDecoder.decode(new byte[0], 92);
            AltStringDecoder.decode(new byte[0], 19);
            AltStringDecoder.decode(new byte[]{13, 59}, 108);
            StringDecoder.decode(new byte[0], 18);
            StringDecoder.decode(new byte[0], 46);
            AltStringDecoder.decode(new byte[]{-122, -65}, 231);
        }

        /**
         * Same shape as SingleLetterLookup.lookup. The labels are sparse: 3056 to 3064 are
         * followed directly by 3087. A key hashing to 3065 therefore matches no case and returns
         * null at default.
         */
        public final String lookup(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 130));
            switch (str.hashCode()) {
                // Each case tests only the key's hash first. A key hashing to 101 that doesn't
                // equal the decoded string gets null here, and resolve then moves on to
                // PairCodeLookup.
                case 101:
                    if (str.equals(StringDecoder.decode(new byte[0], 178))) {
                        return EncodedStrings.INSTANCE.stringForHash101();
                    }
                    return null;
                case 102:
                    if (str.equals(StringDecoder.decode(new byte[0], 142))) {
                        return EncodedStrings.INSTANCE.stringForHash102();
                    }
                    return null;
                case 103:
                    if (str.equals(AltStringDecoder.decode(new byte[]{4}, 99))) {
                        return EncodedStrings.INSTANCE.stringForHash103();
                    }
                    return null;
                case 104:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-49}, 167))) {
                        return EncodedStrings.INSTANCE.stringForHash104();
                    }
                    return null;
                case 105:
                    if (str.equals(AltStringDecoder.decode(new byte[]{126}, 23))) {
                        return EncodedStrings.INSTANCE.stringForHash105();
                    }
                    return null;
                case 106:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-76}, 222))) {
                        return EncodedStrings.INSTANCE.stringForHash106();
                    }
                    return null;
                case 107:
                    if (str.equals(StringDecoder.decode(new byte[0], 134))) {
                        return EncodedStrings.INSTANCE.stringForHash107();
                    }
                    return null;
                case 108:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-42}, 186))) {
                        return EncodedStrings.INSTANCE.stringForHash108();
                    }
                    return null;
                case 109:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-102}, 247))) {
                        return EncodedStrings.INSTANCE.stringForHash109();
                    }
                    return null;
                case 110:
                    if (str.equals(AltStringDecoder.decode(new byte[]{67}, 45))) {
                        return EncodedStrings.INSTANCE.stringForHash110();
                    }
                    return null;
                case 111:
                    if (str.equals(StringDecoder.decode(new byte[0], 3))) {
                        return EncodedStrings.INSTANCE.stringForHash111();
                    }
                    return null;
                case 112:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-19}, 157))) {
                        return EncodedStrings.INSTANCE.stringForHash112();
                    }
                    return null;
                case 113:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-19}, 156))) {
                        return EncodedStrings.INSTANCE.stringForHash113();
                    }
                    return null;
                case 114:
                    if (str.equals(StringDecoder.decode(new byte[0], 147))) {
                        return EncodedStrings.INSTANCE.stringForHash114();
                    }
                    return null;
                case 115:
                    if (str.equals(StringDecoder.decode(new byte[0], 6))) {
                        return EncodedStrings.INSTANCE.stringForHash115();
                    }
                    return null;
                case 116:
                    if (str.equals(StringDecoder.decode(new byte[0], 152))) {
                        return EncodedStrings.INSTANCE.stringForHash116();
                    }
                    return null;
                case 117:
                    if (str.equals(AltStringDecoder.decode(new byte[]{122}, 15))) {
                        return EncodedStrings.INSTANCE.stringForHash117();
                    }
                    return null;
                case 118:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-100}, 234))) {
                        return EncodedStrings.INSTANCE.stringForHash118();
                    }
                    return null;
                case 119:
                    if (str.equals(StringDecoder.decode(new byte[0], 78))) {
                        return EncodedStrings.INSTANCE.stringForHash119();
                    }
                    return null;
                case 120:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-118}, 242))) {
                        return EncodedStrings.INSTANCE.stringForHash120();
                    }
                    return null;
                case 121:
                    if (str.equals(AltStringDecoder.decode(new byte[]{51}, 74))) {
                        return EncodedStrings.INSTANCE.stringForHash121();
                    }
                    return null;
                case 122:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-119}, 243))) {
                        return EncodedStrings.INSTANCE.stringForHash122();
                    }
                    return null;
                // Labels jump here to four-digit values. For example, a key with hashCode 3060 is
                // compared only against the string decoded in that case, and only an exact match
                // returns stringForHash3060.
                case 3056:
                    if (str.equals(StringDecoder.decode(new byte[0], 188))) {
                        return EncodedStrings.INSTANCE.stringForHash3056();
                    }
                    return null;
                case 3057:
                    if (str.equals(AltStringDecoder.decode(new byte[0], 220))) {
                        return EncodedStrings.INSTANCE.stringForHash3057();
                    }
                    return null;
                case 3058:
                    if (str.equals(AltStringDecoder.decode(new byte[0], 219))) {
                        return EncodedStrings.INSTANCE.stringForHash3058();
                    }
                    return null;
                case 3059:
                    // Cases mix both decoders. Which decoder builds the expected key doesn't
                    // change the matching rule, which is plain String.equals.
                    if (str.equals(AltStringDecoder.decode(new byte[]{64, 116}, 33))) {
                        return EncodedStrings.INSTANCE.stringForHash3059();
                    }
                    return null;
                case 3060:
                    if (str.equals(StringDecoder.decode(new byte[0], 187))) {
                        return EncodedStrings.INSTANCE.stringForHash3060();
                    }
                    return null;
                case 3061:
                    if (str.equals(AltStringDecoder.decode(new byte[0], 17))) {
                        return EncodedStrings.INSTANCE.stringForHash3061();
                    }
                    return null;
                case 3062:
                    if (str.equals(AltStringDecoder.decode(new byte[]{17, 38}, 112))) {
                        return EncodedStrings.INSTANCE.stringForHash3062();
                    }
                    return null;
                case 3063:
                    if (str.equals(StringDecoder.decode(new byte[0], 107))) {
                        return EncodedStrings.INSTANCE.stringForHash3063();
                    }
                    return null;
                case 3064:
                    if (str.equals(AltStringDecoder.decode(new byte[]{3, 58}, 98))) {
                        return EncodedStrings.INSTANCE.stringForHash3064();
                    }
                    return null;
                case 3087:
                    if (str.equals(StringDecoder.decode(new byte[0], 42))) {
                        return EncodedStrings.INSTANCE.stringForHash3087();
                    }
                    return null;
                case 3088:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-123, -73}, 231))) {
                        return EncodedStrings.INSTANCE.stringForHash3088();
                    }
                    return null;
                case 3118:
                    if (str.equals(StringDecoder.decode(new byte[0], 139))) {
                        return EncodedStrings.INSTANCE.stringForHash3118();
                    }
                    return null;
                case 3119:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-111, -93}, 242))) {
                        return EncodedStrings.INSTANCE.stringForHash3119();
                    }
                    return null;
                case 3149:
                    if (str.equals(StringDecoder.decode(new byte[0], 126))) {
                        return EncodedStrings.INSTANCE.stringForHash3149();
                    }
                    return null;
                case 3150:
                    if (str.equals(StringDecoder.decode(new byte[0], 115))) {
                        return EncodedStrings.INSTANCE.stringForHash3150();
                    }
                    return null;
                case 3180:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-55, -8}, 172))) {
                        return EncodedStrings.INSTANCE.stringForHash3180();
                    }
                    return null;
                case 3181:
                    if (str.equals(StringDecoder.decode(new byte[0], 107))) {
                        return EncodedStrings.INSTANCE.stringForHash3181();
                    }
                    return null;
                case 3211:
                    if (str.equals(StringDecoder.decode(new byte[0], 158))) {
                        return EncodedStrings.INSTANCE.stringForHash3211();
                    }
                    return null;
                case 3212:
                    if (str.equals(StringDecoder.decode(new byte[0], 94))) {
                        return EncodedStrings.INSTANCE.stringForHash3212();
                    }
                    return null;
                case 3242:
                    if (str.equals(StringDecoder.decode(new byte[0], 33))) {
                        return EncodedStrings.INSTANCE.stringForHash3242();
                    }
                    return null;
                case 3243:
                    if (str.equals(StringDecoder.decode(new byte[0], 113))) {
                        return EncodedStrings.INSTANCE.stringForHash3243();
                    }
                    return null;
                case 3273:
                    if (str.equals(StringDecoder.decode(new byte[0], 138))) {
                        return EncodedStrings.INSTANCE.stringForHash3273();
                    }
                    return null;
                case 3304:
                    if (str.equals(StringDecoder.decode(new byte[0], 147))) {
                        return EncodedStrings.INSTANCE.stringForHash3304();
                    }
                    return null;
                case 3335:
                    if (str.equals(StringDecoder.decode(new byte[0], 255))) {
                        return EncodedStrings.INSTANCE.stringForHash3335();
                    }
                    return null;
                case 3366:
                    if (str.equals(StringDecoder.decode(new byte[0], 241))) {
                        return EncodedStrings.INSTANCE.stringForHash3366();
                    }
                    return null;
                case 3397:
                    if (str.equals(AltStringDecoder.decode(new byte[0], 158))) {
                        return EncodedStrings.INSTANCE.stringForHash3397();
                    }
                    return null;
                case 3428:
                    if (str.equals(AltStringDecoder.decode(new byte[]{-38, -21}, 183))) {
                        return EncodedStrings.INSTANCE.stringForHash3428();
                    }
                    return null;
                // Hashes that fall between labels, such as 3300, end here with null, which sends
                // resolve on to PairCodeLookup.
                default:
                    return null;
            }
        }
    }

    /**
     * Table for the three hash values 3459, 3490 and 3521. Resolve consults it only after both
     * earlier tables return null.
     */
    public static final class PairCodeLookup {
        public static final PairCodeLookup INSTANCE = new PairCodeLookup();

        // Decoded results are discarded; the calls only run at class initialization.
        static {
            // Through resolve, this block is triggered only after some key misses both earlier
            // tables.
            AltStringDecoder.decode(new byte[]{-106, -89}, 248);
            AltStringDecoder.decode(new byte[0], 79);
            AltStringDecoder.decode(new byte[0], 74);
        }

        /**
         * Returns null for every other hash, including those handled by other tables. A direct
         * call with such a key is a miss here, not a redirect.
         */
        public final String lookup(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 135));
            switch (str.hashCode()) {
                // A key hashing to 3459 returns stringForHash3459 only if equals also succeeds.
                // Otherwise the result is null with no further checks in this table.
                case 3459:
                    if (str.equals(AltStringDecoder.decode(new byte[]{14, 63}, 96))) {
                        return EncodedStrings.INSTANCE.stringForHash3459();
                    }
                    return null;
                case 3490:
                    if (str.equals(AltStringDecoder.decode(new byte[0], 83))) {
                        return EncodedStrings.INSTANCE.stringForHash3490();
                    }
                    return null;
                case 3521:
                    if (str.equals(StringDecoder.decode(new byte[0], 217))) {
                        return EncodedStrings.INSTANCE.stringForHash3521();
                    }
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * Table for the hash values 3552 and 3583, tried fourth in resolve.
     */
    public static final class ThreeLetterLookup {
        public static final ThreeLetterLookup INSTANCE = new ThreeLetterLookup();

        // Decoded results are discarded; the calls only run at class initialization.
        static {
            // Through resolve, this block runs on the first key that misses the three earlier
            // tables.
            AltStringDecoder.decode(new byte[]{-58, -9}, 183);
            AltStringDecoder.decode(new byte[]{-58, -9}, 180);
        }

        /**
         * Same hash-then-equals check. A miss here returns null, and resolve then asks
         * ShortCodeLookup as its last step.
         */
        public final String lookup(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 188));
            switch (str.hashCode()) {
                // For example, a key hashing to 3552 yields stringForHash3552 only when its
                // content equals the decoded string. A different string with the same hash gets
                // null.
                case 3552:
                    if (str.equals(StringDecoder.decode(new byte[0], 241))) {
                        return EncodedStrings.INSTANCE.stringForHash3552();
                    }
                    return null;
                case 3583:
                    if (str.equals(StringDecoder.decode(new byte[0], 41))) {
                        return EncodedStrings.INSTANCE.stringForHash3583();
                    }
                    return null;
                default:
                    return null;
            }
        }
    }

    /**
     * Last table in resolve, covering the hash values 3614 and 3645. A miss here makes resolve
     * return null.
     */
    public static final class ShortCodeLookup {
        public static final ShortCodeLookup INSTANCE = new ShortCodeLookup();

        // Decoded results are discarded; the calls only run at class initialization.
        static {
            // Through resolve, this block runs only when some key misses all four earlier tables.
            AltStringDecoder.decode(new byte[0], 81);
            StringDecoder.decode(new byte[0], 226);
        }

        /**
         * Same hash-then-equals check as the other tables. For a non-null key, a null result here
         * is the final answer resolve gives.
         */
        public final String lookup(String str) {
            Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[0], 14));
            switch (str.hashCode()) {
                case 3614:
                    if (str.equals(StringDecoder.decode(new byte[0], 115))) {
                        return EncodedStrings.INSTANCE.stringForHash3614();
                    }
                    return null;
                case 3645:
                    // As in every case, equals confirms the whole key, so a string that only
                    // collides with this case on hash 3645 still gets null.
                    if (str.equals(AltStringDecoder.decode(new byte[]{-107, -92}, 225))) {
                        return EncodedStrings.INSTANCE.stringForHash3645();
                    }
                    return null;
                // Any hash other than 3614 or 3645 ends here, which completes a full miss across
                // all five tables.
                default:
                    return null;
            }
        }
    }
}
