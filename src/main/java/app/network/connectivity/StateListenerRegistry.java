package app.network.connectivity;

import app.ads.lifecycle.BatteryMonitor;
import app.ads.lifecycle.BatteryState;
import app.ads.lifecycle.ChargeLevelListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class StateListenerRegistry extends ConnectivityReceiverBase {

    public static final StateListener listener = new StateListener();

    public static final MutableLiveData<BatteryState> listenerCache = new MutableLiveData<>();

    public static final StateListenerRegistry instance = new StateListenerRegistry();

    // Gives the listener access to the shared cache of the given registry.
    public static final MutableLiveData getListenerCache(StateListenerRegistry registry) {
        return listenerCache;
    }

    @Override
    public void unregister() {
        BatteryMonitor.addLevelListener(listener);
    }

    public final LiveData<BatteryState> getCache() { return listenerCache; }

    public static final class StateListener implements ChargeLevelListener {
        @Override
        public void onLevelChanged(int level) {
            BatteryState state = BatteryMonitor.getState().copy();
            state.setCharging(level);
            StateListenerRegistry.getListenerCache(StateListenerRegistry.instance).setValue(state);
        }
    }
}
