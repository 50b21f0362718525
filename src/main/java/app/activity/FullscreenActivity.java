/*
 * Calls WindowHelper.setImmersive on the activity's window when onRestore runs, and otherwise
 * behaves exactly as a ContainerActivity.
 */
package app.activity;

import android.os.Bundle;
import android.view.Window;

import app.container.ContainerActivity;

import app.crash.report.WindowHelper;

public final class FullscreenActivity extends ContainerActivity {
    @Override
    public void onRestore(Bundle bundle) {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.setImmersive(window);
    }
}
