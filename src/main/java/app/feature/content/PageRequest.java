/*
 * Value object carrying a page's url, title and content strings. The three-argument constructor
 * rejects null arguments through Kotlin's Intrinsics checks, while the masked constructor
 * substitutes empty strings before delegating to it. equals and hashCode both cover all three
 * fields, so two requests with the same strings compare equal and hash alike.
 */
package app.feature.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.runtime.StringDecoder2;

public final class PageRequest {
    /**
     * The fields are public and mutable, so they can hold null after construction, and changing
     * one alters the results of equals and hashCode.
     */
    public String url;
    public String title;
    public String content;

    public PageRequest() {
        // Mask 7 sets bits 1, 2 and 4, so every argument becomes an empty string and the nulls
        // passed here never reach the null checks.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    public PageRequest(String url, String title, String content) {
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[] {}, 233));
        Intrinsics.checkNotNullParameter(title, app.util.text.codec.runtime.StringDecoder.decode(new byte[] {}, 53));
        Intrinsics.checkNotNullParameter(content, StringDecoder2.decode(new byte[] {}, 35));
        this.url = url;
        this.title = title;
        this.content = content;
    }

    // Arguments whose bit is set in the mask fall back to an empty string.
    public PageRequest(String url, String title, String content, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : url, (defaultsMask & 2) != 0 ? "" : title, (defaultsMask & 4) != 0 ? "" : content);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageRequest) {
                PageRequest request = (PageRequest)other;
                if (Intrinsics.areEqual(this.url, request.url) && Intrinsics.areEqual(this.title, request.title) && Intrinsics.areEqual(this.content, request.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (url*31 + title)*31 + content using String hash codes, with a
        // null field counting as 0.
        int contentHash = 0;
        String value = this.url;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        value = this.title;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result = (hash + result) * 31;
        value = this.content;
        if (value != null) {
            contentHash = value.hashCode();
        }

        return result + contentHash;
    }

    @Override
    public String toString() {
        // Joins decoded literal pieces with the three field values in url, title, content order.
        return StringDecoder2.decode(new byte[] {}, 118) + this.url + app.util.text.codec.runtime.StringDecoder.decode(new byte[] {}, 170) + this.title + StringDecoder2.decode(new byte[] {}, 79) + this.content + app.util.text.codec.runtime.StringDecoder.decode(new byte[] {}, 239);
    }


}
