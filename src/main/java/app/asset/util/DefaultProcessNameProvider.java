/*
 * Supplies a fixed logging tag through one shared instance; the tag is a string decoded once, when
 * the class is loaded.
 */
package app.asset.util;

import app.log3.TaggedLogger;
import app.strings.codec.core.impl.StringDecoder2;

public final class DefaultProcessNameProvider extends TaggedLogger {
    public static final DefaultProcessNameProvider INSTANCE = new DefaultProcessNameProvider();
    public static String PROCESS_NAME = StringDecoder2.decode(new byte[]{}, 43);

    @Override
    public String getTag() {
        return PROCESS_NAME;
    }
}
