/*
 * Supplies the BroadcastReceiver that BatteryMonitor.PowerConnectionListener creates lazily. It is
 * handed to LazyKt.lazy as a no-argument Function0, so invoke runs at most once per listener
 * instance and that receiver is reused on later perform calls.
 */
package app.ads.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerConnectionReceiverProvider extends Lambda<BatteryMonitor.PowerConnectionListener.PowerConnectionReceiver>
        implements Function0<BatteryMonitor.PowerConnectionListener.PowerConnectionReceiver> {
    public static final PowerConnectionReceiverProvider INSTANCE = new PowerConnectionReceiverProvider();

    @Override
    public final BatteryMonitor.PowerConnectionListener.PowerConnectionReceiver invoke() {
        // A new receiver on each call; the lazy wrapper keeps only the first one.
        return new BatteryMonitor.PowerConnectionListener.PowerConnectionReceiver();
    }

    public PowerConnectionReceiverProvider() {
        super(0);
    }
}
