/*
 * Fragment that shows a two-pane panel by nesting a DialFragment in the layout's right frame and a
 * PenListFragment in its left frame. BaseFragment is given the layout resource, a view model
 * obtained through createViewModel, and the FramePanelBinding whose two frames supply the
 * container IDs. The view cache is cleared only after the superclass has torn the view down.
 */
package app.pen.panel.binding;

import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.android.hcctsye.pwctspen.R;

import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.crash.report.NavigationHelper;
import app.ui.base.BaseFragment;
import app.ui.databinding.layout.FramePanelBinding;
import app.ui.dial.DialFragment;
import app.pen.ui.list2.PenListFragment;

public final class PenPanelFragment extends BaseFragment<FramePanelBinding, PenPanelConfigurator> {
  // View lookup cache, emptied when the view is destroyed
  public HashMap viewCache;

  @Override
  public int getLayoutRes() {
    return R.layout.n2h;
  }

  @Override
  public void setupData() {
  }

  @Override
  public PenPanelConfigurator createViewModel() {
    // A ViewModelProvider scoped to this fragment returns the same PenPanelConfigurator for as
    // long as the fragment's view model store lives, creating it on the first request.
    ViewModel viewModel = new ViewModelProvider(this).get(PenPanelConfigurator.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[] {}, 232));
    return (PenPanelConfigurator)viewModel;
  }

  @Override
  public void setupViews() {
    DialFragment dialFragment = new DialFragment();
    NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
    // The child fragment manager ties both nested fragments to this fragment's lifecycle rather
    // than the activity's.
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[] {}, 83));
    FrameLayout rightFrame = ((FramePanelBinding)this.getBinding()).rightFrame;
    Intrinsics.checkNotNullExpressionValue(rightFrame, StringDecoder.decode(new byte[] {}, 218));
    // 8 is the default-argument mask
    NavigationHelper.showFragment$default(navigationHelper, childFragmentManager, dialFragment, rightFrame.getId(), null, 8, null);
    PenListFragment penListFragment = new PenListFragment();
    FragmentManager childFragmentManager1 = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager1, StringDecoder.decode(new byte[] {}, 224));
    FrameLayout leftFrame = ((FramePanelBinding)this.getBinding()).leftFrame;
    Intrinsics.checkNotNullExpressionValue(leftFrame, StringDecoder.decode(new byte[] {}, 95));
    // Same call as for the dial: mask 8 has only bit 3 set, so the null fourth argument gives way
    // to the callee's default.
    NavigationHelper.showFragment$default(navigationHelper, childFragmentManager1, penListFragment, leftFrame.getId(), null, 8, null);
  }

  @Override
  public void clearViewCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }
}
