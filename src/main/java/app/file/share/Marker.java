/*
 * Records a user id and tracks named events with string parameters.
 */
package app.file.share;

import java.util.Map;

public interface Marker {
    void setUserId(String userId);

    void trackEvent(String name, Map<String, String> params);
}
