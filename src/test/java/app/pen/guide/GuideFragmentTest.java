package app.pen.guide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.pen.PageStop;

/** The guide animation page (nothing in the tree opens it), shown in the fragment host as its siblings are. */
@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {
    /**
     * newInstance needs a loading callback; an empty one keeps the test to the binding stop.
     */
    @Test
    public void guidePageStopsAtItsBinding() {
        // Layout ucn: app/binding/layout's mapper lists it and refuses its tag (DataBinderMapperImpl.java:467, hidden).
        PageStop.assertStopsAtHiddenTag(GuideFragment.Companion.newInstance(loading -> { }), "ucn");
    }
}
