package app.base.core.common.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.live.result.BaseIntegerDialogFragment;

/**
 * A start-up prompt: a message with OK and Cancel. OK reports Activity.RESULT_OK (-1), Cancel
 * Activity.RESULT_CANCELED (0), through showForResult; either one closes the dialog.
 */
public abstract class ResultDialogFragment extends BaseIntegerDialogFragment {

    /** @return the string resource of the message */
    public abstract int getMessage();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // No binding is made; createView inflates the dialog's view instead.
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.result_dialog, container, false);
        ((TextView) view.findViewById(R.id.result_message)).setText(getMessage());
        // Both buttons end in close, so every choice sets a result before the dialog goes.
        view.findViewById(R.id.ok).setOnClickListener(v -> close(Activity.RESULT_OK));
        view.findViewById(R.id.cancel).setOnClickListener(v -> close(Activity.RESULT_CANCELED));
        return view;
    }

    /**
     * The result code is set before dismissing, so it is already in place when the dialog closes.
     */
    private void close(int resultCode) {
        setResultCode(resultCode);
        dismissDialog();
    }
}
