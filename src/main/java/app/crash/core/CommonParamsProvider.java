/*
 * Exposes the shared values a report draws on, such as a timestamp, device id, named parameters
 * and counters.
 */
package app.crash.core;

import java.util.List;
import java.util.Map;

public interface CommonParamsProvider {
    long getTimestamp();
    Map<String, Object> getCommonParams();
    List<String> getEnabledKeys();
    String getDeviceId();
    Map<String, Integer> getCounters();
}
