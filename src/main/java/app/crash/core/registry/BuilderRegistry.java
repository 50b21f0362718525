package app.crash.core.registry;

import app.crash.core.ReportBuilder;

/** The report builder that the reporters use: the last one made. */
public final class BuilderRegistry {
    private static volatile ReportBuilder builder;

    private BuilderRegistry() {
    }

    public static void register(ReportBuilder reportBuilder) {
        // Replaces any earlier builder; reports written while none is set are dropped.
        builder = reportBuilder;
    }

    public static ReportBuilder get() {
        return builder;
    }
}
