/*
 * Builds an RxJava Observable that yields the Fragment for a news page, or fails with an
 * IllegalStateException when no page can be produced. fetchNews checks the ad source type, then
 * the FlagHelper states, then the message config from ConfigStore, and picks one of two producers.
 * NewsFetcher gets a NewsService through ARouter and returns its data source's stream. requestNews
 * calls a factory held in PageCacheHolder. Every failure is returned as an error Observable rather
 * than thrown, except a null result on the sdk-type path.
 */
package app.news.loader;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.binding4.ExternalCacheManager;
import app.binding4.FlagHelper;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.AdConfig;
import ad.placement.codes.TabConfig;
import app.feature.content.news.NewsDataSource;
import app.feature.content.news.NewsService;
import app.text.codec.EncodedStrings;
import app.log2.Logger2;
import app.base.lifecycle.ComponentHolder;
import com.strings.codec.util.decode.StringDecoder;
import com.strings.codec.util.decode.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.core.Observable;

public final class NewsLoader implements PageComponent {
   public final TabConfig.AdSource config;
   public final LifecycleOwner host;
   public final boolean preload;
   public final boolean mode;
   public final boolean fromCache;
   public final boolean wrapInsets;

   /**
    * Host must be non-null, while config may be null; fetchNews skips both ad-source checks in
    * that case.
    */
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

   /**
    * Reads the message ad config from the global ConfigStore and returns null when no app config
    * has been loaded yet.
    */
   public final AdConfig getConfig() {
      AppConfig config = ConfigStore.instance.getConfig();
      return config != null ? config.getMsgConfig() : null;
   }

   /**
    * Asks the factory in PageCacheHolder for a fragment; a missing factory, a null fragment or an
    * Exception from the factory all end in the same error Observable.
    */
   public final Observable<Fragment> requestNews(AdConfig config, boolean fromCache) {
      Fragment fragment = null;
      try {
         BiFunction<Integer, PageCacheHolder.PageState, Fragment> factory = PageCacheHolder.INSTANCE.getCache();
         if (factory != null) {
            // The factory's first argument is 0 when mode is true and 1 when it is false.
            Integer mode = this.mode ? 0 : 1;
            // The PageState gets the caller's fromCache argument and this loader's own fromCache
            // field as separate values.
            PageCacheHolder.PageState launchParams = new PageCacheHolder.PageState(config, fromCache, this.fromCache);
            launchParams.setCached(wrapInsets);
            try {
               fragment = factory.apply(mode, launchParams);
            } catch (Throwable thrown) {
               // BiFunction.apply declares Throwable; an exception reaches the catch below unchanged.
               throw sneakyThrow(thrown);
            }
         }
      } catch (Exception ignored) {}
      if (fragment != null) {
         Observable observable = Observable.just(fragment);
         Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 31));
         return observable;
      }
      // The message ends with the boolean mode field, because the local mode is out of scope here.
      Observable<Fragment> observable = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 157) + mode));
      Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 175));
      return observable;
   }

   /**
    * Returns an error at the first failed check; only a non-empty sdk type in the message config,
    * or a usable ad source, leads to a real load.
    */
   public Observable<Fragment> fetchNews() {
      TabConfig.AdSource adSource = config;
      if (adSource != null) {
         // Type is null or empty and differs from the expected value
         CharSequence type = adSource.getType();
         if ((type != null && type.length() != 0 ? 0 : 1) != 0
               && !Intrinsics.areEqual(config.getType(), TextDecoder.decode(new byte[]{}, 81))) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 116) + config.getType() + ']');
            Observable<Fragment> observable = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));
            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 116));
            return observable;
         }
      }
      // These three flag states are tested in order and the first that holds wins; each applies
      // its own mode-13 call, logs its label and fails.
      if (FlagHelper.isSupported(ComponentHolder.instance.getApplication())) {
         FlagHelper.setMode(13);
         String modeStr = TextDecoder.decode(new byte[]{}, 245);
         EncodedStrings messages = EncodedStrings.INSTANCE;
         Logger2.error(new StringBuilder().append(modeStr).append(messages.supportedLabel()).toString());
         Observable<Fragment> observable = Observable.error(new IllegalStateException(messages.errorMessage()));
         Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 54));
         return observable;
      } else if (FlagHelper.isEnabled()) {
         FlagHelper.disableMode(13);
         String modeStr = StringDecoder.decode(new byte[]{}, 99);
         EncodedStrings messages = EncodedStrings.INSTANCE;
         Logger2.error(new StringBuilder().append(modeStr).append(messages.enabledLabel()).toString());
         Observable<Fragment> observable = Observable.error(new IllegalStateException(messages.errorMessage()));
         Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 162));
         return observable;
      } else if (FlagHelper.isDisabled()) {
         FlagHelper.enableMode(13);
         String item = TextDecoder.decode(new byte[]{}, 42);
         EncodedStrings messages = EncodedStrings.INSTANCE;
         Logger2.error(new StringBuilder().append(item).append(messages.disabledLabel()).toString());
         Observable<Fragment> observable = Observable.error(new IllegalStateException(messages.errorMessage()));
         Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 96));
         return observable;
      } else {
         // Needs a non-empty sdk type; a null config or empty type falls through to the ad-source
         // fallback below.
         AdConfig item = getConfig();
         if (item != null) {
            CharSequence switchCode = item.getSdkType();
            if ((switchCode != null && switchCode.length() != 0 ? 0 : 1) == 0) {
               Observable<Fragment> result;
               // hasSdkType sends the load through the routed NewsService; both remaining branches
               // use the page factory. The preload flag is passed as fromCache to requestNews and
               // as wrapInsets to NewsFetcher.
               if (item.hasSdkType()) {
                  result = new NewsFetcher(host, item, preload).loadNews();
               } else if (item.matchesSdkType()) {
                  result = requestNews(item, preload);
               } else {
                  result = requestNews(item, preload);
               }
               // Guards the returned value, which is the one failure here that is thrown instead
               // of returned as an error Observable.
               if (result == null) {
                  throw new NullPointerException(StringDecoder.decode(new byte[]{}, 145));
               }
               return result;
            }
         }
         // Fallback for when the message config gave no sdk type: a non-empty sdk code or the
         // matching type is enough to build a fresh AdConfig that has only its sdk type set.
         if (adSource != null) {
            CharSequence sdkCode = adSource.getSdkCode();
            if ((sdkCode != null && sdkCode.length() != 0 ? 0 : 1) == 0
                  || Intrinsics.areEqual(config.getType(), StringDecoder.decode(new byte[]{}, 205))) {
               Logger2.debug(StringDecoder.decode(new byte[]{}, 222));
               AdConfig fallback = new AdConfig();
               fallback.setSdkType(TextDecoder.decode(new byte[]{}, 255));
               return requestNews(fallback, preload);
            }
         }
         // The final error names the sdk type it saw, which prints as "null" when getConfig
         // returned null.
         StringBuilder sb2 = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 146));
         sb2.append(item != null ? item.getSdkType() : null).append(']');
         Observable<Fragment> observable = Observable.error(new IllegalStateException(sb2.toString()));
         Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 191));
         return observable;
      }
   }

   /**
    * Loads news through a NewsService found by route path, so it depends on that service being
    * registered with ARouter.
    */
   public static final class NewsFetcher implements PageComponent {
      public final LifecycleOwner host;
      public final AdConfig params;
      public final boolean wrapInsets;

      /**
       * Both host and params are required; wrapInsets decides whether emitted fragments are
       * wrapped.
       */
      public NewsFetcher(LifecycleOwner host, AdConfig params, boolean wrapInsets) {
         Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 246));
         Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 192));
         this.host = host;
         this.params = params;
         this.wrapInsets = wrapInsets;
      }

      public Observable<Fragment> loadNews() {
         Logger2.getLogger(StringDecoder.decode(new byte[]{}, 50))
               .log(TextDecoder.decode(new byte[]{}, 50) + params);
         ARouter router = ARouter.getInstance();
         Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 213));
         // navigation() returns whatever is registered at the path, so the instanceof check turns
         // a missing or wrong provider into an error Observable.
         Object navigation = router.build(TextDecoder.decode(new byte[]{}, 189)).navigation();
         NewsService newsService = navigation instanceof NewsService ? (NewsService) navigation : null;
         if (newsService == null) {
            Observable<Fragment> observable = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 252)));
            Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[]{}, 47));
            return observable;
         }
         Application application = ComponentHolder.instance.getApplication();
         String sdkType = params.getSdkType();
         String appId = params.getAppId();
         String appKey = params.getAppKey();
         boolean card = ExternalCacheManager.instance.isCacheAvailable();
         // The SDK is initialised with the app, the credentials from params and the external-cache
         // flag before getNews is called, so the data source is created only after setup.
         newsService.initSdk(application, sdkType, appId, appKey, card);
         NewsDataSource dataSource = newsService.getNews(params.getCode(), params.getPrimaryAdSlot(), params.getSecondaryAdSlot(),
               params.getListMsg(), params.getVideoBase(), params.getVideoBack());
         // The host is registered as the data source's listener before its live data is read.
         dataSource.setListener(host);
         Observable observable = dataSource.getLiveData();
         // With wrapInsets set, each emitted fragment is replaced by the service's inset-compat
         // wrapper.
         if (wrapInsets) {
            observable = observable.map(new Function<Fragment, Fragment>() {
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

   /**
    * The cast to T is erased at runtime, so this rethrows any Throwable without a throws clause.
    * The RuntimeException return type only lets callers write throw; the method never returns
    * normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
