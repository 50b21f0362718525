/*
 * Zero-argument function that builds an AMapLocationClient from the application context held by
 * LocationService; LocationService passes it to a lazy holder, so the client is created on first
 * use and then reused.
 */
package app.location;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextCacheFactory extends Lambda<AMapLocationClient> implements Function0<AMapLocationClient> {
    public static final ContextCacheFactory INSTANCE = new ContextCacheFactory();

    public ContextCacheFactory() {
        super(0);
    }

    @Override
    public final AMapLocationClient invoke() {
        return new AMapLocationClient(LocationService.getApplication(LocationService.INSTANCE).getApplicationContext());
    }
}
