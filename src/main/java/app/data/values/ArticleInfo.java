/*
 * Holds one article's title, subtitle, timestamp, url and path in final fields, and builds
 * equality, hashing and a text form from all five. The constructor rejects a null url or path, but
 * title and subtitle may be null, and equality and hashing accept null as an ordinary value. Two
 * instances with the same five values compare equal and share a hash code, so they can serve as
 * map keys or set members.
 */
package app.data.values;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleInfo {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final String url;
    public final String path;

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getPath() {
        return path;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Alternates decoded separator fragments with the five field values in declaration order;
        // a null title or subtitle is written as the text null by string concatenation.
        return StringDecoder2.decode(new byte[]{}, 173) + this.title + StringDecoder2.decode(new byte[]{}, 199) + this.subtitle + StringDecoder.decode(new byte[]{}, 23) + this.timestamp + StringDecoder.decode(new byte[]{}, 28) + this.url + StringDecoder.decode(new byte[]{}, 127) + this.path + StringDecoder.decode(new byte[]{}, 60);
    }

    @Override
    public int hashCode() {
        String value = this.title;
        // Uses the usual multiply-by-31 chain over the fields in declaration order, and a null
        // string adds 0; with all strings null and timestamp 0, every step is 0 and the result is
        // 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.subtitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so a timestamp of -1 adds 0, the same as
        // a timestamp of 0.
        result = (result + Long.hashCode(this.timestamp)) * 31;
        value = this.url;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.path;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleInfo) {
                ArticleInfo other = (ArticleInfo) o;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                    if (this.timestamp == other.timestamp && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.path, other.path)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ArticleInfo(String title, String subtitle, long timestamp, String url, String path) {
        // Both checks run before any field is assigned, so a null url or path throws and no
        // instance is built.
        Intrinsics.checkNotNull(url, StringDecoder2.decode(new byte[]{}, 28));
        Intrinsics.checkNotNull(path, StringDecoder2.decode(new byte[]{}, 156));
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.url = url;
        this.path = path;
    }
}
