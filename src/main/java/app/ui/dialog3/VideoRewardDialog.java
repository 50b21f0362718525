/*
 * Top-aligned, full-size reward dialog fragment that cannot be dismissed by cancel, outside touch
 * or the back key, and offers two outcomes. On activity creation it reports the popup, shows a
 * random headline amount, draws a separate random reward amount into rewardMoney, plays reward
 * music and wires two click targets. The reward button closes with result code -1 without touching
 * the model. The secondary area writes rewardMoney into the parent fragment's HomeViewModel
 * moneyData and closes with result code -2. Music stops in onPause. The binding stored by
 * createBinding must exist before onActivityCreated or setMoneyText run.
 */
package app.ui.dialog3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.result.BaseIntegerDialogFragment;
import app.score.RandomScore;
import app.event.RewardEvents;
import app.session.sync.ClickDebounce;
import app.main.ui.binding.DialogVideoRewardBinding;
import app.main.ui.model.HomeViewModel;

public final class VideoRewardDialog extends BaseIntegerDialogFragment {
    public DialogVideoRewardBinding binding;
    /**
     * Built on the first getHomeModel call, which here comes only from the secondary area's click
     * handler. It is shared with the parent fragment because the provider is keyed on
     * requireParentFragment.
     */
    public final Lazy homeModelDelegate = LazyKt.lazy(new Function0<HomeViewModel>() {
        @Override
        public final HomeViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(requireParentFragment(), new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     \u2026neyHomeModel::class.java)");
            return (HomeViewModel) viewModel;
        }
    });
    /**
     * Set once per onActivityCreated from randomScore(3) and read at click time through
     * getRewardMoney, so the label and the published value use the same draw.
     */
    public float rewardMoney;
    public HashMap viewCache;

    @Override
    public int getContentHeight() {
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        // 48 is the value of Android's Gravity.TOP constant.
        return 48;
    }

    public final HomeViewModel getHomeModel() {
        return (HomeViewModel) this.homeModelDelegate.getValue();
    }

    public final float getRewardMoney() {
        return this.rewardMoney;
    }

    /**
     * getDialog can return null before the dialog is created, so each setting is guarded
     * separately. With all three applied, leaving the dialog depends on the click handlers calling
     * dismissDialog.
     */
    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.vi));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public DialogVideoRewardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogVideoRewardBinding inflate = DialogVideoRewardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogVideoRewardBinding\u2026flater, container, false)");
        this.binding = inflate;
        // Stores the binding first so setMoneyText and onActivityCreated can read it later.
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void playRewardBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        companion.playBgm(requireContext, companion.getRewardBgm());
    }

    /**
     * Writes only the middle part of the mixed text; throws UninitializedPropertyAccessException
     * if called before createBinding.
     */
    public final void setMoneyText(String money) {
        Intrinsics.checkNotNullParameter(money, "money");
        DialogVideoRewardBinding videoRewardBinding = this.binding;
        if (videoRewardBinding != null) {
            videoRewardBinding.mixedText.setMiddleText(money);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setupDialog();
        RewardEvents.INSTANCE.reportHomeVideoRedenvelopeRewardPop();
        RandomScore randomScore = RandomScore.INSTANCE;
        // The headline amount comes from clampedRandomScore with the range 8..9 and argument 1,
        // converted with String.valueOf. It is independent of rewardMoney, which is drawn
        // separately on the next line.
        setMoneyText(String.valueOf(randomScore.clampedRandomScore(new IntRange(8, 9), 1)));
        this.rewardMoney = randomScore.randomScore(3);
        DialogVideoRewardBinding videoRewardBinding = this.binding;
        if (videoRewardBinding != null) {
            TextView textView = videoRewardBinding.dvrLittleTv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.dvrLittleTv");
            // The label is built by string concatenation of a prefix, the float rewardMoney in
            // Float.toString form and one character given by a numeric char code. rewardMoney must
            // be assigned above before this runs.
            textView.setText("只领" + this.rewardMoney + (char) 20803);
            playRewardBgm();
            DialogVideoRewardBinding videoRewardBinding2 = this.binding;
            if (videoRewardBinding2 != null) {
                Button button = videoRewardBinding2.dvrRewardBtn;
                Intrinsics.checkNotNullExpressionValue(button, "binding.dvrRewardBtn");
                // Accepting the main reward only sets result -1 and dismisses; it leaves moneyData
                // unchanged.
                ClickDebounce.setOnSingleClickListener(button, new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View view) {
                        Intrinsics.checkNotNullParameter(view, "it");
                        RewardEvents.INSTANCE.reportHomeVideoRedenvelopeReceiveButtonClick();
                        VideoRewardDialog.this.setResultCode(-1);
                        VideoRewardDialog.this.dismissDialog();
                        return Unit.INSTANCE;
                    }
                });
                DialogVideoRewardBinding videoRewardBinding3 = this.binding;
                if (videoRewardBinding3 != null) {
                    RelativeLayout relativeLayout = videoRewardBinding3.dvrRl;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.dvrRl");
                    ClickDebounce.setOnSingleClickListener(relativeLayout, new Function1<View, Unit>() {
                        @Override
                        public final Unit invoke(View view) {
                            Intrinsics.checkNotNullParameter(view, "it");
                            RewardEvents.INSTANCE.reportHomeVideoRedenvelopeOnlyButtonClick();
                            // The float is converted with String.valueOf, so a draw of 0.35f is
                            // published as "0.35". The write happens before the result code is set
                            // and the dialog dismissed.
                            VideoRewardDialog.this.getHomeModel().getMoneyData().setValue(String.valueOf(VideoRewardDialog.this.getRewardMoney()));
                            // -2 separates this exit from the main button's -1 for whatever reads
                            // the result code.
                            VideoRewardDialog.this.setResultCode(-2);
                            VideoRewardDialog.this.dismissDialog();
                            return Unit.INSTANCE;
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Stops the music started in onActivityCreated; this class does not restart it on resume.
        companion.stopBgm(requireContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /** Consumes the back key (keycode 4) so the dialog cannot be closed with it. */
    public static final class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            // The key action is not checked, so both the down and up events of keycode 4 are
            // consumed. Any other key returns false and keeps its default handling.
            return i == 4;
        }
    }
}
