/*
 * Shows a single text message in a dialog that is sized to its content and centred on screen. The
 * text can be set before or after the dialog is created. setMessage always stores the text in the
 * message field, and it updates the view only once onCreate has inflated the layout and assigned
 * messageView. onCreate then passes the stored text back through setMessage, so text set before
 * creation still appears.
 */
package ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sample.app.R;

import app.lib.text.codec.strings.StringDecoder2;

public final class MessageDialog extends Dialog {
    public String message;
    public TextView messageView;

    public MessageDialog(Context context) {
        // Java requires the delegating call to come first, so the null check on context can only
        // run after the Dialog constructor has already received it.
        this(context, R.style.MessageDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 33));
    }

    public MessageDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 227));
    }

    /**
     * Before onCreate, messageView is null and only the field changes. After onCreate, null or
     * empty text hides the view with GONE instead of leaving a blank line, and any other text
     * makes it visible.
     */
    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.messageView;
        if (textView != null) {
            int visibility = View.GONE;
            if (!TextUtils.isEmpty(str)) {
                textView.setText(str);
                visibility = View.VISIBLE;
            }
            textView.setVisibility(visibility);
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Setting both dimensions to WRAP_CONTENT with CENTER gravity lets the window shrink
            // around the message instead of taking the theme's default size.
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
            }
        }
        View inflate = View.inflate(getContext(), R.layout.dialog_message, null);
        TextView textView = (TextView) inflate.findViewById(R.id.message);
        this.messageView = textView;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setContentView(inflate, layoutParams);
        // This replays any text set before creation, because messageView was null until the line
        // above assigned it.
        setMessage(this.message);
    }
}
