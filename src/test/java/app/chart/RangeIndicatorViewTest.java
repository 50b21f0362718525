package app.chart;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The trend view (nothing in the tree inflates it) is made the way a layout or its code makes it. Its colour
 * text is hidden (""), so Color.parseColor reads its first character in each constructor (RangeIndicatorView:33/39/45) and the
 * view stops there, before its paint is set up.
 */
@RunWith(RobolectricTestRunner.class)
public class RangeIndicatorViewTest {
    @Test
    public void constructionStopsAtTheHiddenColour() {
        // Color.parseColor reads charAt(0) before any other check, so the empty colour text raises
        // StringIndexOutOfBoundsException rather than IllegalArgumentException.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> new RangeIndicatorView(RuntimeEnvironment.getApplication()));
    }
}
