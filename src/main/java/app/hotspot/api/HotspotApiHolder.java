/*
 * Holds one lazily built HotspotApi; the first getApi or getApiInstance call runs HolderLazy to
 * create it, and later calls reuse it.
 */
package app.hotspot.api;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotspotApiHolder {
    public static final HotspotApiHolder INSTANCE = new HotspotApiHolder();
    public static final Lazy<HotspotApi> apiLazy = LazyKt.lazy(HolderLazy.INSTANCE);

    public final HotspotApi getApiInstance() {
        return apiLazy.getValue();
    }

    public final HotspotApi getApi() {
        return getApiInstance();
    }
}
