package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.container.ContainerActivity;
import app.events.EventRegistry;
import app.gesture.TouchInterceptLayout;
import app.model.Marker;
import app.timeout.TimeoutFetchSuspend;
import app.timeout.TimeoutSettings;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The news/video idle guide timer on a screen: it registers its retry counter with the event registry, a touch
 * marks the page active, and while active it asks for the guide page again only after five counted events.
 * Its interval comes from the guide config, whose API client stops at its hidden base URL (ApiClient.createRetrofit:
 * Retrofit refuses ""); TimeoutFetchSuspend catches that, so the intervals stay at their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class IdleTimerControllerTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void guidePageReloadsAfterFiveCountedEvents() throws InterruptedException {
        ActivityController<ContainerActivity> activity = Robolectric.buildActivity(ContainerActivity.class).setup();
        ContainerActivity owner = activity.get();
        TouchInterceptLayout layout = new TouchInterceptLayout(owner);
        IdleTimerController controller = new IdleTimerController();
        controller.attach("https://example.org/guide", "news", layout, owner);
        assertEquals(Boolean.TRUE, controller.getLoading().getValue());
        assertEquals(Integer.valueOf(0), controller.getRetryCount().getValue());
        assertNull(controller.getRequests().getValue());

        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertTrue(controller.getIdle());
        assertEquals(Boolean.TRUE, controller.getEnabled().getValue());

        List<Marker> listeners = EventRegistry.getInstance().listeners.get("news");
        SourceHolder counter = (SourceHolder) listeners.get(listeners.size() - 1);
        for (int i = 0; i < 5; i++) {
            counter.source.invoke();
        }
        assertEquals(Integer.valueOf(5), controller.getRetryCount().getValue());
        // The load ends: with five events counted, the guide page is asked for again and the count starts over.
        controller.getLoading().setValue(Boolean.FALSE);
        assertEquals(new PageRequest(111, "https://example.org/guide"), controller.getRequests().getValue());
        assertEquals(Boolean.TRUE, controller.getLoading().getValue());
        assertEquals(Integer.valueOf(0), controller.getRetryCount().getValue());
        activity.pause().stop().destroy();

        // The fetch that TimeoutSettings.refreshTimeouts launches, run to its end here.
        Function2 fetch = new TimeoutFetchSuspend(null);
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, fetch));
        assertEquals(180000L, TimeoutSettings.INSTANCE.getTimeoutFor(""));
        assertEquals(180000L, TimeoutSettings.INSTANCE.getFallbackTimeout());
    }

    @Test
    public void loadTimerEndsTheLoadFromItsOwnThread() throws InterruptedException {
        IdleTimerController controller = new IdleTimerController();
        controller.getLoading().setValue(Boolean.TRUE);
        controller.createLoadTimer(0L);
        for (int i = 0; i < 200 && controller.getLoading().getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, controller.getLoading().getValue());
    }
}
