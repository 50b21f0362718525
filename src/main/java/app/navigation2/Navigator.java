/*
 * Defines the operations that DelegatingNavigator forwards: launching screens and intents, going
 * back, logging out, refreshing and releasing. It also covers managing Initializer listeners, and
 * reporting a host, names, readiness and whether an Activity is handled.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface Navigator {
    void addListener(Initializer initializer);

    void refresh();

    boolean canHandle(Activity activity);

    void logout(Context context);

    void navigate(Context context);

    void navigateBack();

    void startActivity(Context context, Intent intent);

    void startIntentForResult(Context context, Intent intent);

    void release();

    void removeListener(Initializer callback);

    NavigatorHost getHost();

    String getDisplayName();

    String getTitle();

    boolean isReady();
}
