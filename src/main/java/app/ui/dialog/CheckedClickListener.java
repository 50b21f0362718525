/*
 * Adapts an optional click listener to the ViewEventListener callback: on each event it runs the
 * listener only when the enabled flag is true, and it reports true in every case.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.core.text.codec.strings.StringDecoder;
import app.listener.ViewEventListener;

public final class CheckedClickListener implements ViewEventListener {

    /**
     * Listener run when the event is enabled
     */
    public final View.OnClickListener clickListener;

    @Override
    public boolean onViewEvent(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(
                view, StringDecoder.decode(new byte[]{}, 122)
        );
        if(enabled) {
            View.OnClickListener listener = clickListener;

            if(listener != null) {
                listener.onClick(view);
            }
        }
        // true is returned even when nothing ran, for a null listener or a false flag alike.
        return true;
    }


    /**
     * A null listener is allowed; events are then accepted but ignored.
     */
    public CheckedClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
