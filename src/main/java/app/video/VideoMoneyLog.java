package app.video;

import app.base.core.lib.logging.vlog.VLog;

public final class VideoMoneyLog {

    public static final VideoMoneyLog INSTANCE = new VideoMoneyLog();

    /**
     * Every logger from getLogger is scoped to this tag.
     */
    public static final String TAG = "video_money::";

    public final VLog.TagLogger getLogger() {

        VLog.TagLogger logger = VLog.scoped(TAG);

        return logger;

    }
}
