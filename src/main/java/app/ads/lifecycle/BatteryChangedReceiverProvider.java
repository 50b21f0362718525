/*
 * Supplies the BroadcastReceiver that BatteryMonitor.BatteryChangedListener creates lazily. It is
 * handed to LazyKt.lazy as a no-argument Function0, so invoke runs at most once per listener
 * instance and that receiver is reused afterwards.
 */
package app.ads.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryChangedReceiverProvider extends Lambda<BatteryMonitor.BatteryChangedListener.BatteryChangedReceiver>
        implements Function0<BatteryMonitor.BatteryChangedListener.BatteryChangedReceiver> {
    public static final BatteryChangedReceiverProvider INSTANCE = new BatteryChangedReceiverProvider();

    @Override
    public final BatteryMonitor.BatteryChangedListener.BatteryChangedReceiver invoke() {
        // Each call builds a new receiver, but the lazy wrapper keeps only the first one.
        return new BatteryMonitor.BatteryChangedListener.BatteryChangedReceiver();
    }

    public BatteryChangedReceiverProvider() {
        super(0);
    }
}
