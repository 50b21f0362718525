/*
 * Dismisses a PopupDialog held in a shared Ref.ObjectRef when clicked, reading the reference at
 * click time so the dialog can be stored after this listener is built.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Ref;

import popup.PopupDialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final Ref.ObjectRef ref;

    @Override
    public final void onClick(View view) {
        // If the ref has not been filled yet, the click does nothing.
        final PopupDialog dialog = (PopupDialog) ref.element;

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public DialogClickListener(Ref.ObjectRef objectRef) {
        this.ref = objectRef;

    }

}
