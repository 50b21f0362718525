/*
 * Bundles one remote channel entry with a query, an extra string and a sorted flag, and
 * buildRequest turns them into an AdPlacementConfig. equals, hashCode and toString all use the
 * same four fields, so two specs are equal exactly when channel, query, extra and sorted all
 * match. The fields are public and mutable, so a spec's hash changes if any of them is reassigned.
 */
package app.channel.config;

import ad.placement.codes.AdPlacementConfig;
import ad.placement.codes.RemoteConfig;
import app.strings.codec.runtime.decode.ByteStringDecoder;
import app.strings.codec.runtime.decode.StringDecoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a request configuration for a single channel.
 *
 * Encapsulates:
 * - The channel configuration used for the request
 * - Query data
 * - Additional metadata
 * - A flag
 *
 * Acts as a DTO for building the final {@link AdPlacementConfig}.
 */

public final class RequestSpec {

    /**
     * This must be non-null before buildRequest runs, because that method calls getPaths and
     * getTitle on it.
     */
    public RemoteConfig.Channel channel;
    public String query;
    public String extra;
    public boolean sorted;

    public RequestSpec(RemoteConfig.Channel channel, String query, String extra, boolean sorted) {
        this.channel = channel;
        this.query = query;
        this.extra = extra;
        this.sorted = sorted;
    }

    /**
     * Builds a final ad request object.
     */
    public AdPlacementConfig buildRequest() {
        List<String> paths = this.channel.getPaths();

        // A channel with no paths yields an empty list, so the built config is never handed null;
        // otherwise the channel's own list is passed.
        if (paths == null) {
            paths = CollectionsKt.emptyList();
        }

        // The arguments go in the order query, channel title, paths, extra; the sorted flag plays
        // no part in the built config.
        return new AdPlacementConfig(this.query, this.channel.getTitle(), paths, this.extra);
    }

    /**
     * Returns the channel associated with this request.
     */
    public RemoteConfig.Channel getSource() {
        return channel;
    }

    public boolean isSorted() {
        return sorted;
    }

    public String getQuery() {
        return query;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Constructor with default values.
     */
    public RequestSpec( RemoteConfig.Channel channel, String query, String desc, boolean mask, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask replaces desc with an empty string, and bit 8 replaces mask with
        // false. For example, i = 12 gives extra "" and sorted false, while i = 4 keeps the passed
        // flag.
        this( channel, query, (i & 4) != 0 ? "" : desc, (i & 8) != 0 ? false : mask);
    }

    /**
     * Equality check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof RequestSpec) {
            RequestSpec o = (RequestSpec) other;

            // Intrinsics.areEqual treats two nulls as equal and compares non-null values with
            // equals.
            return Intrinsics.areEqual(this.channel, o.channel) && Intrinsics.areEqual(this.query, o.query) && Intrinsics.areEqual(this.extra, o.extra) && this.sorted == o.sorted;
        }

        return false;
    }

    /**
     * Hash code generation.
     */
    @Override
    public int hashCode() {
        // Each field is folded in with factor 31, in the same order equals checks them. With all
        // three references null and sorted true, the result is 31*(31*(31*0+0)+0)+1 = 1.
        int result = channel != null ? channel.hashCode() : 0;

        result = (31 * result) + (query != null ? query.hashCode() : 0);

        result = (31 * result) + (extra != null ? extra.hashCode() : 0);

        return (31 * result) + (sorted ? 1 : 0);
    }

    /**
     * String representation.
     */
    @Override
    public String toString() {
        // The four fields appear in the order channel, query, extra, sorted, each preceded by a
        // separator decoded at call time, with one more decoded piece at the end.
        return StringDecoder.unmask(new byte[] {}, 203) + channel + ByteStringDecoder.unmask(new byte[] {}, 39) + query + StringDecoder.unmask(new byte[] {}, 190) + extra + StringDecoder.unmask(new byte[] {}, 233) + sorted + StringDecoder.unmask(new byte[] {}, 244);
    }

}
