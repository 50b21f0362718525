package app.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.host2.SingleFragmentActivity;
import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/**
 * The headless permission check, a routed fragment, shown in the single-fragment host: once its activity
 * is created it asks the navigator, off the main thread, whether it is ready. The navigator is looked up by
 * a hidden route, which ARouter refuses, so the check stops there and the fragment stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    // The key under which the host reads its fragment (a hidden string).
    private final String key = StringDecoder.decode(new byte[]{}, 93);
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        StartupHolder.instance.getStore().remove(key);
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void checkStopsAtTheNavigatorsHiddenRoute() throws Exception {
        AtomicReference<Throwable> stop = new AtomicReference<>();
        AtomicReference<Thread> where = new AtomicReference<>();
        CountDownLatch stopped = new CountDownLatch(1);
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            stop.set(error);
            where.set(thread);
            stopped.countDown();
        });
        PermissionFragment fragment = new PermissionFragment();
        StartupHolder.instance.getStore().put(key, fragment);
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();

        // NavigationHelper.findRoute: ARouter's build("") refuses the hidden route of the navigator. The check's
        // result comes back on the main thread, where the fragment is removed or the navigator is started.
        for (int i = 0; i < 200 && !stopped.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(stop.get());
        assertEquals("com.alibaba.android.arouter.exception", stop.get().getClass().getPackage().getName());
        assertSame(Looper.getMainLooper().getThread(), where.get());
        ShadowLooper.idleMainLooper();
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));
    }
}
