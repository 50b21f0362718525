/*
 * Builds the base class for full-screen, non-dismissable data-binding dialogs. createBinding first
 * locks the dialog against cancellation, then asks the subclass to inflate its binding and stores
 * it for requireBinding. show only displays the dialog when both a slider setting and a feature
 * flag are enabled. onStart dims the area behind the window, getBackgroundDrawable makes the
 * window background transparent, and onDestroyView empties the view cache.
 */
package app.countdown.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import app.live.result.BaseIntegerDialogFragment;
import app.base.lifecycle.DisplayHelper;
import app.config.flags.FeatureFlags;
import app.playback.SliderValue;
import app.strings.codec.runtime.decoders.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends BaseIntegerDialogFragment {
    /**
     * Assigned in createBinding; until then it is null and requireBinding throws.
     */
    public T binding;
    public java.util.HashMap viewCache;

    /**
     * Makes the dialog non-cancelable, ignores touches outside it and swallows the back key. Each
     * step is skipped when there is no dialog yet.
     */
    public final void configureDialog() {
        Dialog getDialog = getDialog();
        if (getDialog != null) {
            getDialog.setCancelable(false);
        }
        Dialog getDialog2 = getDialog();
        if (getDialog2 != null) {
            getDialog2.setCanceledOnTouchOutside(false);
        }
        Dialog getDialog3 = getDialog();
        if (getDialog3 != null) {
            getDialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public int getDialogWidth() {
        return DisplayHelper.INSTANCE.getScreenWidth();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 215));
        // When this check fails, the dialog is silently not shown and the caller gets no signal.
        if (isDialogAllowed()) {
            super.show(fragmentManager, tag);
        }
    }

    public final boolean isDialogAllowed() {
        // Short-circuits, so FeatureFlags is consulted only when the slider instance reports
        // enabled.
        return SliderValue.Companion.getInstance().isEnabled() && FeatureFlags.INSTANCE.isEnabled();
    }

    public final T requireBinding() {
        T t = this.binding;
        if (t == null) {
            // Throws when the binding is accessed before createBinding has stored it.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
        }
        return t;
    }

    public abstract T inflateBinding(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup);

    @Override
    public ViewDataBinding createBinding(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        T inflateBinding;
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 117));
        // Runs before inflation so the dialog is already non-dismissable when content appears.
        configureDialog();
        inflateBinding = inflateBinding(inflater, container);
        // Stored before the null check, so a null result from the subclass leaves the field null
        // and then throws.
        this.binding = inflateBinding;
        if (inflateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
        }
        return inflateBinding;
    }

    @Override
    public int getContentHeight() {
        return DisplayHelper.INSTANCE.getScreenHeight();
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog getDialog = getDialog();
        android.view.Window window = getDialog != null ? getDialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Window dim values range from 0 (no dim) to 1 (fully opaque), so 0.8 darkens the
            // content behind strongly.
            attributes.dimAmount = 0.8f;
        }
        if (window != null) {
            // The attributes object is modified in place, but it must be passed back to the window
            // to take effect.
            window.setAttributes(attributes);
        }
    }

    @Override
    public android.graphics.drawable.Drawable getBackgroundDrawable() {
        // Colour 0 is ARGB fully transparent, so only the inflated layout is visible.
        return new android.graphics.drawable.ColorDrawable(0);
    }

    @Override
    public void clearViewCache() {
        java.util.HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so cached views are dropped once the view is
        // destroyed.
        clearViewCache();
    }

    // Consumes the back key so the dialog cannot be dismissed with it.
    public static final class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            // True for both down and up events of the back key, and false for every other key,
            // which then gets normal handling.
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }

    public static final class Companion {
    }
}
