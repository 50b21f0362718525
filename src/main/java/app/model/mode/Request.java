/*
 * Describes a request by URL, with an optional lifecycle owner, optional options, a timeout and a
 * retry count. It also carries a lazily created header map, a note and a code. The masked
 * constructor fills in defaults and then delegates to the main constructor, which sets the note to
 * an empty string. Equality and hashing cover url, owner, options, timeout and retryCount, but not
 * headers, note or code.
 */
package app.model.mode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.page.base.RequestOptions;

import androidx.lifecycle.LifecycleOwner;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.HashMap;

public final class Request {
    public int code;
    public HashMap<String, String> headers;
    public LifecycleOwner owner;
    public RequestOptions options;
    public String note;
    public int retryCount;
    public long timeoutMillis;
    public final String url;

    // Default-arguments constructor: each set bit in i2 replaces the matching argument with its default.
    public Request(String url, LifecycleOwner lifecycleOwner, RequestOptions requestOptions, long timeoutMillis, int retryCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 (bits 2 and 4) nulls owner and options but keeps the given timeout
        // and retry count, and mask 24 zeroes both timeout and retry count. Bit 1 is never tested,
        // so url always passes through.
        this(url, (mask & 2) != 0 ? null : lifecycleOwner, (mask & 4) != 0 ? null : requestOptions, (mask & 8) != 0 ? 0 : timeoutMillis, (mask & 16) != 0 ? 0 : retryCount);
    }

    public final int getCode() {
        return this.code;
    }

    public final void setRetryCount(int retryCount) {
    }

    public final void setOptions(RequestOptions requestOptions) {
        this.options = requestOptions;
    }

    public final void setTimeout(int timeout) {
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * url must be non-null, while owner and options may be null. The note starts as an empty
     * string rather than null.
     */
    public Request(String url, LifecycleOwner lifecycleOwner, RequestOptions requestOptions, long timeoutMillis, int retryCount) {
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 230));
        this.url = url;
        this.owner = lifecycleOwner;
        this.options = requestOptions;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.note = "";
    }

    /**
     * Creates the header map on first use, then stores name and value under two fixed keys. Each
     * call therefore overwrites the previous pair instead of adding one: after two calls only the
     * last name and value remain.
     */
    public final void putHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 129));
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        HashMap<String, String> hashMap = this.headers;
        if (hashMap != null) {
            hashMap.put(StringDecoder.decode(new byte[]{}, 63), name);
        }
        HashMap<String, String> hashMap2 = this.headers;
        if (hashMap2 != null) {
            hashMap2.put(StringDecoder2.decode(new byte[]{}, 78), value);
        }
    }

    /**
     * Shows owner and options only as true/false presence flags, not their contents.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 28) + this.url + StringDecoder.decode(new byte[]{}, 166) + (this.owner != null) + StringDecoder2.decode(new byte[]{}, 123) + (this.options != null) + StringDecoder.decode(new byte[]{}, 187) + this.timeoutMillis + StringDecoder2.decode(new byte[]{}, 68) + this.retryCount + StringDecoder.decode(new byte[]{}, 160) + this.note + StringDecoder.decode(new byte[]{}, 93) + this.code + ')';
    }

    /**
     * Headers, note and code are left out, so two requests that differ only in those compare
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        if (!Intrinsics.areEqual(this.url, request.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, request.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, request.options)) {
            return false;
        }
        if (this.timeoutMillis != request.timeoutMillis) {
            return false;
        }
        return this.retryCount == request.retryCount;
    }

    public int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        int i = 0;
        // A null owner, and likewise null options, contributes 0, mirroring the null-safe checks
        // in equals.
        int hashCode2 = (hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode())) * 31;
        RequestOptions requestOptions = this.options;
        if (requestOptions != null) {
            i = requestOptions.hashCode();
        }
        // The trailing | 0 leaves the sum unchanged.
        return (((((hashCode2 + i) * 31) + Long.hashCode(this.timeoutMillis)) * 31) + this.retryCount) | 0;
    }
}
