/*
 * Declares the callback type passed to Navigator.addListener and removeListener; it has no
 * abstract methods. The constant initialized is computed when the interface is initialized. That
 * step loads InitHolder, whose static block runs further decoder calls, and then yields true.
 */
package app.navigation2;

import app.strings.codec.runtime.core.StringDecoder;
import app.strings.codec.runtime.core.StringResolver;

public interface Initializer {

    boolean initialized = initialize();

    // Loads InitHolder and runs the decoders; the decoded values are not used.
    static boolean initialize() {
        InitHolder holder = InitHolder.INSTANCE;
        StringDecoder.decode(new byte[]{}, 213);
        StringResolver.decode(new byte[]{}, 11);
        StringResolver.decode(new byte[]{}, 183);
        StringDecoder.decode(new byte[]{},
                250);
        return true;
    }

    final class InitHolder {
        public static final InitHolder INSTANCE = new InitHolder();

        static {
            StringDecoder.decode(new byte[]{}, 147);
            StringDecoder.decode(new byte[]{}, 255);
            StringDecoder.decode(new byte[]{}, 39);
            StringDecoder.decode(new byte[]{}, 9);
        }
    }
}
