package app.core.scan.file.scanner;

import java.io.File;

import app.core.scan.file.ScanFilter;
import app.core.scan.model.ScannedFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Walks a scan's folders on the caller's thread (the cards call it from their background coroutine) and hands each
 * file it finds to the collector; onFolder, when given, hears of each folder it enters.
 */
public final class FileScanner {
    public static final Companion Companion = new Companion();
    private static final FileScanner INSTANCE = new FileScanner();

    /**
     * This runs synchronously and never suspends, so the continuation goes unused and Unit comes
     * back once the walk ends.
     */
    public final Object scanFiles(ScanFilter filter, Function1<? super File, Unit> onFolder,
            Function1<? super ScannedFile, Unit> collector, Continuation<? super Unit> continuation) {
        walk(filter.getRoot(), filter.isRecursive(), onFolder, collector);
        return Unit.INSTANCE;
    }

    // Default-argument bridge: bit 1 leaves onFolder unset.
    public static Object scanFiles(FileScanner scanner, ScanFilter filter, Function1 onFolder, Function1 collector,
            Continuation continuation, int mask, Object marker) {
        // Example: mask 2 drops onFolder; the other arguments pass through as given.
        return scanner.scanFiles(filter, (mask & 2) != 0 ? null : onFolder, collector, continuation);
    }

    private void walk(File folder, boolean recursive, Function1<? super File, Unit> onFolder,
            Function1<? super ScannedFile, Unit> collector) {
        // listFiles gives null for a plain file, a missing folder or an I/O error, and all of
        // these are skipped silently.
        File[] children = folder != null ? folder.listFiles() : null;
        if (children == null) {
            return;
        }
        // onFolder hears only of folders that could be listed, and hears of each before any of its
        // files.
        if (onFolder != null) {
            onFolder.invoke(folder);
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A flat scan skips subfolders entirely rather than listing them.
                if (recursive) {
                    walk(child, true, onFolder, collector);
                }
            } else {
                // Only non-directories reach the collector, one ScannedFile per file.
                collector.invoke(new ScannedFile(child));
            }
        }
    }

    public static final class Companion {
        public final FileScanner getInstance() {
            return INSTANCE;
        }
    }
}
