/*
 * Holds two string constants that are decoded once, when the class is initialised, and exposes
 * them through static getters and through a Companion whose getters delegate to those static
 * methods.
 */
package app.settings4;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public final class LogTags {
    /**
     * Built through the marker constructor with null, which only forwards to the no-argument
     * constructor, so the argument plays no part.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Computed once during class initialisation; every later call to secondaryTag or
     * getSecondaryTag returns this same String instance.
     */
    public static final String SECONDARY_TAG = StringDecoder.decode(new byte[]{70 , 116 , 84 , 66 , 75 , 82 , 112 , 117 , 100 , 107 , 66 , 73 , 70 , 104 , 118 , 70 , 115 , 84 , 82 , 71 , 103 , 80 , 70 , 107 , 103 , 85 , 68 , 116 , 80 , 71 , 82 , 104 , 80 , 118 , 47 , 111 , 114 , 116 , 84 , 67 , 117 , 79 , 82 , 48 , 89 , 85 , 67 , 66 , 118 , 101 , 120 , 86 , 57 , 67 , 66 , 118 , 106 , 66 , 117 , 102 , 70 , 115 , 84 , 48 , 48 , 112 , 97 , 110 , 71 , 118 , 72 , 65 , 103 , 82 , 71 , 100 , 109 , 112 , 51 , 90 , 81 , 119 , 103 , 61 , 61 , 79 ,}, 204);

    /**
     * Decoded with a different decoder and key from SECONDARY_TAG, but also once at class load, so
     * the getters never decode again.
     */
    public static final String PRIMARY_TAG = StringDecoder2.decode(new byte[]{-54 , -121 , -124 , 24 , 106 , 123 , 80 , 126 , -68 , 109 , 38 , -100 , -103 , 103 ,}, 23);

    static {
        StringDecoder.decode(new byte[]{-73 , -9 , -5 , -16 , 28 , -122 , 21 , -106 , 98 , -24 , -6 , 72 , -100 , 8 , 88 , -109 , -13 , -58 , 82 , -128 , 58 , 3 , -19 , 115 , -102 , -61 , -43 , 56 , -4 , -3 , 97 , -25 , 114 , 9 , 47 , -45 , -100 , -122 , -2 , -24 , 20 , 97 , 18 , -78 , 101 , -15 ,}, 149);
        StringDecoder2.decode(new byte[]{-52 , -120 , -39 , -101 , 79 , -23 , 23 , -15 , -5 , -55 ,}, 50);
    }

    public static final String primaryTag() {
        return PRIMARY_TAG;
    }

    public static final String secondaryTag() {
        return SECONDARY_TAG;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getPrimaryTag() {
            return LogTags.primaryTag();
        }

        public final String getSecondaryTag() {
            return LogTags.secondaryTag();
        }

        /**
         * The marker parameter is ignored; the constructor exists only so the static companion
         * field can be created with a null argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
