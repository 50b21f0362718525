package app.module2;

/**
 * Priorities of start-up modules: ModuleManager runs the higher ones first.
 */
public final class ModulePriority {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int getDefaultPriority() {
            // Zero is the default; higher values run earlier and negative ones after the defaults.
            return 0;
        }
    }
}
