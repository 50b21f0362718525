package app.ui.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search page's list adapter, made as SearchFragment makes it (all defaults): a list set on it becomes its items
 * once its differ has compared it with the one it shows, on the differ's thread, and posted the result back.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListAdapter2Test {
    @Test
    public void listsSetOnTheAdapterBecomeItsItems() throws InterruptedException {
        // Mask 7 leaves the first three parameters at their defaults; the 0 and nulls passed for
        // them are ignored.
        ItemListAdapter2 adapter = new ItemListAdapter2(0, null, null, 7, null);
        setAndWait(adapter, Arrays.asList("a", "b", "c"));
        assertEquals(3, adapter.getItemCount());

        // The new list must differ in size from the old one (2 against 3), or the wait loop would
        // stop before the differ's result arrives.
        setAndWait(adapter, Arrays.asList("a", "c"));
        assertEquals(Arrays.asList("a", "c"), adapter.getItems());
    }

    /**
     * The differ compares off the main thread, so this polls up to 100 times at 20 ms (about two
     * seconds), idling the main looper to deliver the posted result.
     */
    private static void setAndWait(ItemListAdapter2 adapter, List<String> list) throws InterruptedException {
        adapter.setItems(list);
        for (int i = 0; i < 100 && adapter.getItemCount() != list.size(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
