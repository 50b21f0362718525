package app.core.sdk.platform.log;

public interface Logger {
    final class Instance {
        public static final Instance INSTANCE = new Instance();
    }

    // Loads the nested instance when the interface is initialized.
    boolean begin$ = begin$();

    static boolean begin$() {
        Instance instance = Instance.INSTANCE;
        return true;
    }

    void log(int priority, String tag, String message, Throwable throwable);
}
