package app.ui.main.feature.home.guide.dialog.choice;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.guide.launcher.R;

import app.ui.main.feature.home.shared.guide.vm.GuideMode;
import kotlin.jvm.functions.Function0;

/**
 * The guide's mode choice: the primary and the alternate mode, the current one (by its tag) checked. Picking one
 * runs its action (setOnFirstClick, setOnSecondClick) and closes the dialog; cancelling it runs setOnCancel's.
 */
public final class ModeChoiceDialog extends DialogFragment {
    private final String currentTag;
    private final String title;
    private Function0<?> onFirstClick;
    private Function0<?> onSecondClick;
    private Function0<?> onCancel;

    public ModeChoiceDialog(String currentTag, String title) {
        this.currentTag = currentTag;
        this.title = title;
    }

    public final void setOnFirstClick(Function0<?> action) {
        this.onFirstClick = action;
    }

    public final void setOnSecondClick(Function0<?> action) {
        this.onSecondClick = action;
    }

    public final void setOnCancel(Function0<?> action) {
        this.onCancel = action;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] modes = {getString(R.string.guide_mode_primary), getString(R.string.guide_mode_alternate)};
        // Any tag other than the alternate one, null included, checks the primary row (0). Calling
        // equals on the constant keeps a null currentTag from throwing.
        int checked = GuideMode.Companion.getAlternateMode().equals(currentTag) ? 1 : 0;
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(modes, checked, (dialog, which) -> {
                    // Row 0 is the primary mode and any other row the alternate. The action is
                    // read before dismiss, so it runs only once the dialog is already closing.
                    Function0<?> action = which == 0 ? onFirstClick : onSecondClick;
                    dismiss();
                    // Either action may be unset, and picking that row then only closes the
                    // dialog.
                    if (action != null) {
                        action.invoke();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // This runs on back or an outside touch, never on a pick, because dismiss does not cancel.
        super.onCancel(dialog);
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
