/*
 * Builds Glide request options that round a bitmap's corners, using a radius of 60 dp converted to
 * pixels through DisplayUtil.
 */
package app.session.config;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.DisplayUtil;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.codec.text.strings.runtime.StringDecoder;

public final class CacheConfig {
    public static final CacheConfig instance = new CacheConfig();

    public final RequestOptions createCache() {
        DisplayUtil displayUtil = DisplayUtil.INSTANCE;
        // Despite its name, this value is the corner radius in pixels that RoundedCorners applies,
        // so it scales with screen density.
        int cacheSize = displayUtil.dpToPx(60.0F);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(cacheSize));
        // The Kotlin intrinsic throws if bitmapTransform returned null, so callers always get
        // usable options.
        Intrinsics.checkNotNullExpressionValue(options,
                StringDecoder.decode(new byte[]{}, 236));
        return options;
    }
}
