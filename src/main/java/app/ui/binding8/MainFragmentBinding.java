/*
 * Abstract data-binding base for a fragment layout holding a RecyclerView, a Lottie loading
 * animation, an ActionRowView panel and two text views. Its static inflate methods inflate
 * R.layout.s5c through ViewDataBinding.inflateInternal, and the three-argument form only supplies
 * DataBindingUtil's default component before delegating to the four-argument form.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import app.widget6.ActionRowView;

public abstract class MainFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ActionRowView contentPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, LottieAnimationView loadingAnimation, ActionRowView contentPanel,
      TextView titleText, TextView emptyText, ImageView iconView, LinearLayout footerLayout,
      TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.loadingAnimation = loadingAnimation;
    this.contentPanel = contentPanel;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.s5c, root, attachToRoot, component);
  }
}
