/*
 * Handles a tap on the submit view. It reads the amount field and, for a parsable number, saves a
 * Trade with the selected category name and the current time through LedgerManager, records an
 * event and closes the activity. Empty or failing input clears the field and stays on the screen.
 */
package app.entry.ui;

import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import app.ui.binding8.EditListBinding;
import app.common.util.LedgerManager;
import app.data.values.Trade;
import app.session.store2.SessionStore;
import com.text.codec.impl.strings.StringDecoder;

public final class SubmitClickListener implements View.OnClickListener {
    public final EditListBinding binding;
    public final EntryInputFragment fragment;

    public SubmitClickListener(EditListBinding editListBinding, EntryInputFragment entryInputFragment) {
        this.binding = editListBinding;
        this.fragment = entryInputFragment;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = this.binding.searchInput;
        String strObj = editText.getText().toString();
        // Empty input never reaches parsing.
        if (strObj.length() <= 0) {
            EntryInputFragment.clearSearch(this.fragment);
            return;
        }
        try {
            // One decimal place, rounded half up
            BigDecimal bigDecimalScale = BigDecimal.valueOf(Double.parseDouble(strObj)).setScale(1, 4);
            LedgerManager ledgerManager = LedgerManager.instance;
            String title = EntryInputFragment.getTitle(this.fragment);
            // The millisecond timestamp and the first two parts of todayParts are stored alongside
            // two formatted renderings of now.
            ledgerManager.addEntry(new Trade(title, bigDecimalScale, System.currentTimeMillis(), ledgerManager.formatNow(StringDecoder.decode(new byte[]{}, 174)), ledgerManager.formatNow(StringDecoder.decode(new byte[]{}, 239)), ledgerManager.todayParts()[0], ledgerManager.todayParts()[1]));
            SessionStore.EventTracker.track(StringDecoder.decode(new byte[]{}, 67));
            // The activity is closed only after the entry is saved and the event is tracked.
            this.fragment.requireActivity().finish();
        } catch (Exception unused) {
            EntryInputFragment.clearSearch(this.fragment);
        }
    }
}
