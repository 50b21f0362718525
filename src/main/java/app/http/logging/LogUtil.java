/*
 * Logs through java.util.logging under a logger named by the tag; level 4 (Log.INFO's value) maps
 * to INFO, every other value to WARNING.
 */
package app.http.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {

	public static void log(int method, String loggerTagRequest, String msg) {
		Logger logger = Logger.getLogger(loggerTagRequest);

		switch (method) {
			default:
				logger.log(Level.WARNING, msg);
				break;
			case 4:
				logger.log(Level.INFO, msg);
				break;
		}
	}

}
