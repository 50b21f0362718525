/*
 * Shared dialog click listener that does nothing. showNetworkWarn uses it for the negative button,
 * so that button only closes the dialog.
 */
package app.guide;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
