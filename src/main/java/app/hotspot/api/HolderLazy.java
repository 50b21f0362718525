package app.hotspot.api;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.core.common.sdk.base.http.HttpClients;
import com.util.text.codec.bytes.StringDecoder;

public final class HolderLazy extends Lambda<HotspotApi> implements Function0<HotspotApi> {
    public static final HolderLazy INSTANCE = new HolderLazy();

    public HolderLazy() {
        super(0);
    }

    @Override
    public final HotspotApi invoke() {
        byte[] bytes = {};
        return HttpClients.createService(
                HotspotApi.class,
                // The setting app.hotspot.baseUrl (a system property) points the client at a server; unset, the hidden URL.
                System.getProperty("app.hotspot.baseUrl", StringDecoder.decode(bytes, 0xA1)),
                true,
                true
        );
    }
}
