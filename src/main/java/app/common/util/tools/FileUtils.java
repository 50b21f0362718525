package app.common.util.tools;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Reads a file's text (written from its caller, the debug asset list's index). */
public final class FileUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String readText(String path) {
            // Reads the whole file into memory as UTF-8; a missing or unreadable file throws.
            return FilesKt.readText(new File(path), Charsets.UTF_8);
        }
    }
}
