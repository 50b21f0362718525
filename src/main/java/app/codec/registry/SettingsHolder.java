/*
 * Cache used by SettingsBase.getMode: source is the last rule that produced a stored mode and
 * cacheTag is that mode. getMode compares the current rule with source and returns cacheTag on a
 * match, writing both together otherwise.
 */
package app.codec.registry;

import app.strings.codec.runtime.decode.StringDecoder;
import app.strings.codec.runtime.decode.StringUnmasker;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    /**
     * Starts empty, so an empty rule matches on the first lookup and returns the initial tag
     * below.
     */
    public String source = "";
    public String cacheTag = StringDecoder.unmask(new byte[]{}, 186);

    public final String getSource() {
        return source;
    }

    /**
     * Rejects null through checkNotNullParameter, so the cached tag is never null.
     */
    public final void setCacheTag(String cacheTag) {
        Intrinsics.checkNotNullParameter(cacheTag,
                StringUnmasker.unmask(new byte[]{}, 198));
        this.cacheTag = cacheTag;
    }

    public final String getCacheTag() {
        return cacheTag;
    }

    /**
     * Rejects null as well, so the cache comparison in getMode only ever sees a string here.
     */
    public final void setSource(String source) {
        Intrinsics.checkNotNullParameter(source,
                StringDecoder.unmask(new byte[]{}, 125));
        this.source = source;
    }

    // The parsed value is not kept.
    public final void setParsedValue(long value) {}
}
