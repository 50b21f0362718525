package shared.platform.core.state;

/**
 * The app-wide state that the event registry sets up when it is made: one instance. Nothing in the tree reads
 * the state or says what setting it up holds, so initialize() has nothing to set.
 */
public final class AppState {
    public static final Companion companion = new Companion();
    /**
     * Created with the class, so instance() always returns this one object.
     */
    private static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    /**
     * Has no body, so calling it again changes nothing.
     */
    public void initialize() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AppState instance() {
            return INSTANCE;
        }
    }
}
