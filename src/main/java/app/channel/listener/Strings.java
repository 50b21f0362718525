/*
 * Exposes two strings, a library name and a version name, read once from EncodedStrings.INSTANCE
 * when the class initializes and then held in static finals. The static getters return those
 * stored values, and the Lookup instance forwards to the getters, so both routes yield identical
 * references. Anything EncodedStrings returns later is not seen here.
 */
package app.channel.listener;

import app.text.codec.EncodedStrings;
import app.strings.codec.runtime.decode.ByteStringDecoder;
import app.strings.codec.runtime.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Strings {

    /**
     * This is the single shared Lookup, built through the marker overload with null.
     */
    public static final Lookup lookup = new Lookup(null);
    /**
     * Read during class initialization; an exception thrown here fails that initialization and
     * surfaces as an ExceptionInInitializerError on first use of the class.
     */
    public static final String libraryName = EncodedStrings.INSTANCE.getLibraryName();
    public static final String versionName = EncodedStrings.INSTANCE.getVersionName();

    static {
        StringDecoder.unmask(new byte[] {}, 215);
        ByteStringDecoder.unmask(new byte[] {}, 143);
        ByteStringDecoder.unmask(new byte[] {}, 236);
        StringDecoder.unmask(new byte[] {}, 164);
        ByteStringDecoder.unmask(new byte[] {}, 88);
        StringDecoder.unmask(new byte[] {}, 108);
        StringDecoder.unmask(new byte[] {}, 63);
        StringDecoder.unmask(new byte[] {}, 232);
        StringDecoder.unmask(new byte[] {}, 70);
        ByteStringDecoder.unmask(new byte[] {}, 47);
        StringDecoder.unmask(new byte[] {}, 150);
        StringDecoder.unmask(new byte[] {}, 59);
        StringDecoder.unmask(new byte[] {}, 16);
        StringDecoder.unmask(new byte[] {}, 99);
        StringDecoder.unmask(new byte[] {}, 97);
        ByteStringDecoder.unmask(new byte[] {}, 226);
        StringDecoder.unmask(new byte[] {}, 144);
        ByteStringDecoder.unmask(new byte[] {}, 91);
        StringDecoder.unmask(new byte[] {}, 26);
        StringDecoder.unmask(new byte[] {}, 143);
        StringDecoder.unmask(new byte[] {}, 12);
        ByteStringDecoder.unmask(new byte[] {}, 45);
        StringDecoder.unmask(new byte[] {}, 36);
        StringDecoder.unmask(new byte[] {}, 114);
    }

    public static final class Lookup {

        public Lookup() {
        }

        /**
         * Forwards to the static getter and returns the value cached at class load.
         */
        public final String getLibraryName() {
            return Strings.getLibraryName();
        }

        public final String getVersionName() {
            return Strings.getVersionName();
        }

        /**
         * The marker argument only selects this overload; it is ignored and the no-argument
         * constructor runs.
         */
        public Lookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Accessors
    public static String getVersionName() {
        // Returns the value stored at class initialization without asking EncodedStrings again.
        return versionName;
    }

    public static String getLibraryName() {
        return libraryName;
    }

}
