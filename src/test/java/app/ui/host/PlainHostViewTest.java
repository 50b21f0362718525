package app.ui.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The stay-time host, opened by an intent through its manifest entry: it times the stay from its creation. */
@RunWith(RobolectricTestRunner.class)
public class PlainHostViewTest {
    @Test
    public void hostOpensFromItsManifestEntryAndTimesTheStay() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent().setComponent(new ComponentName(context, PlainHostView.class));
        // Resolving through the package manager shows the manifest declares the host; without that
        // entry resolveActivity returns null and this line throws before the host is built.
        assertEquals(PlainHostView.class.getName(),
                context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        // Read before setup, so a startTime taken during creation can only be equal to it or
        // later.
        long before = System.currentTimeMillis();
        ActivityController<PlainHostView> controller = Robolectric.buildActivity(PlainHostView.class, intent).setup();
        assertTrue(controller.get().startTime >= before);
        // Running the controller down to destroy checks the host leaves its lifecycle without
        // throwing after the timed stay.
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
