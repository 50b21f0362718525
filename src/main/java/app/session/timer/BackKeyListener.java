package app.session.timer;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key so it does not close the dialog.
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public BackKeyListener() {
    }

    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
