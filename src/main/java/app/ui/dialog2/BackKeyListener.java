/*
 * One shared dialog key listener that swallows the back key, so the dialog cannot be dismissed
 * with it, while every other key returns false and passes through.
 */
package app.ui.dialog2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.security.strings.codec.runtime.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // 4 is the back key code; its first press is consumed
        if (i != 4) {
            return false;
        }
        Intrinsics.checkNotNullExpressionValue(keyEvent, StringDecoder2.decode(new byte[]{}, 109));
        // Events with a repeat count above 0, as when the key is held down, return false and go on
        // to the dialog's own key handling.
        return keyEvent.getRepeatCount() == 0;
    }
}
