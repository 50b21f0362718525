package app.news.loader;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding4.ExternalCacheManager;
import app.binding4.FlagHelper;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.EventInfo;
import com.app.module.common.config.model.ExchangeSwitchMaps;
import ad.placement.codes.TabConfig;
import app.feature.content.news.NewsDataSource;
import app.feature.content.news.NewsService;
import com.base.lib.res.text.Messages;
import com.base.lib.util.log.impl.Logger;
import app.base.lifecycle.ComponentHolder;
import com.strings.codec.util.decode.StringDecoder;
import com.strings.codec.util.decode.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o0Ooooo0_2;
import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.oo00OooO;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

public final class NewsLoader implements PageComponent {
   public final TabConfig.AdSource config;
   public final LifecycleOwner host;
   public final boolean preload;
   public final boolean mode;
   public final boolean fromCache;
   public final boolean wrapInsets;

   public NewsLoader(TabConfig.AdSource config, LifecycleOwner host, boolean preload, boolean mode, boolean fromCache, boolean wrapInsets) {
      super();
      Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 32));
      this.config = config;
      this.host = host;
      this.preload = preload;
      this.mode = mode;
      this.fromCache = fromCache;
      this.wrapInsets = wrapInsets;
   }

   // Defaults fromCache and wrapInsets to false when their mask bits are set.
   public NewsLoader(TabConfig.AdSource config, LifecycleOwner host, boolean preload, boolean mode, boolean fromCache, boolean wrapInsets,
         int mask, DefaultConstructorMarker marker) {
      this(config, host, preload, mode, (mask & 0x10) != 0 ? false : fromCache, (mask & 0x20) != 0 ? false : wrapInsets);
   }

   public final ExchangeSwitchMaps getConfig() {
      AppConfig config = ConfigStore.instance.getConfig();
      return config != null ? config.getMsgConfig() : null;
   }

   public final O00O0O0_2<Fragment> requestNews(ExchangeSwitchMaps config, boolean fromCache) {
      Fragment fragment = null;
      try {
         oo00OooO<Integer, BaseBindingFragment.Companion, Fragment> factory = BaseBindingFragment.StateSwitchMap.getInstance();
         if (factory != null) {
            Integer mode = this.mode ? 0 : 1;
            BaseBindingFragment.Companion launchParams = new BaseBindingFragment.Companion(config, fromCache, this.fromCache);
            launchParams.setWrapInsets(wrapInsets);
            Unit unit = Unit.INSTANCE;
            fragment = factory.apply(mode, launchParams);
         }
      } catch (Exception ignored) {}
      if (fragment != null) {
         O00O0O0_2 observable = O00O0O0_2.oO00OOoO(fragment);
         Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 31));
         return observable;
      }
      O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(TextDecoder.decode(new byte[]{}, 157) + mode));
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 175));
      return observable;
   }

   public O00O0O0_2<Fragment> fetchNews() {
      TabConfig.AdSource adSource = config;
      if (adSource != null) {
         // Type is null or empty and differs from the expected value
         CharSequence type = adSource.getType();
         if ((type != null && type.length() != 0 ? 0 : 1) != 0
               && !Intrinsics.areEqual(config.getType(), TextDecoder.decode(new byte[]{}, 81))) {
            Logger.error(StringDecoder.decode(new byte[]{}, 116) + config.getType() + ']');
            O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(Messages.instance.getErrorMessage()));
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 116));
            return observable;
         }
      }
      if (FlagHelper.isSupported(ComponentHolder.instance.getApplication())) {
         FlagHelper.setMode(13);
         String modeStr = TextDecoder.decode(new byte[]{}, 245);
         Messages messages = Messages.instance;
         Logger.error(new StringBuilder().append(modeStr).append(messages.getSupportedDetail()).toString());
         O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(messages.getErrorMessage()));
         Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 54));
         return observable;
      } else if (FlagHelper.isEnabled()) {
         FlagHelper.disableMode(13);
         String modeStr = StringDecoder.decode(new byte[]{}, 99);
         Messages messages = Messages.instance;
         Logger.error(new StringBuilder().append(modeStr).append(messages.getEnabledDetail()).toString());
         O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(messages.getErrorMessage()));
         Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 162));
         return observable;
      } else if (FlagHelper.isDisabled()) {
         FlagHelper.enableMode(13);
         String item = TextDecoder.decode(new byte[]{}, 42);
         Messages messages = Messages.instance;
         Logger.error(new StringBuilder().append(item).append(messages.getDisabledDetail()).toString());
         O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(messages.getErrorMessage()));
         Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 96));
         return observable;
      } else {
         ExchangeSwitchMaps item = getConfig();
         if (item != null) {
            CharSequence switchCode = item.getSwitchCode();
            if ((switchCode != null && switchCode.length() != 0 ? 0 : 1) == 0) {
               O00O0O0_2<Fragment> result;
               if (item.isNewsSource()) {
                  result = new NewsFetcher(host, new EventInfo(item), preload).loadNews();
               } else if (item.isVideoSource()) {
                  result = requestNews(item, preload);
               } else {
                  result = requestNews(item, preload);
               }
               if (result == null) {
                  throw new NullPointerException(StringDecoder.decode(new byte[]{}, 145));
               }
               return result;
            }
         }
         if (adSource != null) {
            CharSequence sdkCode = adSource.getSdkCode();
            if ((sdkCode != null && sdkCode.length() != 0 ? 0 : 1) == 0
                  || Intrinsics.areEqual(config.getType(), StringDecoder.decode(new byte[]{}, 205))) {
               Logger.debug(StringDecoder.decode(new byte[]{}, 222));
               ExchangeSwitchMaps fallback = new ExchangeSwitchMaps();
               fallback.setSwitchCode(TextDecoder.decode(new byte[]{}, 255));
               Unit unit = Unit.INSTANCE;
               return requestNews(fallback, preload);
            }
         }
         StringBuilder sb2 = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 146));
         sb2.append(item != null ? item.getSwitchCode() : null).append(']');
         O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(sb2.toString()));
         Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 191));
         return observable;
      }
   }

   public static final class NewsFetcher implements PageComponent {
      public final LifecycleOwner host;
      public final EventInfo params;
      public final boolean wrapInsets;

      public NewsFetcher(LifecycleOwner host, EventInfo params, boolean wrapInsets) {
         Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 246));
         Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 192));
         this.host = host;
         this.params = params;
         this.wrapInsets = wrapInsets;
      }

      public O00O0O0_2<Fragment> loadNews() {
         Logger.getLogger(StringDecoder.decode(new byte[]{}, 50))
               .log(TextDecoder.decode(new byte[]{}, 50) + params);
         ARouter router = ARouter.getInstance();
         Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 213));
         Object navigation = router.build(TextDecoder.decode(new byte[]{}, 189)).navigation();
         NewsService newsService = navigation instanceof NewsService ? (NewsService) navigation : null;
         if (newsService == null) {
            O00O0O0_2<Fragment> observable = O00O0O0_2.ooOOO000(new IllegalStateException(TextDecoder.decode(new byte[]{}, 252)));
            Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 47));
            return observable;
         }
         Application application = ComponentHolder.instance.getApplication();
         String sdkType = params.getSdkType();
         String appId = params.getAppId();
         String appKey = params.getAppKey();
         boolean card = ExternalCacheManager.instance.isCacheAvailable();
         newsService.initSdk(application, sdkType, appId, appKey, card);
         NewsDataSource fragment = newsService.getNews(params.getCode(), params.getPrimaryAdSlot(), params.getSecondaryAdSlot(),
               params.getNewsType(), params.getVideoBase(), params.getVideoBack());
         fragment.setListener(host);
         O00O0O0_2 observable = fragment.getLiveData();
         if (wrapInsets) {
            observable = observable.ooO0Oooo(new o0Ooooo0_2<Fragment, Fragment>() {
               @Override
               public final Fragment apply(Fragment x) {
                  Intrinsics.checkNotNullExpressionValue(x, StringDecoder.decode(new byte[]{}, 204));
                  return newsService.wrapInsetCompatFragment(x);
               }
            });
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 34));
         }
         return observable;
      }
   }
}
