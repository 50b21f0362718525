/*
 * Provides one shared TaggedLogger whose tag is read from a static field on every getTag call.
 */
package app.core.base.services.log.tag;

import app.log3.TaggedLogger;
import app.protection.strings.codec.impl.StringDecoder;

public final class LogTag extends TaggedLogger {

    public static final LogTag INSTANCE;
    /**
     * Not final, so assigning a new value changes what INSTANCE reports from then on.
     */
    public static String tag;

    static {
        LogTag logTag = new LogTag();
        INSTANCE = logTag;
        tag = StringDecoder.decode(new byte[]{}, 102);
    }

    @Override
    public String getTag() {
        return tag;
    }
}
