/*
 * Click handler that cancels the AlertDialog passed to its constructor, so a button inside that
 * dialog's view can close it.
 */
package app.flashlight.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.cancel();
    }

    public CancelClickListener(AlertDialog dialog2) {
        this.dialog = dialog2;
    }
}
