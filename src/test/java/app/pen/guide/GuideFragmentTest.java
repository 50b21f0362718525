package app.pen.guide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/** The guide animation page (nothing in the tree opens it), shown in the fragment host as its siblings are. */
@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {
    @Test
    public void guidePageStopsAtItsBinding() {
        // Layout ucn: LottieTextBinding is in no mapper of the root mapper's graph.
        PageStop.assertStopsAtBinding(GuideFragment.Companion.newInstance(loading -> { }));
    }
}
