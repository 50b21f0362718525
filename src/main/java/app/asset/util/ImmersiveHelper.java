/*
 * Puts a window into sticky immersive full-screen mode. It hides the status and navigation bars
 * while laying content out beneath them, then lets the window extend into display cutouts on
 * Android 9 and later. applyCutoutMode can also be called on its own.
 */
package app.asset.util;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式工具：
 * - 全屏 / 隐藏状态栏 + 导航栏
 * - 支持刘海区沉浸（设定 cutout mode）
 */
public final class ImmersiveHelper {

    public static final ImmersiveHelper INSTANCE = new ImmersiveHelper();

    /**
     * 对给定 Window 应用沉浸模式。
     */
    public void applyImmersive(Window window) {
        View decor = window.getDecorView();

        // The LAYOUT flags keep content from jumping when the bars toggle; with STICKY, a swipe
        // shows the bars only briefly before they hide again.
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decor.setSystemUiVisibility(uiOptions);

        applyCutoutMode(window);
    }

    public void applyCutoutMode(Window window) {
        // layoutInDisplayCutoutMode only exists from API 28, so older versions keep their default
        // cutout behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The edited params take effect only once they are set back on the window.
            window.setAttributes(lp);
        }
    }
}
