/*
 * Full-screen dialog fragment that shows a fixed new-user bonus amount and plays background music
 * while shown. When its button is clicked, it publishes that amount to the parent fragment's
 * HomeViewModel and then closes with result code -1. createBinding inflates and stores the
 * binding. onActivityCreated then reports the popup event, starts the music, fills the mixed text
 * view and wires the button, so it depends on the binding already being set. onPause stops the
 * music and onDestroyView empties the view cache.
 */
package app.ui.dialog3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.hcctsye.pwctspen.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.result.BaseIntegerDialogFragment;
import app.event.RewardEvents;
import app.session.sync.ClickDebounce;
import app.main.ui.binding.DialogNewUserBenefitBinding;
import app.main.ui.model.HomeViewModel;

public final class NewUserBenefitDialog extends BaseIntegerDialogFragment {

  public DialogNewUserBenefitBinding binding;
  public HashMap viewCache;
  /**
   * Created on the first getHomeModel call, which in this class happens only inside the button
   * handler. Scoping to requireParentFragment gives the dialog the same HomeViewModel instance the
   * parent fragment holds, and throws IllegalStateException if the dialog has no parent fragment.
   */
  public final Lazy homeModelDelegate = LazyKt.lazy(new Function0<HomeViewModel>() {
    @Override
    public final HomeViewModel invoke() {
      ViewModel viewModel = new ViewModelProvider(requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
          .get(HomeViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     \u2026neyHomeModel::class.java)");
      return (HomeViewModel) viewModel;
    }
  });

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public DialogNewUserBenefitBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    DialogNewUserBenefitBinding nubsBind = DialogNewUserBenefitBinding.inflate(layoutInflater, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(nubsBind, "DialogNewUserBenefitBind\u2026flater, container, false)");
    // Kept in a field because onActivityCreated reads the views from it later.
    this.binding = nubsBind;
    if (nubsBind == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return nubsBind;
  }

  @Override
  public int getContentHeight() {
    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, as does the width returned by getDialogWidth.
    return -1;
  }

  @Override
  public Drawable getBackgroundDrawable() {
    return new ColorDrawable(getResources().getColor(R.color.vi));
  }

  public final HomeViewModel getHomeModel() {
    return (HomeViewModel) this.homeModelDelegate.getValue();
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // The popup event is reported before any view work, so it is sent even if a later binding
    // check throws.
    RewardEvents.INSTANCE.reportHomeRewardNewPop();
    // Music started here is stopped in onPause; nothing in this class starts it again after a
    // pause.
    playBgm();
    // Each nested check throws UninitializedPropertyAccessException if createBinding has not
    // stored a binding yet.
    DialogNewUserBenefitBinding nubsBind = this.binding;
    if (nubsBind != null) {
      nubsBind.mixedText.setLeftText("");
      DialogNewUserBenefitBinding nubsBind2 = this.binding;
      if (nubsBind2 != null) {
        // This is the same literal the button handler writes to moneyData, so the shown amount and
        // the published amount match.
        nubsBind2.mixedText.setMiddleText("8.8");
        DialogNewUserBenefitBinding nubsBind3 = this.binding;
        if (nubsBind3 != null) {
          nubsBind3.mixedText.setAllTextColor(getResources().getColor(R.color.g5u));
          DialogNewUserBenefitBinding nubsBind4 = this.binding;
          if (nubsBind4 != null) {
            TextMixedView textMixedView = nubsBind4.mixedText;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT_BOLD");
            textMixedView.setAllTextTypeface(typeface);
            DialogNewUserBenefitBinding nubsBind5 = this.binding;
            if (nubsBind5 != null) {
              Button button = nubsBind5.nubGetMoneyBtn;
              Intrinsics.checkNotNullExpressionValue(button, "binding.nubGetMoneyBtn");
              ClickDebounce.setOnSingleClickListener(button, new Function1<View, Unit>() {
                @Override
                public final Unit invoke(View view) {
                  Intrinsics.checkNotNullParameter(view, "it");
                  RewardEvents.INSTANCE.reportHomeRewardNewPopGoButtonClick();
                  // The amount is written before the result code is set and the dialog dismissed,
                  // so the parent's model already holds it when the dialog closes.
                  NewUserBenefitDialog.this.getHomeModel().getMoneyData().setValue("8.8");
                  NewUserBenefitDialog.this.setResultCode(-1);
                  NewUserBenefitDialog.this.dismissDialog();
                  return Unit.INSTANCE;
                }
              });
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass teardown; clearViewCache does nothing while viewCache is null.
    clearViewCache();
  }

  @Override
  public void onPause() {
    super.onPause();
    BgmService.Companion companion = BgmService.Companion;
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    companion.stopBgm(requireContext);
  }

  /**
   * requireContext throws IllegalStateException if the fragment is not attached, so callers must
   * run after attachment, as onActivityCreated does.
   */
  public final void playBgm() {
    BgmService.Companion companion = BgmService.Companion;
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    companion.playBgm(requireContext, companion.getBenefitBgm());
  }

  @Override
  public int getDialogWidth() {
    return -1;
  }
}
