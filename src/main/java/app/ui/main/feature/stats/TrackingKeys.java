package app.ui.main.feature.stats;

/** The names of the events that the home's pages track. */
public final class TrackingKeys {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Leaving the guide for good. */
        public final String getExitKey() {
            // Callers track under this exact name, so renaming it starts a different event name.
            return "guide_exit";
        }
    }
}
