package app.core.init.config;

import app.protect.strings.codec.decoder.StringDecoder2;

public interface Tracker {

    public void track(String event, String params, int level);

    public boolean isActive();





    final class TrackDefaults {

        // 默认参数桥接：掩码位 1 使用默认事件名，位 4 使用默认级别 4
        public static void track(Tracker tracker, String str, String str2, int i, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 110));
            } else {
                tracker.track((i2 & 1) != 0 ? StringDecoder2.decode(new byte[]{}, 19) : str, str2, (i2 & 4) != 0 ? 4 : i);
            }
        }
    }
}
