package app.session.sync;

import android.content.Context;
import android.content.Intent;

import app.main.MainActivity;
import app.settings.SettingsScreen;

/** Opens the app's settings and main pages from the chat action list (its entries 4 and 5). */
public final class RouteLauncher {
    public static final RouteLauncher INSTANCE = new RouteLauncher();

    private RouteLauncher() {
    }

    public final void openSettingsPage(Context context) {
        // Settings and main page differ only in the activity class that is started.
        start(context, SettingsScreen.class);
    }

    public final void openMainPage(Context context) {
        start(context, MainActivity.class);
    }

    private static void start(Context context, Class<?> page) {
        Intent intent = new Intent(context, page);
        // Starting an activity from a context that is not an activity needs a new task, or Android
        // throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
