/*
 * Reports package broadcasts that are not marked as replacing through packageCache. unregister
 * registers packageReceiver, with an action and data-scheme filter, on the Application obtained
 * lazily through ApplicationProvider. For each matching broadcast, the receiver reads the package
 * name from the data URI and the replacing flag, then logs both. It drops the event when the flag
 * is set. Otherwise the name goes through dispatchPackageName to the singleton, which stores
 * non-empty names in packageCache.
 */
package app.network.connectivity;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.common.text.codec.decoders.StringDecoder;
import app.common.text.codec.decoders.TextDecoder;
import app.anim.host.AnimationHost;
import app.core.util.android.receiver.ReceiverHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class PackageRemovalMonitor extends ConnectivityReceiverBase {

    public static final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            if (!Intrinsics.areEqual(intent.getAction(),
                    StringDecoder.decode(new byte[]{}, 176))) return;
            Uri uri = intent.getData();
            // For a package URI the scheme-specific part is the package name; with no data URI the
            // name is null and handlePackageName later rejects it.
            String pkg = uri != null ? uri.getSchemeSpecificPart() : null;
            // A missing extra defaults to false, so such broadcasts count as not replacing and are
            // dispatched.
            boolean replacing = intent.getBooleanExtra(
                    TextDecoder.decode(new byte[]{}, 213), false);
            AnimationHost.INSTANCE.createRoot().log
                    (StringDecoder.decode(new byte[]{}, 154) + pkg +
                            StringDecoder.decode(new byte[]{}, 42) + replacing);
            // Only broadcasts whose replacing flag is false reach the cache;
            // PackageReplacementMonitor takes the opposite case.
            if (replacing) {
                AnimationHost.INSTANCE.createRoot().warn
                        (TextDecoder.decode(new byte[]{}, 43));
                return;
            }
            PackageRemovalMonitor.dispatchPackageName(PackageRemovalMonitor.instance, pkg);
        }
    };
    /**
     * The Application is resolved on the first getValue rather than at class load, so
     * ComponentHolder only has to be ready by the first unregister call.
     */
    public static final Lazy applicationLazy = LazyKt.lazy(ApplicationProvider.INSTANCE);
    public static final PackageRemovalMonitor instance = new PackageRemovalMonitor();
    public static final MutableLiveData<String> packageCache = new MutableLiveData<>();

    // Entry point used by the receiver to hand the package name to a monitor.
    public static final void dispatchPackageName(PackageRemovalMonitor monitor, String pkg) {
        monitor.handlePackageName(pkg);
    }

    @Override
    public void unregister() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TextDecoder.decode(new byte[]{}, 7));
        filter.addDataScheme(TextDecoder.decode(new byte[]{}, 119));
        // The filter's action and scheme decide which broadcasts arrive at all; onReceive checks
        // the action again.
        ReceiverHelper.registerReceiver(getApplication(), packageReceiver, filter);
    }

    public final void handlePackageName(String pkg) {
        // Null or empty names are ignored, so observers never receive them. A repeated name is
        // posted again and notifies observers again.
        if (pkg == null || pkg.length() == 0) return;
        packageCache.setValue(pkg);
    }

    public final LiveData<String> getPackageCache() { return packageCache; }

    public final Application getApplication() {
        Object value = applicationLazy.getValue();
        // The Lazy is untyped, so the result is cast back to Application.
        return (Application) value;
    }
}
