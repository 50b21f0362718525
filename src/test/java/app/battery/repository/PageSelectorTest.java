package app.battery.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.preview.PreviewFragment;

/**
 * The APK-picker card, run as its host runs a card (EntryRegistry, which holds the cards, is not in the build).
 */
@RunWith(RobolectricTestRunner.class)
public class PageSelectorTest {
    private static Object run(PageSelector card, Object input) throws InterruptedException {
        // The input is passed as given, so "" and a label reach the card unchanged.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> card.run(input, completion));
    }

    /**
     * Without a name the card answers false; with one it scans the storage's APKs for that label and answers
     * false when none has it, nothing pending. Its page is the preview page. Its item stops at its hidden
     * colour: Color.parseColor("") reads a first character that isn't there (PageSelector.java:132).
     */
    @Test
    public void pickerWantsANameAndStopsAtItsItemColour() throws Exception {
        PageSelector card = new PageSelector();
        // An empty name counts as no name: FALSE.
        assertEquals(Boolean.FALSE, run(card, ""));
        // No APK in the storage has the label "Notes", so the answer is FALSE.
        assertEquals(Boolean.FALSE, run(card, "Notes"));
        // A miss leaves nothing pending.
        assertNull(card.getPendingItem());
        assertTrue(card.pipeBoth((page, done, failed) -> { }) instanceof PreviewFragment);
        try {
            card.getDefaults();
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            // Color.parseColor("") reads its first character.
        }
    }
}
