package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import app.data.values.Trade;
import app.data.values.VersionedKey;
import kotlin.Unit;

/** The ledger store (LedgerManager on MMKV, its amount filter) and the date picker that the calendar uses. */
@RunWith(RobolectricTestRunner.class)
public class LedgerStoreTest {
    @Test
    public void anAddedEntryIsSavedAndReloadedUnderTodaysGroup() {
        LedgerManager ledger = LedgerManager.instance;
        // The entry takes index 1 of today's parts as its last field, so the reload below counts
        // it among today's entries.
        String month = ledger.todayParts()[1];
        Trade entry = new Trade("lunch", new BigDecimal("12.50"), 1L, "cash", "", "food", month);
        ledger.addEntry(entry);
        // addEntry delivers through the main looper, so it is drained before the holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(entry), ledger.getEntryHolder().getValue());
        // Saved as JSON under the (hidden, "") key.
        assertTrue(MmkvStore.INSTANCE.get("").contains("12.50"));

        // A fresh load reads the saved list back and groups today's entries by day (the account field).
        LedgerManager.entries.clear();
        LedgerManager.dayEntries.clear();
        // Both in-memory lists were emptied, so whatever loadEntries returns can only come from
        // the stored JSON.
        ledger.loadEntries();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(entry), ledger.getEntries());
        assertEquals(List.of(entry), ledger.getEntryHolder().getValue());
        // compareTo ignores scale, unlike equals, so 12.50 and a summed 12.5 still match.
        assertEquals(0, new BigDecimal("12.50").compareTo(ledger.totalAmount(ledger.getEntries())));
        assertEquals(List.of(entry), ledger.groupByCategory(ledger.getEntries()).get("food"));
        assertEquals(List.of(entry), ledger.groupByAccount(ledger.getEntries()).get("cash"));

        // The amount field's filter: the hidden separator splits nothing, so input passes unchanged.
        EditText amount = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        ledger.applyAmountFilter(amount);
        // With the separator empty the filter splits nothing, so "3.25" is kept as typed.
        amount.setText(new SpannableStringBuilder("3.25"));
        assertEquals("3.25", amount.getText().toString());
    }

    @Test
    public void thePickerStopsAtItsHiddenDividerColourAndTheSelectionIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        // A one-slot array lets the lambda record the custom view; it staying null shows that
        // callback never ran.
        View[] custom = new View[1];
        // Color.parseColor of the hidden colour ("") refuses it, before the picker and its layout m71 are built.
        try {
            DatePickerFactory.instance.createPicker(activity, Calendar.getInstance(), host,
                    view -> { custom[0] = view; return Unit.INSTANCE; }, date -> Unit.INSTANCE);
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
        // The colour is parsed before the custom-view callback is reached.
        assertNull(custom[0]);

        VersionedKey key = new VersionedKey("lunar", 42L);
        // Saving and restoring the selection do not depend on the picker, so they work after it
        // failed; the check relies on VersionedKey's equality.
        DatePickerFactory.instance.saveSelection(key);
        assertEquals(key, DatePickerFactory.instance.restoreSelection());
    }
}
