/*
 * Pairs a raw JSON string with a timestamp and parses that string on demand into
 * SafeControlParams, using a new Gson on each call. Equality and hashing cover both fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringResolver;

public final class TimedJson {
    public final String json;
    /**
     * Not final, unlike json, so the timestamp can change after construction while the text stays
     * fixed.
     */
    public long timestamp;

    public TimedJson(long timestamp, String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 242));
        this.timestamp = timestamp;
        this.json = json;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final SafeControlParams parsePayload() {
        Gson gson = new Gson();
        Object parsed = gson.fromJson(this.json, SafeControlParams.class);
        // Gson yields null for empty JSON input, and this check turns that into a
        // NullPointerException instead of returning null.
        Intrinsics.checkNotNull(parsed, StringDecoder.decode(new byte[]{}, 154));
        return (SafeControlParams) parsed;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the timestamp and the json must both match.
        if (this != obj) {
            if (!(obj instanceof TimedJson)) {
                return false;
            }
            TimedJson timedJson = (TimedJson) obj;
            if (this.timestamp != timedJson.timestamp || !Intrinsics.areEqual(this.json, timedJson.json)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With timestamp 1, this gives 1 * 31 = 31, and the json hash is added to that.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        String str = this.json;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 211) + this.timestamp + StringResolver.decode(new byte[]{}, 84) + this.json + StringDecoder.decode(new byte[]{}, 179);
    }
}
