package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;
import com.romainpiel.shimmer.ShimmerTextView;

import app.gesture.TouchInterceptLayout;

import content.ContentLayout;

import app.clock2.TimeTickerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout heu. The ContentLayout and separatorView are accepted but not stored.
 */
public abstract class DetailBinding extends ViewDataBinding {
  public final TouchInterceptLayout toolbarView;

  public final TextView titleText;

  /**
   * Not final and not set by the constructor, so it is null until assigned.
   */
  public TimeTickerView listScreen;

  public final ShimmerTextView shimmerText;

  public final ImageView logoImage;

  public final TextView subtitleText;

  public final ImageView arrowImage;

  public final LinearLayout actionsLayout;

  public final TextView priceText;

  public final TextView dateText;

  /**
   * Four TextViews and two ImageViews share types. Each field depends on argument position, so a
   * swap compiles but binds the wrong view.
   */
  public DetailBinding(Object newDebugContext, View syntheticPropertiesNamespaceDislaimerFrame,
      int snapshotResolutionWithExplicitLookupDatastoreNameToCreate,
      ContentLayout modalAbstractSearchViewDataStore, TouchInterceptLayout multiColoredItemDecoratorPrototype,
      TextView decorworkingWithParcelVectorWrapperArgs, View separatorView,
      ShimmerTextView navigatorXyzProject, ImageView iconImageView, TextView distanceTextGraphicsAround,
      ImageView decorconfigChromeOS, LinearLayout unloadDrawableEventModifier,
      TextView priceTextMinePost, TextView dateTextMiti) {
    super(newDebugContext, syntheticPropertiesNamespaceDislaimerFrame, snapshotResolutionWithExplicitLookupDatastoreNameToCreate);
    this.toolbarView = multiColoredItemDecoratorPrototype;
    this.titleText = decorworkingWithParcelVectorWrapperArgs;
    this.shimmerText = navigatorXyzProject;
    this.logoImage = iconImageView;
    this.subtitleText = distanceTextGraphicsAround;
    this.arrowImage = decorconfigChromeOS;
    this.actionsLayout = unloadDrawableEventModifier;
    this.priceText = priceTextMinePost;
    this.dateText = dateTextMiti;
  }

  /**
   * Each subclass defines how the value is stored and applied.
   */
  public abstract void bindListScreen(TimeTickerView statisticsBottomContentLayout);

  public static DetailBinding inflate(LayoutInflater appConfigAsSections,
      ViewGroup parallelizationCanEnable, boolean historyEntryTryEnumDexOffsetAnimator) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The other arguments pass through
    // unchanged.
    return inflateInternal(appConfigAsSections, parallelizationCanEnable, historyEntryTryEnumDexOffsetAnimator, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding inflateInternal(LayoutInflater getExpectedCiphertext,
      ViewGroup creationBck, boolean pruduceCreatePluginAttachEventVisitor,
      Object noDexErrorUpdated) {
    // The cast holds only if oo0o00O0 yields a DetailBinding for R.layout.heu. Any other result
    // throws ClassCastException here.
    return ((DetailBinding)ViewDataBinding.inflateInternal(getExpectedCiphertext, R.layout.heu, creationBck, pruduceCreatePluginAttachEventVisitor, noDexErrorUpdated));
  }
}
