package app.core.scan.file.filter;

import android.os.Environment;

import java.io.File;

import app.core.scan.file.ScanFilter;

/** Builds the scans that the storage card (app.pen.settings.StartPage) runs. */
public final class FilterFactory {
    public static final FilterFactory INSTANCE = new FilterFactory();

    /** A scan of root (the shared storage when null), down through its folders when recursive. */
    public final ScanFilter createFilter(File root, boolean recursive) {
        // A null root falls back to the shared storage directory, which is looked up again on each
        // call.
        return new ScanFilter(root != null ? root : Environment.getExternalStorageDirectory(), recursive);
    }

    // Default-argument bridge: bit 0 leaves the root at the shared storage, bit 1 makes the scan flat.
    public static ScanFilter createFilter(FilterFactory factory, File root, boolean recursive, int mask, Object marker) {
        // Example: mask 3 ignores both arguments and gives a flat scan of shared storage.
        return factory.createFilter((mask & 1) != 0 ? null : root, (mask & 2) != 0 ? false : recursive);
    }
}
