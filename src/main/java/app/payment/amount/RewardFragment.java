/*
 * A dialog fragment that shows progress from a current amount toward a target amount. On activity
 * creation it reports being shown, then readArguments loads both amounts from the argument bundle
 * into fields, and setupViews reads those fields to fill the title, subtitle, action button and
 * content view. Both buttons send a click message and dismiss the dialog. Because setupViews reads
 * the fields, readArguments must run first. When the view is destroyed, the view cache is cleared.
 */
package app.payment.amount;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.base.lifecycle.DisplayHelper;
import app.base.lifecycle.ComponentHolder;
import app.ui.util3.ViewAnimHelper;
import app.ui.binding10.BaseToolbarBinding;
import app.countdown.ui.BaseDialogFragment;
import app.notify.messages.MessageSender;
import app.animation.fly.AppUtil;
import app.ui.util.SpanStyler;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.StringDecoder2;
import support.util.display.ContextUtils;
import support.runtime.internal.RuntimeHelper;

public final class RewardFragment extends BaseDialogFragment<BaseToolbarBinding> {
    /**
     * Nothing here assigns it, so it can stay null, which clearViewCache allows for.
     */
    public HashMap cachedViews;
    /**
     * Read from the same bundle key that newInstance writes.
     */
    public float currentAmount;
    /**
     * Read from a second bundle key in readArguments; showAmount and the content view's maximum
     * both use it.
     */
    public float targetAmount;


    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The dialog for the wallet's progress: the amount reached, read back as the current amount. */
        public final RewardFragment newInstance(float currentAmount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 252), currentAmount);
            RewardFragment fragment = new RewardFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    static {
        // Decoded up front; the results are not used.
        StringDecoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 158);
    }

    /**
     * Used by the click listener to reach the binding at click time, so the view must still be
     * bound when the click happens.
     */
    public static final BaseToolbarBinding bindingOf(RewardFragment fragment) {
        return fragment.requireBinding();
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width less 74 dp converted to pixels; for example, at a density
        // of 2 that is 148 px narrower than the screen.
        return DisplayHelper.INSTANCE.getScreenWidth() - ContextUtils.dpToPx(ComponentHolder.INSTANCE.getApplication(), 74);
    }

    public final void showAmount(float amount) {
        // The cast drops the fraction, so 12.7 is shown as "12", and that same string is the part
        // the styler emphasises.
        String amountStr = String.valueOf((int) amount);
        String content = StringDecoder.decode(new byte[]{}, 171) + amountStr + StringDecoder.decode(new byte[]{}, 160);
        requireBinding().titleView.setText(SpanStyler.INSTANCE.applySizeColorBold(content, amountStr, 63, Color.parseColor(StringDecoder.decode(new byte[]{}, 40)), false));
    }

    public final void updateActionButton(float currentAmount, float maxAmount) {
        // Reaching the maximum exactly counts as done: with 50 of 50 the first label is used, and
        // with 30 of 50 the second.
        if (currentAmount >= maxAmount) {
            requireBinding().actionButton.setText(StringDecoder.decode(new byte[]{}, 118));
        } else {
            requireBinding().actionButton.setText(StringDecoder2.decode(new byte[]{}, 155));
        }
        // Mask 14 leaves the two floats and the duration at their defaults.
        ViewAnimHelper.animateView$default(requireBinding().actionButton, this, 0.0f, 0.0f, 0L, 14, null);
        requireBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The event carries the button's current text, so it records whichever label
                // updateActionButton chose.
                RuntimeHelper.logEvent(
                        StringDecoder.decode(new byte[]{}, 9),
                        bindingOf(RewardFragment.this).actionButton
                                .getText());
                MessageSender.INSTANCE.sendActionClick();
                RewardFragment.this.dismissDialog();
            }
        });
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads back the key that newInstance wrote.
            this.currentAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 252));
            this.targetAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 11));
        }
    }

    public final void setupViews() {
        // The title shows the target amount, while the button compares current against target.
        showAmount(this.targetAmount);
        showHeader();
        updateActionButton(this.currentAmount, this.targetAmount);
        requireBinding().imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender.INSTANCE.sendCloseClick();
                RewardFragment.this.dismissDialog();
            }
        });
        // The money value is passed as a float, but the maximum on the next line is truncated to
        // an int.
        requireBinding().contentView.setMMoney(this.currentAmount);
        requireBinding().contentView.setMMax((int) this.targetAmount);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MessageSender.INSTANCE.sendShown();
        // This must come before setupViews, which uses the amounts it loads.
        readArguments();
        setupViews();
        setupExtras();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 means alpha 0, so the window background is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public BaseToolbarBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the view is not attached to the container here.
        BaseToolbarBinding inflate = BaseToolbarBinding.inflate(inflater, container, false);
        return inflate;
    }

    public final void showHeader() {
        String messageText = StringDecoder2.decode(new byte[]{}, 189) + AppUtil.INSTANCE.getAppName() + StringDecoder2.decode(new byte[]{}, 120);
        requireBinding().subtitleView.setText(messageText);
    }

    public final void setupExtras() {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, so cached views are dropped once the view hierarchy
        // is gone.
        clearViewCache();
    }
}
