/*
 * Supplies the zero-argument builder that LogManager's lazy holder calls once to create the shared
 * LogManager.
 */
package app.log3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogManagerFactory extends Lambda<LogManager> implements Function0<LogManager> {
    public static final LogManagerFactory INSTANCE = new LogManagerFactory();

    public LogManagerFactory() {
        super(0);
    }

    @Override
    public final LogManager invoke() {
        return new LogManager();
    }
}
