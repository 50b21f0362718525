package app.news.loader;

import kotlin.jvm.internal.Intrinsics;

import o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2;

import app.binding4.FlagHelper;
import app.strings.runtime.codec.impl.StringDecoder;

/**
 * 页面组件缓存
 */
public final class PageCacheHolder {

  public static final PageCacheHolder INSTANCE = new PageCacheHolder();

  public static o0O0O00.o00OooOO.o00OooOO.o00O0oOo.oo00OooO<Integer, PageState, o0Ooooo0_2> cache;

  public o0O0O00.o00OooOO.o00OooOO.o00O0oOo.oo00OooO<Integer, PageState, o0Ooooo0_2> getCache() {
    return cache;
  }

  public static final class PageState {

    public PageState(final FlagHelper helper, boolean cached, boolean reload) {
      Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, 251));
    }

    public void setCached(boolean b) {
    }
  }
}
