package app.nav;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.room.pages.PrefsStore;
import app.tracking.ClickTracker;

/** The list screen's routed click (nothing in the tree hands it a view): tracked, then routed through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class NavigateOnClickTest {
    /**
     * Tracking comes before routing, so the click's stamp can be checked even though the click
     * itself throws.
     */
    @Test
    public void clickIsTrackedThenStopsAtTheHiddenRoute() {
        Application app = ApplicationProvider.getApplicationContext();
        // Taken before the click, so the stored stamp can only pass if the tracker wrote it during
        // this test.
        long before = System.currentTimeMillis();

        // NavigateOnClick.java:22: ARouter, initialised by the start, refuses the hidden path itself (build("")).
        assertThrows(HandlerException.class, () -> NavigateOnClick.INSTANCE.invoke(new View(app)));

        // The tracker counted the click first; its two keys are hidden (""), so the stamp written last stands there.
        assertTrue(PrefsStore.instance.getLong(ClickTracker.keyLastTs, 0L) >= before);
    }
}
