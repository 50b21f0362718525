package app.main.clockin.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.hcctsye.pwctspen.R;

/** Tells the check-in reward that was got: {@code rewardMoney} yuan. */
public final class ClockInRewardDialog extends DialogFragment {
    private final String rewardMoney;

    public ClockInRewardDialog(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The amount fills the clockin_reward string's format argument; OK has no listener, so it
        // only closes.
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.clockin_reward, rewardMoney))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
