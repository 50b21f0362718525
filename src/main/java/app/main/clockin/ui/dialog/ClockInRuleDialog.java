package app.main.clockin.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.hcctsye.pwctspen.R;

/** The check-in page's rules. */
public final class ClockInRuleDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Title and text both come from resources; OK has no listener, so it only closes the
        // dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.clockin_rule)
                .setMessage(R.string.clockin_rule_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
