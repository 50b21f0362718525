package app.config.loader;

import app.log3.TaggedLogger;

/** The config repository's logger: a TaggedLogger under its own tag (its hidden name is not in the tree: the class's). */
public final class KeyNameProvider extends TaggedLogger {
    public static final KeyNameProvider instance = new KeyNameProvider();

    @Override
    public String getTag() {
        // The tag is the simple class name, so renaming this class changes the log tag.
        return KeyNameProvider.class.getSimpleName();
    }
}
