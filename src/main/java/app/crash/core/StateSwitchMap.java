package app.crash.core;

/** The kind of a crash (a report's type), known by its name. */
public final class StateSwitchMap {
    private final String name;

    /**
     * The name is the report's category, such as Caught or EnsureCaught from NativeReporter.
     */
    public StateSwitchMap(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
