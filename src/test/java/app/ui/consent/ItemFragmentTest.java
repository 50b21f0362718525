package app.ui.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.ui.consent.fragment.ItemFragment;

/** The bottom consent prompt, a dialog shown for a result from its host activity. */
@RunWith(RobolectricTestRunner.class)
public class ItemFragmentTest {
    @Test
    public void consentPromptStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        ItemFragment prompt = ItemFragment.companion.newInstance();
        // showForResult only commits. The dialog's view is made when the pending transactions run,
        // and that is where the refusal is thrown.
        prompt.showForResult(host.getSupportFragmentManager());
        // createBinding inflates layout kcy through KcyItemBinding.inflate; its mapper (app/binding/layout, in the
        // root data-binder mapper's graph) refuses its tag at the hidden tag name (DataBinderMapperImpl.java:401).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // The tag names layout kcy's root view, which tells this inflate apart from any other
        // refusal.
        assertEquals("layout/kcy_0", stop.getMessage());
    }
}
