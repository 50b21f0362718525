/*
 * Inflates the dialog_flash_hint layout, builds a cancelable AlertDialog around it and shows it.
 * The layout's close button gets a CancelClickListener that holds the created dialog. The listener
 * is attached only after create has produced the dialog it will cancel.
 */
package app.flashlight.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.android.torchlight.main.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.strings.encoded.decode.AltStringDecoder;
import app.util.strings.encoded.decode.StringDecoder;

public final class FlashHintDialog {
    public static final FlashHintDialog instance = new FlashHintDialog();

    public static final void showDialog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 180));
        View inflate = View.inflate(context, R.layout.dialog_flash_hint, null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, AltStringDecoder.decode(new byte[]{}, 31));
        View findViewById = inflate.findViewById(R.id.button_close);
        // The layout must contain a view with id button_close; without it a NullPointerException
        // is thrown before any dialog is built, and the cast below fails if that view is not a
        // Button.
        if (findViewById == null) {
            throw new NullPointerException(AltStringDecoder.decode(new byte[]{}, 113));
        }
        Button button = (Button) findViewById;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(inflate);
        // Lets the back key cancel the dialog as well as the close button.
        dialogBuilder.setCancelable(true);
        AlertDialog dialog = dialogBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, AltStringDecoder.decode(new byte[]{}, 58));
        dialog.show();
        button.setOnClickListener(new CancelClickListener(dialog));
    }
}
