package app.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.host3.HostActivity;
import app.main.MainActivity;

/**
 * The fixed-route single-fragment hosts: each asks ARouter, initialised at the start, for its route as it is created;
 * the path is hidden (""), and ARouter refuses it there (MainActivity.java:21, RouteHostActivity.java:22,
 * HostActivity.java:23).
 */
@RunWith(RobolectricTestRunner.class)
public class FixedRouteHostsTest {
    @Test
    public void eachHostAsksARouterForItsFragment() {
        List<Class<? extends Activity>> hosts = Arrays.asList(MainActivity.class, RouteHostActivity.class, HostActivity.class);
        // Each host is built afresh and only create runs, because the route is requested in
        // onCreate.
        for (Class<? extends Activity> host : hosts) {
            boolean refused = false;
            try {
                // HandlerException is ARouter refusing the empty path during onCreate.
                Robolectric.buildActivity(host).create();
            } catch (HandlerException e) {
                refused = true;
            }
            // The host's name labels the failure.
            assertTrue(host.getName(), refused);
        }
    }
}
