package app.core.base.service.logging;

import app.core.sdk.platform.log.Logger;

/**
 * The log sink that LogBridge implements: the platform {@link Logger} under this package's name.
 */
public interface Logger2 extends Logger {
}
