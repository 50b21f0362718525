/*
 * Looks up the platform BatteryManager through the application held by ComponentHolder and serves
 * as the initializer of BatteryMonitor's lazy batteryManager field.
 */
package app.ads.lifecycle;

import android.os.BatteryManager;

import app.base.lifecycle.ComponentHolder;
import app.text.codec.EncodedStrings;
import app.text.mask.StringDecoder2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements Function0<BatteryManager> {
    public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

    @Override
    public final BatteryManager invoke() {
        // The service name comes from EncodedStrings, and the lookup relies on ComponentHolder
        // already holding the application when the lazy value is first read.
        Object systemService = ComponentHolder.instance.getApplication().getSystemService(EncodedStrings.INSTANCE.decodeString225());
        // A missing service becomes a NullPointerException instead of a failed cast; Kotlin's lazy
        // does not cache a thrown exception, so the next read retries the lookup.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder2.unmask(new byte[]{}, 60));
        }

        return (BatteryManager) systemService;
    }

    public BatteryManagerProvider() {
        super(0);
    }
}
