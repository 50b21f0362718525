/*
 * Holds a download target identified by host and path, plus mutable integer state: a start/end
 * pair that the constructor sets to -1, and status, code and four edge values. Identity is host
 * and path alone, so equals and hashCode ignore every mutable field, and two tasks for the same
 * host and path match whatever their range or status.
 */
package app.net.model;

import kotlin.jvm.internal.Intrinsics;
import app.common.text.strings.codec.AltStringDecoder;
import app.common.text.strings.codec.StringDecoder;

public final class DownloadTask {

    public final String host;

    public final String path;

    public int end;
    public int start;

    public final int getEnd() { return this.end; }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getStart() { return this.start; }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final void setRetries(int retries) {
    }

    public final void setTimeout(int timeout) {
    }

    public final void setPriority(int priority) {
    }

    public final void setBufferSize(int bufferSize) {
    }

    public int status;
    public int code;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public final void setStatus(int status) { this.status = status; }

    public final void setCode(int code) { this.code = code; }

    public final void setLeft(int left) { this.left = left; }

    public final void setTop(int top) { this.top = top; }

    public final void setRight(int right) { this.right = right; }

    public final void setBottom(int bottom) { this.bottom = bottom; }

    public DownloadTask(final String host, final String path) {

        // Both arguments are rejected if null, so host and path are non-null in every constructed
        // instance.
        Intrinsics.checkNotNullParameter(host, AltStringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(path, AltStringDecoder.decode(new byte[]{}, 201));

        this.host = host;
        this.path = path;
        // Start and end begin at -1 and keep that value until setStart or setEnd changes them.
        this.start = -1;
        this.end = -1;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof DownloadTask && Intrinsics.areEqual(this.host, ((DownloadTask) other).host) && Intrinsics.areEqual(this.path, ((DownloadTask) other).path));
    }

    @Override
    public int hashCode() {

        // The hash is 31 * host hash + path hash, built from the same two fields equals compares;
        // e.g. hashes 2 and 5 give 67. The null checks fall back to 0, though the constructor
        // already rejects null.
        String text = this.host;
        int pathHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.path;

        if(text != null) {
            pathHash = text.hashCode();
        }

        return result + pathHash;
    }

    @Override
    public String toString() {
        return AltStringDecoder.decode(new byte[]{}, 220) + this.host + StringDecoder.decode(new byte[]{}, 213) + this.path + AltStringDecoder.decode(new byte[]{}, 48);
    }
}
