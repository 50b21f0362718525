/*
 * Describes one record by trackId, title, sizeBytes, mimeType, sourceUrl and an optional
 * artworkUri. The full constructor rejects null for the three strings. A mask constructor fills in
 * defaults, and the no-argument constructor uses it to build an all-default record. trackId, title
 * and sizeBytes are final, while the other three fields stay public and mutable, yet all six count
 * in equals and hashCode.
 */
package app.download.model;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.codec.internal.runtime.StringCodec;
import app.strings.codec.internal.runtime.StringDecoder;

public final class MediaRecord {
    public final long trackId;
    public final String title;
    public final long sizeBytes;
    public String mimeType;
    public String sourceUrl;
    public Uri artworkUri;

    public MediaRecord(long trackId, String title, long sizeBytes, 
                      String mimeType, String sourceUrl, 
                      Uri artworkUri) {
        // checkNotNullParameter throws if title, mimeType or sourceUrl is null. artworkUri is not
        // checked and may stay null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(mimeType, StringCodec.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(sourceUrl, StringDecoder.decode(new byte[]{}, 107));
        this.trackId = trackId;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.sourceUrl = sourceUrl;
        this.artworkUri = artworkUri;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public MediaRecord(long trackId, String title, long sizeBytes, 
                      String mimeType, String sourceUrl, 
                      Uri artworkUri, int defaultConstructorMarker, 
                      DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map to trackId, title, sizeBytes, mimeType, sourceUrl and
        // artworkUri. Numbers default to 0, strings to "" and artworkUri to null. For example,
        // mask 6 sets title to "" and sizeBytes to 0 and passes the rest through. Defaults are
        // applied before the checks, so a null string whose bit is set is accepted.
        this((defaultConstructorMarker & 1) != 0 ? 0L : trackId, 
             (defaultConstructorMarker & 2) != 0 ? "" : title, 
             (defaultConstructorMarker & 4) != 0 ? 0L : sizeBytes, 
             (defaultConstructorMarker & 8) != 0 ? "" : mimeType, 
             (defaultConstructorMarker & 16) != 0 ? "" : sourceUrl, 
             (defaultConstructorMarker & 32) != 0 ? null : artworkUri);
    }

    public MediaRecord() {
        // Mask 63 sets all six bits, so every null argument is replaced before the checks run. The
        // result has trackId 0, three empty strings and a null artworkUri.
        this(0, null, 0, null, null, null, 63, null);
    }

    public final long getTrackId() { return trackId; }
    public final String getTitle() { return title; }
    public final long getSizeBytes() { return sizeBytes; }
    public final String getMimeType() { return mimeType; }
    public final String getSourceUrl() { return sourceUrl; }
    public final Uri getArtworkUri() { return artworkUri; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaRecord)) return false;
        MediaRecord record = (MediaRecord) other;
        // Longs compare with == and objects with Intrinsics.areEqual, which treats two nulls as
        // equal. Because mimeType, sourceUrl and artworkUri can be reassigned, two records that
        // are equal now may stop being equal later.
        return trackId == record.trackId &&
               Intrinsics.areEqual(title, record.title) &&
               sizeBytes == record.sizeBytes &&
               Intrinsics.areEqual(mimeType, record.mimeType) &&
               Intrinsics.areEqual(sourceUrl, record.sourceUrl) &&
               Intrinsics.areEqual(artworkUri, record.artworkUri);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits into one int. Each later field is added
        // after multiplying by 31, with a null counting as 0. Changing a mutable field changes the
        // hash, so a record must not be changed while it is a key in a hash-based collection.
        int result = Long.hashCode(trackId);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + Long.hashCode(sizeBytes);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (sourceUrl != null ? sourceUrl.hashCode() : 0);
        result = 31 * result + (artworkUri != null ? artworkUri.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order between text pieces from the decoders.
        return StringDecoder.decode(new byte[]{}, 78) + trackId +
               StringDecoder.decode(new byte[]{}, 47) + title +
               StringDecoder.decode(new byte[]{}, 110) + sizeBytes +
               StringCodec.decode(new byte[]{}, 74) + mimeType +
               StringCodec.decode(new byte[]{}, 249) + sourceUrl +
               StringCodec.decode(new byte[]{}, 237) + artworkUri +
               StringDecoder.decode(new byte[]{}, 11);
    }
}
