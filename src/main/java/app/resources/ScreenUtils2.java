/*
 * Caches screen measurements in static fields, so each value is computed once per process as soon
 * as it comes out positive.
 */
package app.resources;

import android.content.Context;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.StringDecoder2;

/**
 * 屏幕尺寸相关辅助工具类
 */
public class ScreenUtils2 {
    public static int screenWidth;
    public static int statusBarHeight;

    public static int getScreenWidth(Context ctx) {
        // A cached positive width is returned as is, so later display changes are not picked up.
        if (screenWidth > 0) return screenWidth;
        // The service name comes from a decoded string, and the result is cast to WindowManager.
        WindowManager wm = (WindowManager) ctx.getSystemService(StringDecoder2.decode(new byte[]{}, 113));
        screenWidth = wm.getDefaultDisplay().getWidth();
        return screenWidth;
    }
    public static int getStatusBarHeight(Context context) {
        // Retried on every call while the cached value is 0 or less, so a failed lookup runs again
        // on the next call.
        if (statusBarHeight <= 0) {
            try {
                // Loads a class by a decoded name, creates an instance, and reads a public field
                // whose value is parsed as a resource id, then converted to a pixel size. Any
                // exception is printed and leaves the cached value unchanged.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, 1));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, 186));
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }
}
