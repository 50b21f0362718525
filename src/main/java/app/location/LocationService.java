/*
 * Sets up the app's AMap location client and exposes IP-based location data as an Rx stream. Class
 * initialization first records privacy consent on the application context. It then forces both
 * lazy holders, so the client is created and given the option set from buildRequest. The factory
 * lambdas reach back through the static accessors getApplication and getRequest.
 * createLocationFlow bridges the repository's IP info flow into a Flowable.
 */
package app.location;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.guard.strings.runtime.util.TextDecoder;
import app.base.lifecycle.ComponentHolder;
import app.ui.list.data.Resource;
import location.model.IpLocation;
import app.weather.repository.impl.WeatherRepositoryImpl;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.rx3.RxConvertKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LocationService {

    public static final LocationService INSTANCE = new LocationService();

    public static final Application application = ComponentHolder.Companion.getApplication();
    public static final Location lastLocation = new Location(TextDecoder.decode(new byte[]{}, 175));

    public static final WeatherRepositoryImpl requestConfig = WeatherRepositoryImpl.Companion.getInstance();

    /**
     * Filled on the first getCache call, which the static block makes during class initialization.
     */
    public static final Lazy<AMapLocationClient> cacheLazy = LazyKt.lazy(ContextCacheFactory.INSTANCE);

    /**
     * Holds the single option set that is applied to the client; later buildRequest calls do not
     * change it.
     */
    public static final Lazy<AMapLocationClientOption> serviceLazy = LazyKt.lazy(LocationClientFactory.INSTANCE);

    static {
        // Privacy show and agree are recorded before the next line first builds the client through
        // getCache.
        INSTANCE.configureLocation(application);
        INSTANCE.getCache().setLocationOption(INSTANCE.getService());
    }

    public final Flowable<Resource<IpLocation>> createLocationFlow() {
        WeatherRepositoryImpl weatherRepositoryImpl = requestConfig;
        Observable observable = RxConvertKt.asObservable(weatherRepositoryImpl.observeIpInfo(), EmptyCoroutineContext.INSTANCE);
        // LATEST keeps only the newest unconsumed item when the subscriber falls behind, so a slow
        // consumer sees the most recent IP info.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable flowable = observable.toFlowable(strategy);
        return flowable;
    }

    public static final Application getApplication(LocationService locationService) {
        return application;
    }

    /**
     * Builds a new option set on each call; only the lazy holder caches one.
     */
    public static final AMapLocationClientOption getRequest(LocationService locationService) {
        return locationService.buildRequest();
    }


    public final void configureLocation(Context context) {
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    public final AMapLocationClientOption buildRequest() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        // Network timeout is 6000 ms. The 2000 ms interval applies to continuous locating, while
        // once-location is switched on below.
        option.setHttpTimeOut(6000L);
        option.setInterval(2000L);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        // setLocationProtocol is static, so the HTTP choice applies to every option object, not
        // only this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setOffset(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    public final AMapLocationClientOption getService() {
        return serviceLazy.getValue();
    }

    public final AMapLocationClient getCache() {
        return cacheLazy.getValue();
    }

}
