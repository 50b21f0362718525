package app.download.model;

import android.net.Uri;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0Oo.oOOOOo0.o0O0oooO_2;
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
        O0OOo0_2.o00O0oOo(title, StringDecoder.decode(new byte[]{}, 31));
        O0OOo0_2.o00O0oOo(mimeType, StringCodec.decode(new byte[]{}, 237));
        O0OOo0_2.o00O0oOo(sourceUrl, StringDecoder.decode(new byte[]{}, 107));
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
                      o0O0oooO_2 marker) {
        this((defaultConstructorMarker & 1) != 0 ? 0L : trackId, 
             (defaultConstructorMarker & 2) != 0 ? "" : title, 
             (defaultConstructorMarker & 4) != 0 ? 0L : sizeBytes, 
             (defaultConstructorMarker & 8) != 0 ? "" : mimeType, 
             (defaultConstructorMarker & 16) != 0 ? "" : sourceUrl, 
             (defaultConstructorMarker & 32) != 0 ? null : artworkUri);
    }

    public MediaRecord() {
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
        return trackId == record.trackId &&
               O0OOo0_2.o00OooOO(title, record.title) &&
               sizeBytes == record.sizeBytes &&
               O0OOo0_2.o00OooOO(mimeType, record.mimeType) &&
               O0OOo0_2.o00OooOO(sourceUrl, record.sourceUrl) &&
               O0OOo0_2.o00OooOO(artworkUri, record.artworkUri);
    }

    @Override
    public int hashCode() {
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
        return StringDecoder.decode(new byte[]{}, 78) + trackId +
               StringDecoder.decode(new byte[]{}, 47) + title +
               StringDecoder.decode(new byte[]{}, 110) + sizeBytes +
               StringCodec.decode(new byte[]{}, 74) + mimeType +
               StringCodec.decode(new byte[]{}, 249) + sourceUrl +
               StringCodec.decode(new byte[]{}, 237) + artworkUri +
               StringDecoder.decode(new byte[]{}, 11);
    }
}
