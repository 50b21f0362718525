package app.main.feature.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.media.queue.Item;

/**
 * Asks to confirm a selection of items: its title, the number of items, and confirm and cancel buttons
 * that tell the listener.
 */
public final class SelectionDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public final List<Item> items = new ArrayList<>();
    public String title = "";
    public OnConfirmListener onConfirmListener;

    /**
     * Copies the given items, so later changes to the caller's list do not reach the dialog. Call
     * this before showing, because onCreateDialog reads title and items once.
     */
    public final void setData(List<Item> list, String title) {
        items.clear();
        items.addAll(list);
        this.title = title;
    }

    public final void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Title, items and listener are held only in fields, not in arguments. A dialog the system
        // recreates starts with an empty title, no items and no listener.
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(String.valueOf(items.size()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Without a listener, the buttons only close the dialog.
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onConfirmListener != null) {
                        onConfirmListener.onCancel();
                    }
                })
                .create();
    }

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public static final class Companion {
        public final SelectionDialog newInstance() {
            return new SelectionDialog();
        }
    }
}
