package app.log3;

import app.core.sdk.platform.log.Logger;

/**
 * The log sink that LogManager hands on to: the platform {@link Logger} under this package's name.
 */
public interface Logger2 extends Logger {
}
