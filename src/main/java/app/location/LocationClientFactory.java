/*
 * Zero-argument function behind LocationService's lazy option holder; each call builds a fresh
 * option set through buildRequest, and the lazy wrapper keeps only the first result.
 */
package app.location;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationClientFactory extends Lambda<AMapLocationClientOption> implements Function0<AMapLocationClientOption> {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    public LocationClientFactory() {
        super(0);
    }

    @Override
    public final AMapLocationClientOption invoke() {
        return LocationService.getRequest(LocationService.INSTANCE);
    }
}
