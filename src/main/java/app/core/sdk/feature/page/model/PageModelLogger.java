/*
 * Logger singleton whose getTag returns the static tag field, which can be reassigned, so
 * assigning that field changes every later tag.
 */
package app.core.sdk.feature.page.model;

import app.log3.TaggedLogger;

import app.util.text.codec.runtime.StringDecoder2;

public final class PageModelLogger extends TaggedLogger {
    public static final PageModelLogger INSTANCE = new PageModelLogger();
    public static String tag = StringDecoder2.decode(new byte[]{}, 153);

    @Override
    public String getTag() {
        return tag;
    }
}
