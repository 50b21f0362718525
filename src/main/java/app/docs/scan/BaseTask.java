/*
 * Base for file-scan tasks that build MediaItem records and keep a running/stopped pair of flags.
 * The flags start as running true and stopped false, and stop flips both. Because both flags are
 * atomic, a stop requested on one thread is seen by code reading them on another thread.
 */
package app.docs.scan;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.log3.TaggedLogger;
import app.download.model.MediaItem;
import app.asset.util.DefaultProcessNameProvider;
import app.support.text.codec.StringDecoder;
import app.support.text.codec.StringResolver;

public abstract class BaseTask implements FileScanner {

    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    // Bits of mask select the defaults: 8 for title, 16 for artist, 128 for uri
    public static MediaItem createRecordWithDefaults(BaseTask task, int type, int size, String path, String title, String artist, String duration, long timestamp, Uri uri, int mask, Object marker) {
        // A non-null marker is always rejected with an exception.
        if (marker != null) {
            throw new UnsupportedOperationException(StringResolver.decode(new byte[]{}, 35));
        }
        // For example, mask 24 (8 + 16) passes empty title and artist but keeps uri. Mask 128
        // keeps both strings and passes a null uri.
        return task.createRecord(type, size, path, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : artist, duration, timestamp, (mask & 128) != 0 ? null : uri);
    }

    public final AtomicBoolean getStopped() {
        return this.stopped;
    }

    public final AtomicBoolean getRunning() {
        return this.running;
    }

    public final MediaItem createRecord(int type, int size, String path, String title, String artist, String duration, long timestamp, Uri uri) {
        // A null artist or title becomes an empty string, so the built record never holds null for
        // either field.
        return new MediaItem(path, type, size, artist == null ? "" : artist, title == null ? "" : title, 0L, timestamp, duration, null, 0, uri, null, 2816, null);
    }

    @Override
    public void stop() {
        TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE, StringResolver.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 119), null, 4, null);
        // running is cleared before stopped is set. The second log line then reports both values
        // after the change.
        this.running.set(false);
        this.stopped.set(true);
        TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 173), StringResolver.decode(new byte[]{}, 185) + this.running.get() + StringDecoder.decode(new byte[]{}, 239) + this.stopped.get(), null, 4, null);
    }
}
