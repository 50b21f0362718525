/*
 * Supplies the Logger2 tag logger for "video_money::", asking Logger2.getLogger on each call.
 */
package app.video;

import app.log2.Logger2;

public final class VideoMoneyLog {

    public static final VideoMoneyLog INSTANCE = new VideoMoneyLog();

    public static final String TAG = "video_money::";

    public final Logger2.TagLogger getLogger() {

        Logger2.TagLogger logger = Logger2.getLogger(TAG);

        return logger;

    }
}
