package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for Toasty (not served by the registry): its info and error toasts as plain Android toasts, without
 * Toasty's icons and tinted backgrounds.
 */
public final class Toasty {
    private Toasty() {
    }

    /** An information toast with {@code message}; {@code withIcon} has no icon to show here. */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    /** An error toast with {@code message}; {@code withIcon} has no icon to show here. */
    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
