package app.main.clockin.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.hcctsye.pwctspen.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Offers a ready red packet of {@code amount} yuan: claim it (the listener gets true) or watch a video for more
 * (false).
 */
public final class ClockRewardDialog extends DialogFragment {
    private final String amount;
    /**
     * Null until setOnConfirm is called; the buttons then only close the dialog.
     */
    private Function1<Boolean, Unit> onConfirm;

    public ClockRewardDialog(String amount) {
        this.amount = amount;
    }

    public void setOnConfirm(Function1<Boolean, Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.clockin_reward, amount))
                .setPositiveButton(R.string.clockin_claim, (dialog, which) -> confirm(true))
                .setNegativeButton(R.string.clockin_claim_more, (dialog, which) -> confirm(false))
                .create();
    }

    /**
     * Only the two buttons call this; closing with back or a tap outside tells the listener
     * nothing.
     */
    private void confirm(boolean claim) {
        if (onConfirm != null) {
            onConfirm.invoke(claim);
        }
    }
}
