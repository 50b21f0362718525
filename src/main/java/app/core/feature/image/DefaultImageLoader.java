/*
 * Loads an image model into an ImageView through Glide. load() gives loadWithCallback a callback
 * that sets size, placeholder and error drawables through applyOptions, then center crop and
 * rounded corners. loadWithCallback builds the request from the view's context, runs that
 * callback, turns off animation and starts the load. The callback's options only count because it
 * runs before into(), and load() returns true in every case.
 */
package app.core.feature.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image2.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultImageLoader implements ImageLoader {

  /**
   * Static entry point that passes each argument unchanged to applySizeAndPlaceholders on the
   * given loader; the callback in load() configures the request through it.
   */
  public static final void applyOptions(DefaultImageLoader loader,
                                        RequestBuilder request,
                                        int targetWidth,
                                        int targetHeight,
                                        int placeholderResId,
                                        int errorResId) {
    loader.applySizeAndPlaceholders(request, targetWidth, targetHeight, placeholderResId, errorResId);
  }

  @Override
  public boolean load(ImageView target,
                      Object model,
                      int defaultDrawableResId,
                      int placeholderResId,
                      int nullResId,
                      int fallbackResId,
                      int errorResId) {
    Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[]{}, 191));
    Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 60));

    loadWithCallback(target, model, (request, thumbnail) -> {
      Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 74));
      Intrinsics.checkNotNullParameter(thumbnail, StringDecoder2.decode(new byte[]{}, 196));
      applyOptions(this, request, fallbackResId, errorResId, placeholderResId, nullResId);
      request.centerCrop();
      request.transform(new RoundedCorners(defaultDrawableResId));
      return Unit.INSTANCE;
    });

    return true;
  }

  public final void loadWithCallback(ImageView target,
                                     Object model,
                                     Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> callback) {
    final RequestBuilder<Drawable> request =
        Glide.with(target.getContext())
            .load(model);
    Intrinsics.checkNotNullExpressionValue(request, "");
    // The same builder is passed as both arguments, so the callback's two parameters are one
    // request object and a change made through either applies to it.
    callback.invoke(request, request);
    request.dontAnimate();
    // into() starts the load, so dontAnimate and every option set by the callback have to be
    // applied to the builder before this call.
    request.into(target);
  }

  public final void applySizeAndPlaceholders(RequestBuilder<?> request,
                                             int targetWidth,
                                             int targetHeight,
                                             int placeholderResId,
                                             int errorResId) {
    // The size is forced only when both dimensions are positive; for example 200 by 0 skips
    // override and leaves Glide to size the image from the target view.
    if (targetWidth > 0 && targetHeight > 0) {
      request.override(targetWidth, targetHeight);
    }
    // A resource id of 0 means none was given, so the shared bdm mipmap is used instead; the error
    // drawable below follows the same rule.
    if (placeholderResId != 0) {
      request.placeholder(placeholderResId);
    } else {
      request.placeholder(com.android.client.main.R.mipmap.bdm);
    }
    if (errorResId != 0) {
      request.error(errorResId);
    } else {
      request.error(com.android.client.main.R.mipmap.bdm);
    }
  }
}
