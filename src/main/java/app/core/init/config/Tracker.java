/*
 * Host event sink with an activity flag; TrackDefaults fills in default arguments for track.
 */
package app.core.init.config;

import app.protect.strings.codec.decoder.StringDecoder2;

public interface Tracker {

    public void track(String event, String params, int level);

    public boolean isActive();





    final class TrackDefaults {

        // 默认参数桥接：掩码位 1 使用默认事件名，位 4 使用默认级别 4
        public static void track(Tracker tracker, String event, String params, int level, int mask, Object marker) {
            // A non-null marker is rejected with an exception.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 110));
            } else {
                // For example, mask 5 sets bits 1 and 4, so the default event name and level 4
                // replace the passed values, while mask 0 passes all arguments through.
                tracker.track((mask & 1) != 0 ? StringDecoder2.decode(new byte[]{}, 19) : event, params, (mask & 4) != 0 ? 4 : level);
            }
        }
    }
}
