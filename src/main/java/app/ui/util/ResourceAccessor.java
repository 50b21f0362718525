/*
 * Reads strings, text, colors and drawables from the resources that AppContext supplies, with one
 * method for each resource type. getString and getText throw if the platform returns null.
 * getColor and getDrawable go through ResourcesCompat with a null theme.
 */
package app.ui.util;

import androidx.core.content.res.ResourcesCompat;
import app.text.codec.SecondaryStringDecoder;
import app.text.codec.StringDecoder;
import app.ui.core.common.AppContext;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

/**
 * 资源访问封装类，用于统一管理资源访问方式
 */
public final class ResourceAccessor {
    public static final ResourceAccessor INSTANCE = new ResourceAccessor();

    public final String getString(int resId) {
        /**
         * 根据资源ID获取字符串
         */
        String string = AppContext.getResources().getString(resId);
        // This Kotlin null check on the platform result throws at this point, so callers never
        // receive a null string.
        Intrinsics.checkNotNullExpressionValue(string, SecondaryStringDecoder.decode(new byte[]{}, 27));
        return string;
    }

    public final CharSequence getText(int resId) {
        /**
         * 根据资源ID获取字符序列
         */
        CharSequence text = AppContext.getResources().getText(resId);
        // This check works the same way as in getString, but for styled text that may keep its
        // spans.
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 55));
        return text;
    }

    /**
     * Because the theme is null, theme attributes inside a color state list are not resolved, so
     * the result does not depend on any activity theme.
     */
    public final int getColor(int resId) {
        /**
         * 根据资源ID获取颜色
         */
        return ResourcesCompat.getColor(AppContext.getResources(), resId, null);
    }

    /**
     * The drawable is also loaded without a theme.
     */
    public final Drawable getDrawable(int resId) {
        /**
         * 根据资源ID获取图片
         */
        return ResourcesCompat.getDrawable(AppContext.getResources(), resId, null);
    }
}
