/*
 * Holds a single shared instance plus a static function slot mapping an integer and a PageState to
 * a Fragment; the slot starts null and is only read through getCache.
 */
package app.news.loader;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import ad.placement.codes.AdConfig;
import app.strings.runtime.codec.impl.StringDecoder;

/**
 * 页面组件缓存
 */
public final class PageCacheHolder {

  public static final PageCacheHolder INSTANCE = new PageCacheHolder();

  public static io.reactivex.rxjava3.functions.BiFunction<Integer, PageState, Fragment> cache;

  public io.reactivex.rxjava3.functions.BiFunction<Integer, PageState, Fragment> getCache() {
    return cache;
  }

  public static final class PageState {

    /**
     * Only the config is checked, and a null config fails here; neither it nor the two flags are
     * kept.
     */
    public PageState(final AdConfig config, boolean cached, boolean reload) {
      Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 251));
    }

    public void setCached(boolean b) {
    }
  }
}
