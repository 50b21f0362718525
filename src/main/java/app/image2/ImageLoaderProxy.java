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

    public static boolean loadSized$default(ImageLoaderProxy imageLoaderProxy, ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5, Object obj2) {
        int i6 = (i5 & 4) != 0 ? 0 : i;
        int i7 = (i5 & 8) != 0 ? 0 : i2;
        int i8 = (i5 & 16) != 0 ? 0 : i3;
        if ((i5 & 32) != 0) {
            i4 = 0;
        }
        return imageLoaderProxy.loadSized(imageView, obj, i6, i7, i8, i4);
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

    public final boolean loadSized(ImageView imageView, Object data, int width, int height, int placeholder, int error) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 132));
        return load(imageView, data, width, height, height, placeholder, error);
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
