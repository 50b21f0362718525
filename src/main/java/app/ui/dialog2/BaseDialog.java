/*
 * Bases an activity that builds its screen in onReady, first setting getLayoutId as content and
 * then calling initViews, and that loads data through initData whenever state is restored. One
 * MessageDialog is created on first use and reused. showMessage only updates the text when the
 * dialog is already showing, so a second one never stacks.
 */
package app.ui.dialog2;

import android.os.Bundle;

import app.base.lifecycle.StateActivity;
import ui.dialog.MessageDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseDialog extends StateActivity {
    public final Lazy dialog = LazyKt.lazy(new DialogFactory(this));

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialog.getValue();
    }

    public void initContent() {
        setContentView(getLayoutId());
    }

    public abstract void initData(Bundle bundle);

    public abstract void initViews();

    @Override
    public void onRestore(Bundle bundle) {
        super.onRestore(bundle);
        initData(bundle);
    }

    public abstract int getLayoutId();

    public final void setCancelable(boolean z) {
        // The back-key listener is installed whatever z is; z only controls whether a touch
        // outside the dialog closes it.
        getDialog().setOnKeyListener(BackKeyListener.INSTANCE);
        getDialog().setCanceledOnTouchOutside(z);
    }

    public final void showMessage(String str) {
        getDialog().setMessage(str);
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public final void dismissDialog() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onReady() {
        initContent();
        initViews();
    }

    public static final class DialogFactory extends Lambda<MessageDialog> implements Function0<MessageDialog> {
        public final BaseDialog this$0;

        public DialogFactory(BaseDialog baseDialog) {
            super(0);
            this.this$0 = baseDialog;
        }

        @Override
        public final MessageDialog invoke() {
            return new MessageDialog(this.this$0);
        }
    }
}
