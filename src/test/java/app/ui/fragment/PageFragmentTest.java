package app.ui.fragment;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding4.SessionTracker;
import app.cache.engine.AppSettingsProvider;
import app.net.model.FragmentData;
import app.pen.PageStop;

/**
 * The cleaner result page with ad slots: made through its companion (nothing in the tree makes it), it picks its
 * placement among the kinds that the settings enable (none while logging is on); shown in
 * the fragment host it stops where the binding8 module's mapper (app/binding/layout) refuses layout swf at its
 * hidden tag.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    @After
    public void reset() {
        SessionTracker.setAutoLogging(false);
        AppSettingsProvider.INSTANCE.rewardedEnabled = false;
    }

    @Test
    public void resultPagePicksItsPlacementAndStopsAtItsBinding() {
        PageFragment page = PageFragment.Callback2.newInstance(shown -> { });
        assertEquals(FragmentData.NONE, page.bannerHolder);
        PageStop.assertStopsAtHiddenTag(page, "swf");
    }

    @Test
    public void placementIsNoneWhileLoggingElseOneOfTheEnabledKinds() {
        AppSettingsProvider.INSTANCE.rewardedEnabled = true;
        SessionTracker.setAutoLogging(true);
        assertEquals(FragmentData.NONE, PageFragment.Callback2.newInstance(shown -> { }).bannerHolder);
        SessionTracker.setAutoLogging(false);
        // The rewarded switch enables the rewarded kind alone.
        Set<FragmentData> picked = EnumSet.noneOf(FragmentData.class);
        for (int i = 0; i < 64; i++) {
            picked.add(PageFragment.Callback2.newInstance(shown -> { }).bannerHolder);
        }
        assertEquals(EnumSet.of(FragmentData.REWARDED), picked);
    }
}
