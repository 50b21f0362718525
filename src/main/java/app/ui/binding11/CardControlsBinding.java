package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout kl9. The CardView and both Guidelines are accepted but not stored.
 */
public abstract class CardControlsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final Button secondaryButton;

  public final ConstraintLayout contentLayout;

  /**
   * Argument order matters. Both Buttons, and both TextViews, share a type, so swapping a pair
   * compiles but binds the wrong view.
   */
  public CardControlsBinding(Object currentIndex, View animationReverseSuperclass, int nationalSinglelineZone, CardView cardView, Guideline adapterMimeType, Guideline mainScreenSaverKiosk, Button wearNotifyIndicatorColor, TextView titleText, ImageView noBoundsShapeDrawable, TextView distanceTextGraphicsAround, Button wifiStartToggle, ConstraintLayout comingSoonContent) {
    super(currentIndex, animationReverseSuperclass, nationalSinglelineZone);
    this.primaryButton = wearNotifyIndicatorColor;
    this.titleText = titleText;
    this.iconImage = noBoundsShapeDrawable;
    this.subtitleText = distanceTextGraphicsAround;
    this.secondaryButton = wifiStartToggle;
    this.contentLayout = comingSoonContent;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(). The parent and boolean are passed
   * through unchanged.
   */
  public static CardControlsBinding inflate(LayoutInflater appConfigAsSections,
      ViewGroup parallelizationCanEnable, boolean historyEntryTryEnumDexOffsetAnimator) {
    return inflateInternal(appConfigAsSections, parallelizationCanEnable, historyEntryTryEnumDexOffsetAnimator, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardControlsBinding inflateInternal(LayoutInflater getExpectedCiphertext,
      ViewGroup creationBck, boolean pruduceCreatePluginAttachEventVisitor,
      Object noDexErrorUpdated) {
    // The cast holds only if oo0o00O0 yields a CardControlsBinding for R.layout.kl9. Any other
    // binding type throws ClassCastException here.
    return ((CardControlsBinding)ViewDataBinding.inflateInternal(getExpectedCiphertext, R.layout.kl9, creationBck, pruduceCreatePluginAttachEventVisitor, noDexErrorUpdated));
  }
}
