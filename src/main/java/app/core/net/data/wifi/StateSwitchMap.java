package app.core.net.data.wifi;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.session2.SessionInfo;
import app.session2.WifiConnectionInfo;

/**
 * The Wi-Fi state source (WifiScanRepository): the current connection, and the nearby networks found by a
 * scan. Suspending functions, so each takes the caller's continuation.
 */
public interface StateSwitchMap {
    /**
     * As a suspending call, this returns the result, or the suspended marker while the
     * continuation later receives it.
     */
    Object getScanState(Continuation<? super WifiConnectionInfo> continuation);

    /**
     * Follows the same suspending convention, with the scan's networks as the result.
     */
    Object scanNearbyNetworks(Continuation<? super List<SessionInfo>> continuation);
}
