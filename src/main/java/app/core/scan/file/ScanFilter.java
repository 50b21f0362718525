package app.core.scan.file;

import java.io.File;

/** What a file scan walks: a root folder, and whether it goes down into the folders below it. */
public final class ScanFilter {
    private final File root;
    private final boolean recursive;

    /**
     * root is not checked; FileScanner treats a null or unlistable root as empty.
     */
    public ScanFilter(File root, boolean recursive) {
        this.root = root;
        this.recursive = recursive;
    }

    public File getRoot() {
        return root;
    }

    public boolean isRecursive() {
        return recursive;
    }
}
