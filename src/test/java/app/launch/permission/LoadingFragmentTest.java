package app.launch.permission;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.timer.ScreenTimeActivity;
import io.reactivex.rxjava3.observers.TestObserver;

/**
 * The loading and placement gate, shown over a screen for its result: with no entry list arriving it reports
 * -3 (timed out) after five seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    @Test
    public void gateWithoutAnEntryListTimesOutWithMinusThree() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        LoadingFragment gate = LoadingFragment.companion.newInstance();
        TestObserver<Integer> result = gate.showDialogForResult(activity.getSupportFragmentManager()).test();
        // Runs the pending fragment transaction so the gate is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The gate sits in android.R.id.content, over the activity's own content.
        assertSame(gate, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        result.assertNoValues();

        // Advances the paused main looper's clock by five seconds, which lets the gate's timeout
        // fire and emit -3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        result.assertValue(-3);
    }
}
