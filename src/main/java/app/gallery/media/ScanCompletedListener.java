/*
 * Scan-completion callback that ignores every result, shared as a single instance by scanFile
 * callers.
 */
package app.gallery.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * doNothing
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanCompletedListener INSTANCE = new ScanCompletedListener();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final ScanCompletedListener instance = INSTANCE;

    /**
     * Both path and uri are ignored.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
