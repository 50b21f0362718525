/*
 * Shows a full-width dialog topped by a toolbar and fills its content area with a page fragment
 * built by PageRouter. createBinding inflates and stores the binding first. onActivityCreated then
 * makes the status bar transparent, reads title, subtitle and category from the arguments, sets
 * the toolbar title, wires the navigation button to dismiss, and adds the routed fragment as a
 * child into the content layout. Dismissing reports 1 through setData, and the remaining overrides
 * supply the base class with theme, top placement, size and a white background.
 */
package app.main.ui.page.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.live.result.BaseIntegerDialogFragment;
import app.base.lifecycle.BaseFragment3;
import app.ui.binding6.ToolbarContentBinding;
import app.crash.report.WindowHelper;
import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringDecoder2;
import app.web.chooser.PageRouter;
import kotlin.jvm.internal.Intrinsics;

public class PageDialogFragment extends BaseIntegerDialogFragment {
    public HashMap cache7;
    public ToolbarContentBinding binding7;
    /**
     * These start empty and are overwritten from the arguments in onActivityCreated, so any read
     * before then sees an empty string.
     */
    public String title="";
    public String subtitle="";
    public String category="";


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 236));
        ToolbarContentBinding binding = ToolbarContentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 196));
        // Kept so onActivityCreated can reach the toolbar and content layout, and each later read
        // rechecks the field and throws if it was never set.
        this.binding7 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
            throw null;
        } else {
        return binding;
    }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = this.getDialog();
        Window window;
        // Either the dialog or its window can be absent, and in that case the status bar is left
        // unchanged.
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                WindowHelper helper = WindowHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder2.decode(new byte[]{}, 54));
                helper.setTransparentStatusBar(window);
            }
        }

        Bundle args = this.getArguments();
        // Each value falls back to an empty string when its key is missing. When there are no
        // arguments at all, String.valueOf(null) sets the field to the text "null".
        this.title = String.valueOf(args != null ? args.getString(StringDecoder.decode(new byte[]{}, 148), "") : null);
        args = this.getArguments();
        this.subtitle = String.valueOf(args != null ? args.getString(StringDecoder2.decode(new byte[]{}, 122), "") : null);
        args = this.getArguments();
        this.category = String.valueOf(args != null ? args.getString(StringDecoder.decode(new byte[]{}, 153), "") : null);
        ToolbarContentBinding binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 73));
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 126));
        toolbar.setTitle(this.title);
        binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 22));
            throw null;
        }
        // The toolbar's navigation button closes the dialog, which in turn runs onDismiss.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PageDialogFragment.this.dismiss();
            }
        });
        // Subtitle goes first and title second in the page arguments, so the routed page receives
        // them in that order.
        PageRouter.PageArgs pageArgs = new PageRouter.PageArgs(this.subtitle, this.title,  null, this.category != null ? this.category : "", false, 20, null);
        BaseFragment3 fragment = PageRouter.createFragment(this.requireContext(), pageArgs);
        // The child fragment manager ties the routed page to this dialog's lifecycle, so the page
        // is destroyed along with the dialog.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 250));
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder2.decode(new byte[]{}, 9));
        binding = this.binding7;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 149));
            throw null;
        }
        LinearLayout contentLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentLayout, StringDecoder2.decode(new byte[]{}, 97));
        // The routed fragment is placed inside the content layout, which is found by that view's
        // id.
        transaction.add(contentLayout.getId(), fragment, StringDecoder.decode(new byte[]{}, 174));
        // commitAllowingStateLoss lets the commit proceed even after the state has been saved, so
        // this transaction may be missing if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder2.decode(new byte[]{}, 39));
        super.onDismiss(dialog);
        // The base class's setData receives 1 only after the superclass has handled the dismissal.
        this.setData(1);
    }

    @Override
    public int getTheme() {
        return com.android.client.app.R.style.DialogTheme;
    }

    @Override
    public int getGravity() {
        // The bitwise OR combines both flags, pinning the dialog to the top edge and centring it
        // horizontally.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getDialogWidth() {
        // -1 matches ViewGroup.LayoutParams.MATCH_PARENT, the same value getContentHeight returns.
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A colour resource loads as a drawable here, and checkNotNull throws if the lookup
        // returns null.
        Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public int getContentHeight() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.cache7;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the superclass tears the view down, so no entries
        // outlive the view.
        clearViewCache();
    }


    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 142);
    }
}
