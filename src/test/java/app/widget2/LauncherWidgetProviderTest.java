package app.widget2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.android.hcctsye.pwctspen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

import app.splash.SplashActivity;

/** The launcher shortcut widget: a manifest widget receiver whose one tap opens the app's splash screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherWidgetProviderTest {
    @Test
    public void widgetFromTheManifestOpensTheSplashScreenWhenTapped() {
        Application app = ApplicationProvider.getApplicationContext();
        // Limited to this package, so a match proves the manifest declares the provider as an
        // update receiver.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(update, 0);
        assertTrue(receivers.stream().anyMatch(r -> r.activityInfo.name.equals(LauncherWidgetProvider.class.getName())));

        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Creates one widget instance with the provider's layout.
        int[] ids = widgets.createWidgets(LauncherWidgetProvider.class, R.layout.aqn, 1);
        View widget = widgets.getViewFor(ids[0]);
        // The tap fires the view's pending intent, which must start the splash activity.
        widget.findViewById(R.id.d_w).performClick();

        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }
}
