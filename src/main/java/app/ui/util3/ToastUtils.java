/*
 * Shows short Toasty info and error toasts with icons, using the application context from
 * ComponentHolder, so callers need no Context of their own.
 */
package app.ui.util3;

import android.widget.Toast;

import app.base.lifecycle.ComponentHolder;

import es.dmoral.toasty.Toasty;

public final class ToastUtils {
    public static final void showInfo(String value) {
        Toasty.info(ComponentHolder.instance.getApplication(), value, Toast.LENGTH_SHORT, true).show();
    }

    public static final void showError(String error) {
        // A null error is replaced by a fixed decoded message, so a toast always shows.
        Toasty.error(ComponentHolder.instance.getApplication(), error == null ? o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 246) : error, Toast.LENGTH_SHORT, true).show();
    }
}
