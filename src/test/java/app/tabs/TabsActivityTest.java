package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.feature.ItemListFragment;
import app.main.feature.dialog.SelectionDialog;
import app.main.feature.store.ItemStore;
import app.main.feature.store.RecordStore;
import app.media.queue.Item;

/**
 * The item manager, started from the manifest: it splits the store's items by check state, keeps its buttons off
 * while the store is empty, and its apply button runs the task chain through (records on IO, then the
 * confirmation and the store's update on the main thread). The job runs whole: its hidden texts (tab titles,
 * selection modes, dialog titles and tags) come out "" and nothing refuses them.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsActivityTest {
    @Before
    public void emptyTheStore() {
        // The store is a shared instance. Releasing it before each test keeps one test's items out
        // of the next.
        ItemStore.Companion.getInstance().release();
    }

    @Test
    public void splitsItemsAndAppliesTheCurrentList() throws InterruptedException {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        assertEquals(2, activity.getBinding().tabLayout.getTabCount());
        assertEquals(2, activity.getBinding().viewPager.getAdapter().getCount());
        // While the store is empty the buttons are off, and off shows as half alpha.
        assertEquals(0.5f, activity.getBinding().subtitleView.getAlpha(), 0f);

        Item checked = new Item(true);
        Item unchecked = new Item(false);
        ItemStore.Companion.getInstance().update(Arrays.asList(checked, unchecked, new Item(true)), true);
        // Idling the main looper delivers the store update to the activity.
        shadowOf(Looper.getMainLooper()).idle();
        // Two of the three items are checked, so the unchecked list holds one item. With items
        // present the button goes to full alpha.
        assertEquals(2, activity.checkedItems.size());
        assertEquals(Arrays.asList(unchecked), activity.uncheckedItems);
        assertEquals(1.0f, activity.getBinding().subtitleView.getAlpha(), 0f);
        // The shown tab counts the current list.
        assertEquals("2", shownTab(activity).countView.getText().toString());

        // The selection mode is hidden (""), and so is the mode that picks the checked list: the checked one is current.
        int recordsBefore = RecordStore.Companion.getInstance().getRecords().size();
        activity.getBinding().subtitleView.performClick();
        // The records step runs on an IO thread. The test sleeps, then idles the main looper,
        // until the dialog appears, giving up after 200 rounds of about 10 ms each.
        for (int i = 0; i < 200 && findDialog(activity) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(findDialog(activity));
        // One record per item in the current list, which holds the two checked items.
        assertEquals(recordsBefore + 2, RecordStore.Companion.getInstance().getRecords().size());
        List<Item> stored = ItemStore.Companion.getInstance().getItems().getValue();
        // The store ends up holding the checked list.
        assertEquals(activity.checkedItems, stored);
        // The loading dialog is closed by the time the chain has finished.
        assertTrue(!activity.getLoadingDialog().isShowing());
    }

    @Test
    public void selectButtonConfirmsTheCurrentListIntoTheStore() {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        Item checked = new Item(true);
        ItemStore.Companion.getInstance().update(Arrays.asList(checked, new Item(false)), true);
        shadowOf(Looper.getMainLooper()).idle();

        // The title click opens the selection dialog on the current list.
        activity.getBinding().titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectionDialog dialog = findDialog(activity);
        // Only the checked item is offered.
        assertEquals(Arrays.asList(checked), dialog.items);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The store now holds the confirmed list alone. Both hidden modes are "", so the second rule (no unchecked
        // items) turns the buttons off.
        assertEquals(Arrays.asList(checked), ItemStore.Companion.getInstance().getItems().getValue());
        assertEquals(Arrays.asList(checked), activity.checkedItems);
        // Back at half alpha, which means the buttons are off again.
        assertEquals(0.5f, activity.getBinding().subtitleView.getAlpha(), 0f);
    }

    /**
     * More than one list fragment can be attached at once. The resumed one counts as the shown
     * tab.
     */
    private static ItemListFragment shownTab(TabsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ItemListFragment && fragment.isResumed()) {
                return (ItemListFragment) fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static SelectionDialog findDialog(TabsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A SelectionDialog counts as found only once its Dialog exists. Until then getDialog
            // returns null.
            if (fragment instanceof SelectionDialog && ((DialogFragment) fragment).getDialog() != null) {
                return (SelectionDialog) fragment;
            }
        }
        // Null lets the polling loop keep waiting.
        return null;
    }
}
