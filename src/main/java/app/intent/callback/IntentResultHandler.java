package app.intent.callback;

import android.content.Context;
import android.content.Intent;

/**
 * 根据 Intent 处理启动与停止请求。
 */
public interface IntentResultHandler {
    /**
     * 处理启动请求。
     */
    int resolveStart(Context context, Intent intent);

    /**
     * 处理停止请求。
     */
    int resolveStop(Context context, Intent intent);
}
