/*
 * Implements the image loader contract without loading anything. After rejecting null arguments,
 * it writes an error through ConstantHolder.INSTANCE and reports failure.
 */
package app.image2;

import android.widget.ImageView;
import app.config2.ConstantHolder;
import app.log3.TaggedLogger;
import app.protection.strings.codec.impl.StringDecoder;
import app.protection.strings.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultImageLoader implements ImageLoader {

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    @Override
    public boolean load(ImageView imageView, Object data, int width, int height, int placeholder, int error, int scaleType) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder2.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 247));
        // The trailing null, 4, null follow the Kotlin default-argument convention, so the third
        // log argument takes its default.
        TaggedLogger.logError$default(ConstantHolder.INSTANCE, StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 119), null, 4, null);
        return false;
    }

    public static final class Companion {
    }
}
