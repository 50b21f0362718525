/*
 * Holds one int and passes it to each listener that the registry dispatches to, skipping null
 * entries; applyChargeState sets the value.
 */
package app.ads.lifecycle;

import io.reactivex.rxjava3.functions.Consumer;

public final class LevelNotifier implements Consumer<BatteryMonitor.ChargeLevelListener> {
    /**
     * Last value set; it is 0 until applyChargeState first runs.
     */
    public int level;

    @Override
    public void accept(BatteryMonitor.ChargeLevelListener listener) {
        if (listener != null) {
            listener.onLevelChanged(this.level);
        }

    }

    public final void setLevel(int level) {
        this.level = level;
    }
}
