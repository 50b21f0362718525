package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.android.client.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;


import app.interceptor.LocalApiServer;
import app.interceptor.UserCache;

/**
 * The epidemic-figures home widget: its first update fetches the report (a server on this machine, through the
 * base-URL setting of PageStore's client); the next update fills the two figures from the kept report.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {
    @Test
    public void widgetFetchesTheReportThenFillsItsFiguresFromTheKeptOne() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String report = "{\"code\":200,\"data\":{\"country\":{\"confirmed\":\"123456\"},\"time\":1}}";
        try (LocalApiServer server = new LocalApiServer("/wx/windSariWeb/v1", call -> report)) {
            assertNull(UserCache.INSTANCE.getCached());

            ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
            int[] ids = widgets.createWidgets(HomeWidget.class, R.layout.z_t, 1);
            View first = widgets.getViewFor(ids[0]);
            assertEquals("-", ((TextView) first.findViewById(R.id.pj)).getText().toString());
            for (int i = 0; i < 100 && UserCache.INSTANCE.getCached() == null; i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(UserCache.INSTANCE.getCached());
            // The fetched report reaches the widget without waiting for the next update (hidden fallback text "").
            assertEquals("", ((TextView) widgets.getViewFor(ids[0]).findViewById(R.id.pj)).getText().toString());

            // The system's next update, as a broadcast to the manifest's receiver.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(new ComponentName(app, HomeWidget.class))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View updated = widgets.getViewFor(ids[0]);
            // ViewUpdater reads the figures under hidden map keys (""), which the report lacks: both show the
            // hidden fallback text ("") in place of the layout's dash.
            assertEquals("", ((TextView) updated.findViewById(R.id.pj)).getText().toString());
            assertEquals("", ((TextView) updated.findViewById(R.id.fhi)).getText().toString());
            // The second update used the kept report: one fetch in all.
            assertEquals(1, server.calls);
        }
    }
}
