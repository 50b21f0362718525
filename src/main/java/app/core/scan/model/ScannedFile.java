package app.core.scan.model;

import java.io.File;

/** One file that a scan found. */
public final class ScannedFile {
    private final File file;

    public ScannedFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /**
     * The length is read on each call and is 0 once the file is gone.
     */
    public long getSize() {
        return file.length();
    }
}
