package app.pen.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.model.Action;
import app.net.model.ActionGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The guide screen's progress model (GuideFragment's getTask): made by its factory, it
 * starts between 24 and 48, and its three steps each bring it down to 95, 90 and 85 per cent of where it started.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressTaskTest {
    @Test
    public void stepsLowerTheProgressInTurn() throws InterruptedException {
        // Made through its factory in a bare ViewModelStore; idling then lets the starting value
        // be published.
        ProgressTask task = new ViewModelProvider(new ViewModelStore(), new ProgressTaskFactory()).get(ProgressTask.class);
        shadowOf(Looper.getMainLooper()).idle();
        // getValue() is unboxed here, so a value not yet published throws instead of failing an
        // assertion.
        int start = task.getProgress().getValue();
        assertTrue(start >= 24 && start <= 48);

        ActionGroup steps = task.runSteps();
        assertEquals(3, steps.getActions().size());
        float[] shares = {0.95f, 0.9f, 0.85f};
        for (int i = 0; i < 3; i++) {
            Action step = steps.getActions().get(i);
            // runBlocking drives the suspend block on this thread; the idle after it delivers any
            // value posted to the main looper.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.getBlock().invoke(continuation));
            shadowOf(Looper.getMainLooper()).idle();
            // Each step is a share of the start, not of the previous value, and is truncated: a
            // start of 48 gives 45, 43 and 40.
            assertEquals((int) (shares[i] * start), (int) task.getProgress().getValue());
        }
    }
}
