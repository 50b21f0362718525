package app.core.network.wifi.source;

import android.net.wifi.ScanResult;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.session2.WifiConnectionInfo;

/**
 * The Wi-Fi data source that WifiRepository implements: the current connection and the last scan's results.
 * Suspending functions, so each takes the caller's continuation.
 */
public interface WifiDataSource {
    Object getConnectionInfo(Continuation<? super WifiConnectionInfo> continuation);

    Object getScanResults(Continuation<? super List<ScanResult>> continuation);
}
