/*
 * Bases a fragment that owns a lazily built MessageDialog used as a loading popup, and whose
 * restore path runs setupViews and then setupData. Hiding or showing the fragment re-runs the
 * parent's resume task. onDestroyView clears the view cache through clearViewCache, which
 * subclasses may override. It also offers a view lookup inside its content and a way to remove
 * itself from its fragment manager.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

import app.base.lifecycle.BaseFragment3;
import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import ui.dialog.MessageDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseDialogFragment extends BaseFragment3 {
    /**
     * The first use calls requireContext and throws if the fragment is not attached. After that,
     * the same dialog is kept for the fragment's lifetime.
     */
    public final Lazy dialog = LazyKt.lazy(new DialogFactory(this));
    public HashMap onTouchListener;

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialog.getValue();
    }

    public final void dismissLoading() {
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // z is not checked, so this runs both when the fragment is hidden and when it is shown
        // again.
        getResumeTask().run();
    }

    @Override
    public void restoreViewState(android.os.Bundle savedInstanceState) {
        setupViews();
        setupData();
    }

    public abstract void setupData();

    /** A view of the fragment's content; null before the content is made. */
    public final <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.<T>findViewById(id);
    }

    /** Closes this page: takes it off the fragment manager that shows it. */
    public final void dismissSelf() {
        // commitAllowingStateLoss lets the removal go through even after the host's state is
        // saved, at the cost that the removal can be lost if that state is later restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public abstract void setupViews();

    public final void showLoading(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 238));
        getDialog().setMessage(str);
        // Calling showLoading while the dialog is already showing only changes its message.
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public static final class DialogFactory extends Lambda<MessageDialog> implements Function0<MessageDialog> {
        public final BaseDialogFragment this$0;

        public DialogFactory(BaseDialogFragment baseDialogFragment) {
            super(0);
            this.this$0 = baseDialogFragment;
        }

        @Override
        public final MessageDialog invoke() {
            Context requireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder2.decode(new byte[]{}, 58));
            return new MessageDialog(requireContext);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.onTouchListener;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
