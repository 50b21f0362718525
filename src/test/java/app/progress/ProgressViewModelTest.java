package app.progress;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The progress page's model: it publishes the elapsed share of the duration, in percent, until the time is up. */
@RunWith(RobolectricTestRunner.class)
public class ProgressViewModelTest {

    @Test
    public void publishesTheElapsedShareUntilTheTimeIsUp() throws InterruptedException {
        ProgressViewModel model = new ProgressViewModel();
        model.startProgress(1000L);

        // A real sleep: idling the looper alone leaves wall-clock time unchanged, and 300 of 1000
        // ms should give at least 30 per cent.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        Float share = model.getProgress().getValue();
        assertNotNull(share);
        assertTrue("share " + share, share >= 30f && share < 100f);

        // 300 + 800 = 1100 ms, past the 1000 ms duration, so the job must have completed.
        Thread.sleep(800);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(model.job.isCompleted());
    }
}
