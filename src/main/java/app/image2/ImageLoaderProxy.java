package app.image2;

import android.widget.ImageView;
import app.databinding.generated.lazy.LazyValue;
import app.protection.strings.codec.impl.StringDecoder;
import app.protection.strings.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderProxy extends LazyValue<ImageLoader> implements ImageLoader {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy<ImageLoaderProxy> instanceLazy = LazyKt.lazy(ImageLoaderProxyFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 141);
    }

    public static boolean loadSized$default(ImageLoaderProxy imageLoaderProxy, ImageView imageView, Object data, int radius, int placeholder, int width, int height, int mask, Object unused) {
        int radiusOrDefault = (mask & 4) != 0 ? 0 : radius;
        int placeholderOrDefault = (mask & 8) != 0 ? 0 : placeholder;
        int widthOrDefault = (mask & 16) != 0 ? 0 : width;
        if ((mask & 32) != 0) {
            height = 0;
        }
        return imageLoaderProxy.loadSized(imageView, data, radiusOrDefault, placeholderOrDefault, widthOrDefault, height);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public ImageLoader createValue() {
        return new DefaultImageLoader();
    }

    @Override
    public boolean load(ImageView imageView, Object data, int width, int height, int placeholder, int error, int scaleType) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder2.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 35));
        return getValue2().load(imageView, data, width, height, placeholder, error, scaleType);
    }

    // The loader takes the corner radius, the placeholder, the error image and the size: the placeholder is both images.
    public final boolean loadSized(ImageView imageView, Object data, int radius, int placeholder, int width, int height) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 132));
        return load(imageView, data, radius, placeholder, placeholder, width, height);
    }

    public static final class Companion {
        public Companion() {
        }

        public final ImageLoaderProxy getInstance() {
            return (ImageLoaderProxy) ImageLoaderProxy.getInstanceLazy().getValue();
        }

        public final ImageLoaderProxy instance() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
