package ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
        this(context, R.style.MessageDialog);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 33));
    }

    public MessageDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 227));
    }

    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.messageView;
        if (textView != null) {
            int i = 8;
            if (!TextUtils.isEmpty(str)) {
                textView.setText(str);
                i = 0;
            }
            textView.setVisibility(i);
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View inflate = View.inflate(getContext(), R.layout.dialog_message, null);
        TextView textView = (TextView) inflate.findViewById(R.id.message);
        this.messageView = textView;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        setMessage(this.message);
    }
}
