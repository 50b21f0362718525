/*
 * Host hook that takes a string and a string-to-string map.
 */
package app.core.init.config;

import java.util.Map;

public interface Reporter {

    public void report(String str, Map<String, String> map);
}
