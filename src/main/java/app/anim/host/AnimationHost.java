package app.anim.host;

import app.log2.Logger2;

/**
 * Hands out the root (default) tag logger.
 */
public final class AnimationHost {
    public static final AnimationHost INSTANCE = new AnimationHost();

    private AnimationHost() {
    }

    public static Logger2.TagLogger getRoot() {
        return Logger2.getDefaultLogger();
    }

    /**
     * Creates nothing: like currentRoot, it hands back the same default logger as getRoot.
     */
    public static Logger2.TagLogger createRoot() {
        return getRoot();
    }

    public static Logger2.TagLogger currentRoot() {
        return getRoot();
    }
}
