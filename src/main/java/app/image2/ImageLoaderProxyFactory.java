/*
 * A zero-argument Kotlin function object used as the initializer for ImageLoaderProxy's lazy
 * singleton. Each invoke builds a new proxy, but lazy calls it at most once.
 */
package app.image2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderProxyFactory extends Lambda<ImageLoaderProxy> implements Function0<ImageLoaderProxy> {
    public static final ImageLoaderProxyFactory INSTANCE = new ImageLoaderProxyFactory();

    @Override
    public final ImageLoaderProxy invoke() {
        return new ImageLoaderProxy();
    }

    public ImageLoaderProxyFactory() {
        super(0);
    }
}
