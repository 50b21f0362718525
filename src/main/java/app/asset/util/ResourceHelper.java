/*
 * Reads Resources and string resources through the Application stored by AppContextHolder, so init
 * must have run first.
 */
package app.asset.util;

import android.content.res.Resources;

/**
 * 资源访问助手：
 * - 统一获取 Resources 与文本资源
 */
public final class ResourceHelper {

    public static final ResourceHelper INSTANCE = new ResourceHelper();

    public Resources getResources() {
        return AppContextHolder.INSTANCE.getApplication().getResources();
    }


    /**
     * Returns null after printing the stack trace when the lookup throws, for example on an
     * unknown id or before AppContextHolder.init.
     */
    public String getString(int resId) {
        String str = null;
        try {
            str = getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }


}
