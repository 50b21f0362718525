/*
 * A single-method contract, implemented both by DefaultImageLoader and by ImageLoaderProxy, which
 * forwards to a delegate.
 */
package app.image2;

import android.widget.ImageView;

/**
 * 图片加载器接口
 */
public interface ImageLoader {
    boolean load(ImageView imageView, Object data, int width, int height, int placeholder, int error, int scaleType);
}
