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
        prompt.showForResult(host.getSupportFragmentManager());
        // createBinding inflates layout kcy through KcyItemBinding.inflate; its mapper (app/binding/layout) is not in
        // the root data-binder mapper's graph, so bindViews reads the missing binding (ItemFragment.java:33).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        assertEquals("bindViews", stop.getStackTrace()[0].getMethodName());
    }
}
