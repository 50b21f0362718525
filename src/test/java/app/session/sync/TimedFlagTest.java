package app.session.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.PrefsStore;
import coroutines.state.ClientHolder;

/**
 * The splash wait: TimedFlag answers once, when the display settings (the remote advance config) come or its timer
 * ends. The timer waits 5 s only with a network, and the network check asks for the connectivity service under its
 * hidden name (NetworkUtils.java:29: getSystemService("") is null), so it sees none and the wait ends at once. The
 * display settings that come later (their fetch stops at the config server's hidden base URL and is published as an
 * error answer) find the wait over and answer nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedFlagTest {
    @Test
    public void withNoNetworkSeenTheWaitEndsAtOnceAndAnswersOnce() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // Taken before start, so the stored timestamp can be shown to have been written during
        // this call.
        long before = System.currentTimeMillis();

        TimedFlag.Companion.getInstance().start(activity, answers::add);
        // The answer is already there when start returns, because with no network seen there is no
        // 5 s wait.
        assertEquals(List.of(Boolean.TRUE), answers);
        // start stores the current time in the prefs store's counter B, which cannot be earlier
        // than before.
        assertTrue(PrefsStore.holder.getStore().getCounterB() >= before);

        // Runs the config fetch on the main dispatcher. The raw Continuation cast lets the Java
        // lambda call the suspend function.
        Deferred<Object> fetch = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, cont) -> ClientHolder.Companion.getInstance().refreshAdConfig(true, (kotlin.coroutines.Continuation) cont));
        // Waits at most 20 s, idling the main looper so the fetch's main-thread steps can run.
        long end = System.currentTimeMillis() + 20000;
        while (!fetch.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Code 1 is the error answer the failed fetch publishes as the display settings.
        assertEquals(1, ClientHolder.Companion.getInstance().displayValue().getCode());
        // The late display settings find the wait over and add no second answer.
        assertEquals(List.of(Boolean.TRUE), answers);
    }
}
