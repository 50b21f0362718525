package app.session.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.model2.LayoutConfig;

/** The daily staged-progress state, in the app started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class SessionScreenTest {
    @Test
    public void eachTickCountsDownAndAdvancesTheStageOfTheUsedTicks() {
        SessionScreen screen = new SessionScreen();
        LayoutConfig session = screen.buildDefaultSession();
        assertEquals(30, session.getTotal());
        screen.getSessionState().setValue(session);
        // The counter starts at the session total of 30, so six ticks leave 30 - 6 = 24.
        screen.getCounter().setValue(30);

        // Ticks 1..5 fill the first stage (5 steps) and complete it; tick 6 moves on to the second.
        for (int i = 0; i < 6; i++) {
            screen.tick();
            // Each tick posts its updates, and idling after every tick applies them in order
            // before the next one.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Integer.valueOf(24), screen.getCounter().getValue());
        assertEquals(24, session.getRemaining());
        List<LayoutConfig.ConfigItem> stages = screen.getStages().getValue();
        // The first stage holds all 5 of its steps and is visible. The second holds only the sixth
        // tick, 1 step, and is not yet visible.
        assertEquals(5, stages.get(0).getProgress());
        assertTrue(stages.get(0).getVisible());
        assertEquals(1, stages.get(1).getProgress());
        assertFalse(stages.get(1).getVisible());
        assertNotNull(screen.getResponses().getValue());
    }

    @Test
    public void theCountStopsAtZero() {
        SessionScreen screen = new SessionScreen();
        screen.getSessionState().setValue(screen.buildDefaultSession());
        screen.getCounter().setValue(0);
        // A tick at zero leaves the counter at 0 rather than going below it, and the state is
        // still published.
        screen.tick();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(0), screen.getCounter().getValue());
        assertNotNull(screen.getStateLiveData().getValue());
    }

    @Test
    public void aSessionThatCannotBeLoadedStartsAsTheDefaultOne() throws Exception {
        // The session is kept in the Room key-value store, whose database name is hidden: Room refuses it, so
        // the load fails and the screen starts from the default session (three stages, nothing done).
        SessionScreen screen = new SessionScreen();
        screen.loadSession();
        // The load runs off the main thread. Polling up to 300 × 10 ms = 3 s while idling the main
        // looper lets its posted result arrive.
        for (int i = 0; i < 300 && screen.getSessionState().getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The items are compared by value: the failed load yields a new default session equal to a
        // freshly built one.
        assertEquals(screen.buildDefaultSession().getItems(), screen.getSessionState().getValue().getItems());
        assertEquals(30, screen.getSessionState().getValue().getRemaining());
    }
}
