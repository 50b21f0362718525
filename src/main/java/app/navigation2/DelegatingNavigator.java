/*
 * Forwards every Navigator call to whichever Navigator NavigationHelper currently returns for a
 * decoded route name. The lookup runs afresh on each call, so a later registration takes effect at
 * once. When no delegate is found, methods that return a value fall back to an empty string, false
 * or the shared empty host. Void methods then do nothing, except the two activity-start methods,
 * which launch the intent themselves. INSTANCE is the shared object.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.file.share.NavigationHelper;
import app.strings.codec.runtime.core.StringDecoder;
import app.strings.codec.runtime.core.StringResolver;

public final class DelegatingNavigator implements Navigator {
    public static final DelegatingNavigator INSTANCE = new DelegatingNavigator();

    @Override
    public String getDisplayName() {
        Navigator currentNavigator = getCurrentNavigator();
        String it = currentNavigator != null ? currentNavigator.getDisplayName() : null;
        // A null name from the delegate also becomes "", so callers never receive null.
        return it != null ? it : "";
    }

    @Override
    public void navigate(Context context) {
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.navigate(context);
        }
    }

    @Override
    public void navigateBack() {
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.navigateBack();
        }
    }

    @Override
    public void logout(Context context) {
        // Unlike navigate, logout rejects a null context before the lookup. It throws even when no
        // delegate exists.
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 255));
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.logout(context);
        }
    }

    @Override
    public void startActivity(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context,
                StringResolver.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(intent,
                StringResolver.decode(new byte[]{}, 157));
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.startActivity(context, intent);
        } else {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // setFlags replaces any flags the intent already had.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public NavigatorHost getHost() {
        NavigatorHost host;
        Navigator currentNavigator = getCurrentNavigator();
        NavigatorHost navigatorHost = currentNavigator != null ? currentNavigator.getHost() : null;
        // A delegate that returns a null host is treated like a missing delegate.
        if (navigatorHost != null) {
            host = navigatorHost;
        } else {
            host = NavigatorHost.HOLDER.getEmpty();
        }
        return host;
    }

    @Override
    public void startIntentForResult(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context,
                StringResolver.decode(new byte[]{},
                119));
        Intrinsics.checkNotNullParameter(intent,
                StringDecoder.decode(new byte[]{}, 241));
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.startIntentForResult(context, intent);
        } else {
            // Without a delegate, the intent is launched with plain startActivity and the same
            // flag handling as above, so no result comes back.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void refresh() {
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.refresh();
        }
    }

    @Override
    public String getTitle() {
        Navigator currentNavigator = getCurrentNavigator();
        String it = currentNavigator != null ? currentNavigator.getTitle() : null;
        return it != null ? it : "";
    }

    @Override
    public boolean canHandle(Activity activity) {
        Intrinsics.checkNotNullParameter(activity,
                StringResolver.decode(new byte[]{},
                74));
        Navigator currentNavigator = getCurrentNavigator();
        // False when no delegate exists, so callers treat the activity as unhandled.
        return currentNavigator != null && currentNavigator.canHandle(activity);
    }

    @Override
    public void addListener(Initializer initializer) {
        Intrinsics.checkNotNullParameter(initializer,
                StringDecoder.decode(new byte[]{}, 75));
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            // Listeners added while no delegate exists are dropped, not kept for a later delegate.
            currentNavigator.addListener(initializer);
        }
    }

    @Override
    public void removeListener(Initializer callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 245));
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.removeListener(callback);
        }
    }

    /**
     * Casts whatever findRoute returns. A result that is not a Navigator throws ClassCastException
     * here, while null passes through and selects each method's fallback.
     */
    public final Navigator getCurrentNavigator() {
        return (Navigator) NavigationHelper.instance.findRoute(StringResolver.decode(new byte[]{}, 110));
    }

    @Override
    public void release() {
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            currentNavigator.release();
        }
    }

    @Override
    public boolean isReady() {
        Navigator currentNavigator = getCurrentNavigator();
        if (currentNavigator != null) {
            return currentNavigator.isReady();
        }
        // Without a delegate, the navigator reports that it is not ready.
        return false;
    }
}
