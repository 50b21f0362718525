/*
 * Republishes battery charge updates as LiveData. unregister adds the static StateListener to
 * BatteryMonitor. On each level change, the listener takes a copy of the monitor's current
 * BatteryState, sets the new level as its charging value and posts it to listenerCache, which
 * getCache exposes read-only.
 */
package app.network.connectivity;

import app.ads.lifecycle.BatteryMonitor;
import app.ads.lifecycle.BatteryMonitor.BatteryState;
import app.ads.lifecycle.BatteryMonitor.ChargeLevelListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class StateListenerRegistry extends ConnectivityReceiverBase {

    /**
     * There is one shared listener, so each call to unregister passes this same object to
     * addListener again.
     */
    public static final StateListener listener = new StateListener();

    public static final MutableLiveData<BatteryState> listenerCache = new MutableLiveData<>();

    public static final StateListenerRegistry instance = new StateListenerRegistry();

    // Gives the listener access to the shared cache of the given registry.
    public static final MutableLiveData getListenerCache(StateListenerRegistry registry) {
        // The registry argument is not used; every caller gets the one static cache.
        return listenerCache;
    }

    @Override
    public void unregister() {
        BatteryMonitor.INSTANCE.addListener(listener);
    }

    public final LiveData<BatteryState> getCache() { return listenerCache; }

    public static final class StateListener implements ChargeLevelListener {
        @Override
        public void onLevelChanged(int level) {
            // The object posted below is the one returned by copy(), updated with the new level,
            // not the one returned by getState() itself.
            BatteryState state = BatteryMonitor.INSTANCE.getState().copy();
            state.setCharging(level);
            // setValue needs the main thread, so onLevelChanged must be called there.
            StateListenerRegistry.getListenerCache(StateListenerRegistry.instance).setValue(state);
        }
    }
}
