package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.widget5.RoundedImageView;

/**
 * Holds the views of layout t06. The ConstraintLayout argument is accepted but not stored.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
  public final FrameLayout containerFrame;

  public final Button actionButton;

  public final ImageView avatarImage;

  public final RoundedImageView headerView;

  public final TextView titleText;

  public final RecyclerView mainList;

  public final TextView emptyText;

  public final ImageView closeImage;

  public final RecyclerView secondaryList;

  /**
   * mainList and secondaryList are both RecyclerViews, and titleText and emptyText are both
   * TextViews. A swapped argument compiles but binds the wrong view.
   */
  public ListScreenBinding(Object newDebugContext, View textCollectionFragmentLookUpNamespace,
      int OUT_TIMESinceLongstanding, FrameLayout multipleListSpacerDictionaryIntentState,
      Button recentTakeTakePhotoHamburger, ImageView avatarImage,
      RoundedImageView splashscreenDasView, TextView titleText, ConstraintLayout containerLayout,
      RecyclerView mainList, TextView emptyText, ImageView onMeetingCandidates,
      RecyclerView secondaryList) {
    super(newDebugContext, textCollectionFragmentLookUpNamespace, OUT_TIMESinceLongstanding);
    this.containerFrame = multipleListSpacerDictionaryIntentState;
    this.actionButton = recentTakeTakePhotoHamburger;
    this.avatarImage = avatarImage;
    this.headerView = splashscreenDasView;
    this.titleText = titleText;
    this.mainList = mainList;
    this.emptyText = emptyText;
    this.closeImage = onMeetingCandidates;
    this.secondaryList = secondaryList;
  }

  public static ListScreenBinding inflate(LayoutInflater appConfigAsSections,
      ViewGroup parallelizationCanEnable, boolean historyEntryTryEnumDexOffsetAnimator) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The other arguments go to
    // inflateInternal unchanged.
    return inflateInternal(appConfigAsSections, parallelizationCanEnable, historyEntryTryEnumDexOffsetAnimator, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding inflateInternal(LayoutInflater getExpectedCiphertext,
      ViewGroup creationBck, boolean pruduceCreatePluginAttachEventVisitor,
      Object noDexErrorUpdated) {
    // The cast holds only if oo0o00O0 yields a ListScreenBinding for R.layout.t06. Otherwise it
    // throws ClassCastException.
    return ((ListScreenBinding)ViewDataBinding.inflateInternal(getExpectedCiphertext, R.layout.t06, creationBck, pruduceCreatePluginAttachEventVisitor, noDexErrorUpdated));
  }
}
