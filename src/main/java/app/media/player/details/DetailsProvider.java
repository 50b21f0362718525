package app.media.player.details;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The media player module's details store, which the tree does not hold: written from its one caller, the debug asset
 * list (AssetListFragment). A provider reads the entries of one details file (a properties file, folder and name given
 * to {@link Companion#create}); {@link #loadEntries} loads their keys (none while the file is missing) and
 * {@link #getText} gives an entry's text.
 */
public final class DetailsProvider {
    public static final Companion Companion = new Companion();

    private final File file;
    private final Properties entries = new Properties();

    private DetailsProvider(File file) {
        this.file = file;
    }

    public final List<String> loadEntries() {
        // Cleared first, so entries removed from the file do not linger across reloads.
        entries.clear();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                entries.load(in);
            } catch (IOException e) {
                // A read failure is rethrown unchecked, so callers need no IOException handling.
                throw new UncheckedIOException(e);
            }
        }
        return new ArrayList<>(entries.stringPropertyNames());
    }

    public final CharSequence getText(String key) {
        // An unknown key, or any key asked for before loadEntries, gives empty text.
        return entries.getProperty(key, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public final DetailsProvider create(String directory, String name) {
            return new DetailsProvider(new File(directory, name));
        }
    }
}
