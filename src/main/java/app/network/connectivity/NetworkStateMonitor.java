/*
 * Turns connectivity broadcasts into a LiveData signal. The static networkReceiver checks the
 * action, reads the NetworkInfo extra and passes it through dispatchNetworkInfo to the singleton.
 * The singleton's handler posts a fixed value into stateCache when a Wi-Fi network connects or
 * disconnects. Calling unregister attaches the receiver to the application context; until then no
 * broadcasts arrive and stateCache holds no value.
 */
package app.network.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.base.lifecycle.ComponentHolder;
import app.text.codec.EncodedStrings;
import app.common.text.codec.decoders.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class NetworkStateMonitor extends ConnectivityReceiverBase {

    public static final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts with no action, or with a different action, are dropped before any extra
            // is read.
            if (intent == null || intent.getAction() == null) return;
            if (!Intrinsics.areEqual(intent.getAction(), EncodedStrings.decodeString214()))
                return;
            NetworkInfo info = (NetworkInfo) intent.getParcelableExtra(
                    StringDecoder.decode(new byte[]{}, 190));
            // A missing NetworkInfo extra ends handling here, so handleNetworkInfo never receives
            // null.
            if (info == null) return;
            NetworkStateMonitor.dispatchNetworkInfo(NetworkStateMonitor.instance, info);
        }
    };

    public static final MutableLiveData<String> stateCache = new MutableLiveData<>();

    public static final NetworkStateMonitor instance = new NetworkStateMonitor();

    // Entry point used by the receiver to hand the network info to a monitor.
    public static final void dispatchNetworkInfo(NetworkStateMonitor monitor, NetworkInfo info) {
        monitor.handleNetworkInfo(info);
    }

    @Override
    public void unregister() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(EncodedStrings.decodeString214());
        // The filter uses the same action string that onReceive compares against, so every
        // delivered intent passes that check.
        ComponentHolder.instance.getApplication().registerReceiver(networkReceiver, filter);
    }

    public final void handleNetworkInfo(NetworkInfo info) {
        int type = info.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            // Only CONNECTED and DISCONNECTED on Wi-Fi post a value, and intermediate states such
            // as CONNECTING are ignored. Both cases post the same value, so observers learn that a
            // change happened but not which one.
            if (info.getState() == NetworkInfo.State.CONNECTED ||
                    info.getState() == NetworkInfo.State.DISCONNECTED) {
                // setValue must run on the main thread; a receiver registered without a handler
                // gets onReceive there.
                stateCache.setValue(StringDecoder.decode(new byte[]{}, 220));
            }
        }
    }

    public final LiveData<String> getStateCache() { return stateCache; }
}
