package app.ui.result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.battery.repository.BatteryRepository;
import app.pen.PageStop;

/** The result card, as its card (BatteryRepository) hands it out, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {
    /**
     * The empty callback keeps the test to the card's view; nothing it reports as done or failed
     * is checked.
     */
    @Test
    public void resultCardStopsAtItsLayoutsHiddenBindingTag() {
        // createBinding inflates kl9 as CardControlsBinding; the root mapper knows kl9 (its CardFooterBinding) but
        // compares the view's tag with a hidden one and refuses it (DataBinderMapperImpl.java:222).
        PageStop.assertStopsAtHiddenTag(new BatteryRepository().pipeBoth((fragment, done, failed) -> { }), "kl9");
    }
}
