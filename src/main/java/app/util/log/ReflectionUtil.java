package app.util.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Registers a broadcast receiver with the context (not exported: the monitors listen to system broadcasts). */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static void invokeTwoArgMethod(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // With RECEIVER_NOT_EXPORTED, only the system and this app can deliver to the receiver.
        // ContextCompat accepts the flag on every API level.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
