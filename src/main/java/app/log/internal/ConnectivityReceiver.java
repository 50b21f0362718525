/*
 * Registers a broadcast receiver that reads two integer extras from each matching intent, logs the
 * connection state it derives and passes a boolean to notifyState. The shared INSTANCE is only a
 * token handed to getApi and notifyState.
 */
package app.log.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.log2.Logger2;

import app.text.codec.util.impl.StringDecoder;
import app.text.codec.util.impl.StringDecoder2;

public final class ConnectivityReceiver {

    public static final ConnectivityReceiver INSTANCE = new ConnectivityReceiver();

    public static final Logger2.Logger api = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 247));

    public static final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 228), -1);
            // A missing extra reads as -1 and falls to the else branch, which reports false. Only
            // the values 2 and 5 lead to reading the second extra.
            if (state == 2 || state == 5) {
                int status = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 160), -1);
                // Status 2 counts as mobile and 1 as wifi; any other value, including -1, leaves
                // both false. Only the mobile flag is passed on.
                boolean mobile = status == 2;
                boolean wifi = status == 1;
                ConnectivityReceiver receiver = INSTANCE;
                getApi(receiver).errorTagged(StringDecoder2.decode(new byte[]{}, 249),
                        StringDecoder2.decode(new byte[]{}, 211) + mobile
                        + StringDecoder2.decode(new byte[]{}, 66) + wifi);
                notifyState(receiver, mobile);
            } else {
                ConnectivityReceiver receiver = INSTANCE;
                getApi(receiver).errorTagged(StringDecoder.decode(new byte[]{}, 76),
                        StringDecoder.decode(new byte[]{}, 33));
                notifyState(receiver, false);
            }
        }
    };

    /**
     * Ignores its argument and returns the shared logger.
     */
    public static final Logger2.Logger getApi(ConnectivityReceiver receiver) {
        return api;
    }

    public final void register(Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, 43));
        try {
            // Any failure to register is swallowed, so the receiver may stay inactive without
            // notice.
            context.registerReceiver(connectivityReceiver, filter);
        } catch (Throwable ignore) {
        }
    }

    public static final void notifyState(ConnectivityReceiver receiver, boolean connected) {

    }
}
