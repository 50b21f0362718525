package app.ui.fragment.preview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.battery.repository.PageSelector;
import app.pen.PageStop;

/** The app guide card, as its card (the APK picker PageSelector) hands it out, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class PreviewFragmentTest {
    @Test
    public void guideCardStopsAtItsBinding() {
        // createBinding inflates phf as AbstractCardBinding; the root mapper knows phf but compares the view's tag
        // with a hidden one and refuses it (DataBinderMapperImpl.java:248).
        PageStop.assertStopsAtHiddenTag(new PageSelector().pipeBoth((fragment, done, failed) -> { }), "phf");
    }
}
