/*
 * Serves as the view event handler for dialogs from DialogFactory.createDialog, choosing one of
 * two optional click listeners per event. Either listener may be null, and that branch then does
 * nothing.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.core.text.codec.strings.StringDecoder;
import app.listener.ViewEventListener;

/**
 * Forwards view events to the checked or the
 * unchecked listener depending on the flag
 */
public final class CheckedDismissListener implements ViewEventListener {
    /**
     * Runs when the event flag is true; DialogFactory passes its clickListener argument here.
     */
    public final View.OnClickListener checkedListener;
    /**
     * Runs when the flag is false; DialogFactory fills it from its uncheckedListener argument.
     */
    public final View.OnClickListener uncheckedListener;

    @Override
    public boolean onViewEvent(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(
                view, StringDecoder.decode(new byte[]{}, 54)
        );

        if (enabled) {
            View.OnClickListener listener = checkedListener;

            if (listener != null) {
                listener.onClick(view);
            }
        } else {
            View.OnClickListener listener = uncheckedListener;

            if(listener != null) {
                listener.onClick(view);
            }
        }
        // false is returned on both branches, whether or not a listener ran, the opposite of
        // CheckedClickListener's result.
        return false;
    }

    public CheckedDismissListener(View.OnClickListener checkedListener,
                                  View.OnClickListener uncheckedListener) {
        this.checkedListener = checkedListener;
        this.uncheckedListener = uncheckedListener;
    }
}
