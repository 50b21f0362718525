package app.runtime.hooks;

/** Called from the static initializer of classes that are hooked at load time; nothing is registered for it. */
public final class ClassLoadHook {
    private ClassLoadHook() {
    }

    /**
     * Does nothing, so the static initializers of hooked classes can call it with no effect.
     */
    public static void onClassLoad() {
    }
}
