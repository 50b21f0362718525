/*
 * Turns layout resource ids into the matching ViewDataBinding instances for the Android data
 * binding library, and also answers reverse lookups from a layout tag string to a resource id. A
 * layout id first goes through LAYOUT_IDS to get an internal code from 1 to 86. getDataBinder then
 * sends codes 1 to 50 to createView and codes 51 to 86 to createBindingForLayout. Each case checks
 * the root view's tag against an expected string before it builds the binding. LayoutIdLookup
 * keeps a separate string-to-id map for getLayoutId, and collectDependencies lists the other
 * mappers that the library consults alongside this one.
 */
package app.binding.layout;

import android.util.SparseIntArray;

import com.android.hcctsye.pwctspen.R;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import app.databinding.layout.LayoutDataBinderMapper;
import app.databinding.BindingMapper;
import app.binding.feature.FeatureMapper;
import app.binding.generated.BaseBindingMapper;
import app.core.feature.image.ImageRegistry;
import app.core.feature.log.ImageModuleRegistry;
import app.binding.network.NetworkMapper;
import app.ui.registry.ViewProviderRegistry;
import app.data.local.layout.LayoutModuleMapper;
import app.data.store.binding.StoreBinderMapper;
import app.feature.databinding.AppDataBinderMapper;
import app.shared.binding.mapping.resource.ResourceBinderMapper;
import app.file.share.WebDataBinderMapper;
import app.module.mapper.ModuleMapper;
import app.ui.widgets.base.layout.LayoutBinderMapper;
import app.ui.binding2.BindingRegistry;
import app.binding.ViewBinderMapper;
import app.ui.binding8.ButtonRecyclerBinding;
import app.ui.binding8.CameraPreviewBinding;
import app.ui.binding8.CardBinding;
import app.ui.binding8.CardItemBinding;
import app.ui.binding8.ConstraintItemBinding;
import app.ui.binding8.ConstraintPairBinding;
import app.ui.binding8.ConstraintQuadBinding;
import app.ui.binding8.ConstraintRootBinding;
import app.binding.layout.databinding.ContentBinding;
import app.binding.layout.databinding.ContentFrameBinding;
import app.ui.binding8.ContentHolderBinding;
import app.ui.binding8.DashboardBinding;
import app.ui.binding8.DetailBinding;
import app.ui.binding8.DetailPanelBinding2;
import app.ui.binding8.DetailScreenBinding;
import app.ui.binding8.DrawableStateBinding;
import app.ui.binding8.FrameBinding;
import app.ui.binding8.FrameBinding3;
import app.ui.binding8.FrameContainerBinding;
import app.binding.layout.databinding.HeaderBinding;
import app.binding.layout.databinding.IconItemBinding;
import app.binding.layout.databinding.ImageBinding;
import app.ui.binding8.ImageListItemBinding;
import app.ui.binding8.ImageTextRowBinding;
import app.ui.binding8.IncludeFrameBinding;
import app.binding.layout.databinding.ItemTextBinding;
import app.ui.binding8.LinearTextBinding;
import app.ui.binding8.LinearTextBinding2;
import app.ui.binding8.ListBinding2;
import app.ui.binding8.ListHeaderBinding;
import app.binding.layout.databinding.ListItemBinding2;
import app.ui.binding8.MainScreenBinding;
import app.binding.layout.databinding.PagerBinding;
import app.binding.layout.databinding.PanelBinding;
import app.ui.binding8.PenControlBinding;
import app.ui.binding8.PreviewBinding;
import app.ui.binding8.ProfileBinding;
import app.ui.binding8.ProgressItemBinding3;
import app.binding.layout.databinding.ProviderBinding;
import app.ui.binding8.QuadTextBinding;
import app.ui.binding8.RecyclerBinding;
import app.ui.binding8.RecyclerListBinding2;
import app.ui.binding8.RecyclerScreenBinding;
import app.ui.binding8.SettingsItemBinding;
import app.ui.binding8.StatusItemBinding;
import app.binding.layout.databinding.SummaryBinding;
import app.ui.binding8.TextPairBinding;
import app.binding.layout.databinding.ThemeBinding;
import app.ui.binding8.AnimatedTextBinding;
import app.util.text.encoding.decoder.StringDecoder;
import app.util.text.encoding.decoder.StringDecoder2;
import java.util.HashMap;
import app.ui.binding8.AppBarContentBinding;
import app.ui.binding8.ButtonBinding;
import app.binding.layout.bindings.ButtonBinding2;
import app.ui.binding8.CardBinding2;
import app.ui.binding8.CardBinding3;
import app.binding.layout.bindings.CardBinding4;
import app.ui.binding8.CardButtonBinding;
import app.ui.binding8.CardListBinding;
import app.ui.binding8.DetailPanelBinding3;
import app.ui.binding8.FrameRowBinding;
import app.ui.binding8.HeaderCardBinding;
import app.ui.binding8.ImageTextBinding3;
import app.ui.binding8.ImageTextItemBinding;
import app.ui.binding8.ItemInfoBinding2;
import app.ui.binding8.LinearContainerBinding;
import app.ui.binding8.ListContainerBinding;
import app.ui.binding8.LottieItemBinding;
import app.ui.binding8.LottieItemBinding2;
import app.ui.binding8.MainContentBinding;
import app.ui.binding8.MainScreenBinding2;
import app.ui.binding8.PageItemBinding;
import app.ui.binding8.ProgressCardBinding;
import app.ui.binding8.ProgressItemBinding;
import app.ui.binding8.PwSpenStatusBinding;
import app.ui.binding8.RecyclerPanelBinding;
import app.ui.binding8.RelativeScreenBinding;
import app.ui.binding8.RowBinding;
import app.ui.binding8.ScreenBinding2;
import app.ui.binding8.ShortcutBinding;
import app.ui.binding8.SpinnerBinding;
import app.ui.binding8.ListScreenBindingImpl;
import app.ui.binding8.TextBannerBinding;
import app.ui.binding8.TitleBinding;
import app.ui.binding8.RecyclerBindingBaseImpl;
import app.ui.binding8.ToolbarScreenBinding;
import app.ui.binding8.ToolbarStatusBinding;
import androidx.databinding.DataBinderMapper;

// Table that maps layout resource ids to internal integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the internal codes 1 to 86, and the initial capacity of
   * 86 matches the number of puts below. The code picks both the creation method and the case
   * inside it, so a layout's code here must equal the case number that builds its binding.
   * Changing one side without the other sends the layout to the wrong binding class or to no case
   * at all.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(86);

  static {
    // R.layout.dhu gets code 1. getDataBinder computes (1 - 1) / 50 = 0, so this layout goes to
    // createView case 1, which builds a ThemeBinding when the tag matches.
    LAYOUT_IDS.put(R.layout.dhu, 1);
    LAYOUT_IDS.put(R.layout.tbj, 2);
    LAYOUT_IDS.put(R.layout.rlt, 3);
    LAYOUT_IDS.put(R.layout.gei, 4);
    LAYOUT_IDS.put(R.layout.t3, 5);
    LAYOUT_IDS.put(R.layout.k35, 6);
    LAYOUT_IDS.put(R.layout.isj, 7);
    LAYOUT_IDS.put(R.layout.s5c, 8);
    LAYOUT_IDS.put(R.layout.yo3, 9);
    LAYOUT_IDS.put(R.layout.dl1, 10);
    LAYOUT_IDS.put(R.layout.h2d, 11);
    LAYOUT_IDS.put(R.layout.b81, 12);
    LAYOUT_IDS.put(R.layout.qg_, 13);
    LAYOUT_IDS.put(R.layout.bwv, 14);
    LAYOUT_IDS.put(R.layout.hnb, 15);
    LAYOUT_IDS.put(R.layout.vo3, 16);
    LAYOUT_IDS.put(R.layout.qup, 17);
    LAYOUT_IDS.put(R.layout.sj6, 18);
    LAYOUT_IDS.put(R.layout.c98, 19);
    LAYOUT_IDS.put(R.layout.xhb, 20);
    LAYOUT_IDS.put(R.layout.m3y, 21);
    LAYOUT_IDS.put(R.layout.d88, 22);
    LAYOUT_IDS.put(R.layout.k6, 23);
    LAYOUT_IDS.put(R.layout.e_g, 24);
    LAYOUT_IDS.put(R.layout.gmv, 25);
    LAYOUT_IDS.put(R.layout.tzz, 26);
    LAYOUT_IDS.put(R.layout.cs6, 27);
    LAYOUT_IDS.put(R.layout.kgu, 28);
    LAYOUT_IDS.put(R.layout.en0, 29);
    LAYOUT_IDS.put(R.layout.kcy, 30);
    LAYOUT_IDS.put(R.layout.zv2, 31);
    LAYOUT_IDS.put(R.layout.o_t, 32);
    LAYOUT_IDS.put(R.layout.rtr, 33);
    LAYOUT_IDS.put(R.layout.vn, 34);
    LAYOUT_IDS.put(R.layout.r3_, 35);
    // Code 36 builds ListContainerBinding in createView. Code 55 further down builds the same
    // class in createBindingForLayout, with its own tag string and its own error message.
    LAYOUT_IDS.put(R.layout.cvy, 36);
    LAYOUT_IDS.put(R.layout.qq1, 37);
    LAYOUT_IDS.put(R.layout.gqr, 38);
    LAYOUT_IDS.put(R.layout.pq, 39);
    LAYOUT_IDS.put(R.layout.nsv, 40);
    LAYOUT_IDS.put(R.layout.ucn, 41);
    LAYOUT_IDS.put(R.layout.gnh, 42);
    LAYOUT_IDS.put(R.layout.k_o, 43);
    LAYOUT_IDS.put(R.layout.fic, 44);
    LAYOUT_IDS.put(R.layout.z0b, 45);
    LAYOUT_IDS.put(R.layout.pwk, 46);
    LAYOUT_IDS.put(R.layout.pba, 47);
    LAYOUT_IDS.put(R.layout.dh0, 48);
    LAYOUT_IDS.put(R.layout.x9p, 49);
    // Code 50 is the last one in the first block, because (50 - 1) / 50 = 0 in integer division.
    // This layout is therefore still handled by createView, in case 50, which builds
    // ProviderBinding.
    LAYOUT_IDS.put(R.layout.oos, 50);
    // Code 51 starts the second block: (51 - 1) / 50 = 1. getDataBinder therefore hands it to
    // createBindingForLayout, where case 51 builds ButtonBinding2.
    LAYOUT_IDS.put(R.layout.hfb, 51);
    LAYOUT_IDS.put(R.layout.sb0, 52);
    LAYOUT_IDS.put(R.layout.g3i, 53);
    LAYOUT_IDS.put(R.layout.r5b, 54);
    // Code 55 reaches createBindingForLayout and builds ListContainerBinding, the same class that
    // code 36 builds through createView.
    LAYOUT_IDS.put(R.layout.rj2, 55);
    LAYOUT_IDS.put(R.layout.j3i, 56);
    LAYOUT_IDS.put(R.layout.p0l, 57);
    LAYOUT_IDS.put(R.layout.vy2, 58);
    LAYOUT_IDS.put(R.layout.bes, 59);
    LAYOUT_IDS.put(R.layout.qww, 60);
    LAYOUT_IDS.put(R.layout.swf, 61);
    LAYOUT_IDS.put(R.layout.b7x, 62);
    LAYOUT_IDS.put(R.layout.ao_, 63);
    LAYOUT_IDS.put(R.layout.ta, 64);
    LAYOUT_IDS.put(R.layout.zsy, 65);
    LAYOUT_IDS.put(R.layout.enj, 66);
    LAYOUT_IDS.put(R.layout.gzl, 67);
    LAYOUT_IDS.put(R.layout.aj0, 68);
    LAYOUT_IDS.put(R.layout.tsr, 69);
    LAYOUT_IDS.put(R.layout.hhr, 70);
    LAYOUT_IDS.put(R.layout.np_, 71);
    LAYOUT_IDS.put(R.layout.sz6, 72);
    LAYOUT_IDS.put(R.layout.tzh, 73);
    LAYOUT_IDS.put(R.layout.f4c, 74);
    LAYOUT_IDS.put(R.layout.b_5, 75);
    LAYOUT_IDS.put(R.layout.qnm, 76);
    LAYOUT_IDS.put(R.layout.j2d, 77);
    LAYOUT_IDS.put(R.layout.zvb, 78);
    LAYOUT_IDS.put(R.layout.rh5, 79);
    LAYOUT_IDS.put(R.layout.dkx, 80);
    LAYOUT_IDS.put(R.layout.am_, 81);
    LAYOUT_IDS.put(R.layout.tw0, 82);
    LAYOUT_IDS.put(R.layout.jqr, 83);
    LAYOUT_IDS.put(R.layout.xc7, 84);
    LAYOUT_IDS.put(R.layout.u8i, 85);
    // Code 86 is the highest code and gives (86 - 1) / 50 = 1, so it is handled by
    // createBindingForLayout case 86, which builds RelativeScreenBinding. A new code of 101 or
    // more would give block 2, which getDataBinder has no case for, so it would return null.
    LAYOUT_IDS.put(R.layout.gkq, 86);
  }

  /**
   * This is a second name for the same SparseIntArray object, not a copy. Any put made through
   * either field is seen through both.
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = LAYOUT_IDS;

  /**
   * Handles internal codes 1 to 50, which getDataBinder routes here when (code - 1) / 50 == 0.
   * Every case works the same way: it compares a fixed expected string with the view's tag. On a
   * match it returns a new binding built from the component and the root view. On a mismatch it
   * throws IllegalArgumentException, whose message is another fixed string followed by the tag. A
   * code outside 1 to 50 matches no case and returns null.
   */
  public final ViewDataBinding createView(DataBindingComponent bindingComponent, View view, int viewId, Object tag) {
    // The switch is on the internal code from LAYOUT_IDS, not on the R.layout id, so a caller that
    // passes a raw resource id gets null.
    switch(viewId) {
      case 1: {
        // equals is called on the expected string, not on the tag, so the comparison works for a
        // tag of any type. A tag that is not a String never equals a String, so it always ends in
        // the exception below.
        if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
          // The binding is only built once the tag check has passed. A view inflated from a
          // different layout is rejected before any binding constructor runs.
          return new ThemeBinding(bindingComponent, view);
        }
        // The tag is added to the message by string concatenation, so the exception shows which
        // tag was found. getDataBinder has already rejected a null tag, so here it is always
        // non-null.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 92) + tag);
      }
      case 2: {
        // This case uses StringDecoder2 where case 1 uses StringDecoder. Which decoder class
        // supplies the expected string and the message changes from case to case, but the check
        // and the throw work the same way throughout.
        if (StringDecoder2.decode(new byte[]{}, 114).equals(tag)) {
          return new SettingsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 239) + tag);
      }
      case 3: {
        if (StringDecoder2.decode(new byte[]{}, 197).equals(tag)) {
          return new DetailPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 156) + tag);
      }
      case 4: {
        if (StringDecoder2.decode(new byte[]{}, 229).equals(tag)) {
          return new ProgressItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 197) + tag);
      }
      case 5: {
        if (StringDecoder2.decode(new byte[]{}, 125).equals(tag)) {
          return new PagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 200) + tag);
      }
      case 6: {
        if (StringDecoder2.decode(new byte[]{}, 177).equals(tag)) {
          return new TextPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 16) + tag);
      }
      case 7: {
        if (StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
          // Case 7 builds ImageBinding, one of the classes imported from this package's own
          // databinding subpackage. Others, such as SettingsItemBinding in case 2, come from
          // app.ui.binding8, so the import list sets which class each name refers to.
          return new ImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 140) + tag);
      }
      case 8: {
        if (StringDecoder2.decode(new byte[]{}, 212).equals(tag)) {
          return new ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 16) + tag);
      }
      case 9: {
        if (StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
          return new ButtonRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 208) + tag);
      }
      case 10: {
        if (StringDecoder2.decode(new byte[]{}, 224).equals(tag)) {
          // Case 10 is reached for the layout that LAYOUT_IDS maps to 10, which is R.layout.dl1.
          // (10 - 1) / 50 = 0 keeps it in this method.
          return new DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 160) + tag);
      }
      case 11: {
        if (StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
          return new DrawableStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
      }
      case 12: {
        if (StringDecoder.decode(new byte[]{}, 105).equals(tag)) {
          return new ContentHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
      }
      case 13: {
        if (StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 205) + tag);
      }
      case 14: {
        if (StringDecoder.decode(new byte[]{}, 249).equals(tag)) {
          return new PanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 179) + tag);
      }
      case 15: {
        if (StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
          return new ContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 47) + tag);
      }
      case 16: {
        if (StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
          return new HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 211) + tag);
      }
      case 17: {
        if (StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
          return new IconItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 122) + tag);
      }
      case 18: {
        if (StringDecoder2.decode(new byte[]{}, 37).equals(tag)) {
          // Case 18 checks the tag and then builds DetailScreenBinding. Its error message comes
          // from StringDecoder2 with the same arguments as the message in case 26, so a wrong tag
          // gives the same message prefix in both cases.
          return new DetailScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 162) + tag);
      }
      case 19: {
        if (StringDecoder2.decode(new byte[]{}, 232).equals(tag)) {
          return new ConstraintPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 99) + tag);
      }
      case 20: {
        if (StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
          return new ConstraintQuadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 255) + tag);
      }
      case 21: {
        if (StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
          return new ContentFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 42) + tag);
      }
      case 22: {
        if (StringDecoder2.decode(new byte[]{}, 125).equals(tag)) {
          return new CameraPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 84) + tag);
      }
      case 23: {
        if (StringDecoder.decode(new byte[]{}, 16).equals(tag)) {
          return new CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 48) + tag);
      }
      case 24: {
        if (StringDecoder2.decode(new byte[]{}, 240).equals(tag)) {
          return new ConstraintItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 132) + tag);
      }
      case 25: {
        if (StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
          return new ConstraintRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 110) + tag);
      }
      case 26: {
        if (StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
          return new DashboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 162) + tag);
      }
      case 27: {
        if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
          return new FrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 142) + tag);
      }
      case 28: {
        if (StringDecoder2.decode(new byte[]{}, 185).equals(tag)) {
          return new FrameBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 232) + tag);
      }
      case 29: {
        if (StringDecoder.decode(new byte[]{}, 213).equals(tag)) {
          return new FrameContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
      }
      case 30: {
        if (StringDecoder2.decode(new byte[]{}, 114).equals(tag)) {
          return new ImageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
      }
      case 31: {
        if (StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
          return new ImageTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 99) + tag);
      }
      case 32: {
        if (StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
          return new IncludeFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 126) + tag);
      }
      case 33: {
        if (StringDecoder2.decode(new byte[]{}, 188).equals(tag)) {
          return new LinearTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 81) + tag);
      }
      case 34: {
        if (StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
          return new LinearTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 219) + tag);
      }
      case 35: {
        if (StringDecoder2.decode(new byte[]{}, 4).equals(tag)) {
          return new ListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224) + tag);
      }
      case 36: {
        if (StringDecoder2.decode(new byte[]{}, 221).equals(tag)) {
          // Case 36 is one of the two codes that build ListContainerBinding. This one has its own
          // expected tag string, different from the one checked in case 55.
          return new ListContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + tag);
      }
      case 37: {
        if (StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
          return new ListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 94) + tag);
      }
      case 38: {
        if (StringDecoder2.decode(new byte[]{}, 63).equals(tag)) {
          return new ListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 128) + tag);
      }
      case 39: {
        if (StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
          return new MainScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 135) + tag);
      }
      case 40: {
        if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
          return new PenControlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 164) + tag);
      }
      case 41: {
        if (StringDecoder.decode(new byte[]{}, 225).equals(tag)) {
          return new PreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 49) + tag);
      }
      case 42: {
        if (StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37) + tag);
      }
      case 43: {
        if (StringDecoder2.decode(new byte[]{}, 112).equals(tag)) {
          return new QuadTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 132) + tag);
      }
      case 44: {
        if (StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 161) + tag);
      }
      case 45: {
        if (StringDecoder2.decode(new byte[]{}, 114).equals(tag)) {
          return new RecyclerListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 7) + tag);
      }
      case 46: {
        if (StringDecoder2.decode(new byte[]{}, 234).equals(tag)) {
          return new RecyclerScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 179) + tag);
      }
      case 47: {
        if (StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
          return new StatusItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 198) + tag);
      }
      case 48: {
        if (StringDecoder2.decode(new byte[]{}, 9).equals(tag)) {
          return new SummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 205) + tag);
      }
      case 49: {
        if (StringDecoder2.decode(new byte[]{}, 197).equals(tag)) {
          return new AnimatedTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 79) + tag);
      }
      case 50: {
        if (StringDecoder2.decode(new byte[]{}, 224).equals(tag)) {
          // Case 50 is the last case this method can reach through getDataBinder. Anything from 51
          // upward belongs to createBindingForLayout.
          return new ProviderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 52) + tag);
      }
    }
    // This is reached only for a code with no case here. Through getDataBinder that cannot happen,
    // because it only passes codes 1 to 50, so null here comes only from a direct call with
    // another value.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx baseAdapters mapper comes first. Its class is also called DataBinderMapperImpl,
    // so it is written with its full package name to keep it apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ModuleMapper());
    result.add(new BindingRegistry());
    result.add(new LayoutBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new LayoutModuleMapper());
    result.add(new StoreBinderMapper());
    result.add(new BindingMapper());
    result.add(new BaseBindingMapper());
    result.add(new ImageRegistry());
    result.add(new ImageModuleRegistry());
    result.add(new ViewProviderRegistry());
    result.add(new NetworkMapper());
    // The two entries here are further classes named DataBinderMapperImpl in other packages. Their
    // full names keep them apart from this class and from each other.
    result.add(new app.binding.data.DataBinderMapperImpl());
    result.add(new app.binding.store.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new FeatureMapper());
    result.add(new ResourceBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new WebDataBinderMapper());
    // The list holds exactly the 20 mappers added above, in the order they were added.
    return result;
  }

    /**
     * Handles internal codes 51 to 86, which getDataBinder routes here when (code - 1) / 50 == 1.
     * Each case reverses the check in createView: it throws IllegalArgumentException when the tag
     * differs from the expected string, and otherwise falls through to build the binding. The
     * doubled braces only nest two blocks and do not change control flow. A code with no case
     * returns null.
     */
    public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case 51: { {
                // The negated test rejects a wrong tag before construction, so ButtonBinding2 is
                // only built for a view whose tag equals the expected string. A non-String tag
                // never equals it and always throws.
                if(!StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 245) + tag);
                }
                return new ButtonBinding2(component, view);
            }
            }
            case 52: { {
                if(!StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 226) + tag);
                }
                // Case 52, reached for R.layout.sb0, builds RecyclerBindingBaseImpl once the tag
                // has matched.
                return new RecyclerBindingBaseImpl(component, view);
            }
            }
            case 53: { {
                if(!StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 96) + tag);
                }
                return new CardBinding4(component, view);
            }
            }
            case 54: { {
                if(!StringDecoder2.decode(new byte[]{}, 24).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 14) + tag);
                }
                return new CardBinding3(component, view);
            }
            }
            case 55: { {
                if(!StringDecoder.decode(new byte[]{}, 85).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 151) + tag);
                }
                // This is the second path to ListContainerBinding, for code 55 and R.layout.rj2.
                // The check uses a different expected string from the one in createView case 36.
                return new ListContainerBinding(component, view);
            }
            }
            case 56: { {
                if(!StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 82) + tag);
                }
                return new PageItemBinding(component, view);
            }
            }
            case 57: { {
                if(!StringDecoder2.decode(new byte[]{}, 138).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 134) + tag);
                }
                // Case 57 is reached for R.layout.p0l, because (57 - 1) / 50 = 1, and builds
                // PwSpenStatusBinding after the tag check.
                return new PwSpenStatusBinding(component, view);
            }
            }
            case 58: { {
                if(!StringDecoder2.decode(new byte[]{}, 195).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
                }
                return new LinearContainerBinding(component, view);
            }
            }
            case 59: { {
                if(!StringDecoder2.decode(new byte[]{}, 99).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 79) + tag);
                }
                return new MainScreenBinding2(component, view);
            }
            }
            case 60: { {
                if(!StringDecoder.decode(new byte[]{}, 198).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 201) + tag);
                }
                return new LottieItemBinding2(component, view);
            }
            }
            case 61: { {
                if(!StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 98) + tag);
                }
                return new AppBarContentBinding(component, view);
            }
            }
            case 62: { {
                if(!StringDecoder2.decode(new byte[]{}, 171).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40) + tag);
                }
                return new ListScreenBindingImpl(component, view);
            }
            }
            case 63: { {
                if(!StringDecoder2.decode(new byte[]{}, 65).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 193) + tag);
                }
                return new RecyclerPanelBinding(component, view);
            }
            }
            case 64: { {
                if(!StringDecoder2.decode(new byte[]{}, 201).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 38) + tag);
                }
                return new ScreenBinding2(component, view);
            }
            }
            case 65: { {
                if(!StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 211) + tag);
                }
                return new DetailPanelBinding3(component, view);
            }
            }
            case 66: { {
                if(!StringDecoder2.decode(new byte[]{}, 248).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 49) + tag);
                }
                return new MainContentBinding(component, view);
            }
            }
            case 67: { {
                if(!StringDecoder2.decode(new byte[]{}, 172).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 247) + tag);
                }
                return new LottieItemBinding(component, view);
            }
            }
            case 68: { {
                if(!StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
                }
                return new CardListBinding(component, view);
            }
            }
            case 69: { {
                if(!StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 214) + tag);
                }
                return new ToolbarStatusBinding(component, view);
            }
            }
            case 70: { {
                if(!StringDecoder.decode(new byte[]{}, 108).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 182) + tag);
                }
                // Case 70 comes from R.layout.hhr. Case 72 uses the same StringDecoder arguments
                // for its expected tag string as case 77 does, while this case has its own.
                return new TitleBinding(component, view);
            }
            }
            case 71: { {
                if(!StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
                }
                return new ProgressCardBinding(component, view);
            }
            }
            case 72: { {
                if(!StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 103) + tag);
                }
                return new CardButtonBinding(component, view);
            }
            }
            case 73: { {
                if(!StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 236) + tag);
                }
                return new CardBinding2(component, view);
            }
            }
            case 74: { {
                if(!StringDecoder2.decode(new byte[]{}, 133).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 151) + tag);
                }
                return new ImageTextItemBinding(component, view);
            }
            }
            case 75: { {
                if(!StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 3) + tag);
                }
                return new ButtonBinding(component, view);
            }
            }
            case 76: { {
                if(!StringDecoder.decode(new byte[]{}, 62).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223) + tag);
                }
                return new HeaderCardBinding(component, view);
            }
            }
            case 77: { {
                // The expected string here comes from the same StringDecoder call and arguments as
                // in case 72. Both cases therefore accept the same tag, but only the layout code
                // decides which of the two bindings is built.
                if(!StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 109) + tag);
                }
                return new ItemInfoBinding2(component, view);
            }
            }
            case 78: { {
                if(!StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 54) + tag);
                }
                return new FrameRowBinding(component, view);
            }
            }
            case 79: { {
                if(!StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 216) + tag);
                }
                return new ProgressItemBinding(component, view);
            }
            }
            case 80: { {
                if(!StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 229) + tag);
                }
                return new ShortcutBinding(component, view);
            }
            }
            case 81: { {
                if(!StringDecoder2.decode(new byte[]{}, 239).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 180) + tag);
                }
                return new TextBannerBinding(component, view);
            }
            }
            case 82: { {
                if(!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75) + tag);
                }
                return new ImageTextBinding3(component, view);
            }
            }
            case 83: { {
                if(!StringDecoder.decode(new byte[]{}, 89).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 141) + tag);
                }
                return new ToolbarScreenBinding(component, view);
            }
            }
            case 84: { {
                if(!StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
                }
                return new RowBinding(component, view);
            }
            }
            case 85: { {
                // Case 85 uses the same StringDecoder arguments for its expected tag as case 79.
                // As with cases 72 and 77, the layout code alone decides whether SpinnerBinding or
                // ProgressItemBinding is built.
                if(!StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 35) + tag);
                }
                return new SpinnerBinding(component, view);
            }
            }
            case 86: { {
                if(!StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 91) + tag);
                }
                // Case 86 is the highest code in LAYOUT_IDS, so it is the last binding this method
                // can build.
                return new RelativeScreenBinding(component, view);
            }
            }
        }
        // This is reached only for a code with no case above. Through getDataBinder that cannot
        // happen, because it only passes 51 to 86 here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The null check comes first, so a null tag never reaches the map lookup and gets 0
        // straight away.
        if (tag == null) {
            return 0;
        }
        // HashMap.get matches keys with equals, so only a tag exactly equal to one of the 86 keys
        // built in LayoutIdLookup gives a result.
        Integer tmpVal = LayoutIdLookup.LAYOUT_ID_BY_NAME.get(tag);
        // The ternary checks for null before unboxing, so a missing key gives 0 and not a
        // NullPointerException from unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. All stored codes are 1 or more, so any
        // positive result means the layout belongs to this table.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts that are in the table. The creation methods compare
            // it against each case's expected string.
            final Object tag = view.getTag();
            if(tag == null) {
                // A layout that is in the table but has a null root tag cannot be checked, so the
                // method fails with a RuntimeException instead of building a binding without a
                // check.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 114));
            }
            // Layouts are handled in blocks of 50 by separate creation methods.
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers codes 1 to 50. For example, code 50 gives (50 - 1) / 50 = 49 / 50
                // = 0 in integer division and lands here.
                case 0: { return createView(component, view, localizedLayoutId, tag); }
                // Block 1 covers codes 51 to 100. For example, code 51 gives 50 / 50 = 1 and code
                // 86 gives 85 / 50 = 1. The table's highest code is 86, so no other block is
                // reached.
                case 1: { return createBindingForLayout(component, view, localizedLayoutId, tag); }
            }
        }
        // This is reached for layouts that LAYOUT_IDS does not hold, and for any block number
        // other than 0 and 1.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so it never causes a
        // NullPointerException or an ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view form, a result of 0 means the layout is not in this table.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The tags of the other views in the array are
            // never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout whose first view has a null tag throws a RuntimeException, the
                // same way the single-view form does.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 3));
            }
        }
        // Past the tag check, this method returns null for every input, whether or not the layout
        // code was found.
        return null;
    }

  /**
   * Holds the reverse table that getLayoutId uses: tag strings mapped to R.layout ids. It is kept
   * apart from LAYOUT_IDS, which maps those same ids on to internal codes.
   */
  public static class LayoutIdLookup {
    /**
     * The capacity of 86 matches the 86 puts in the static block. Each key is a string produced by
     * one of the calls below, and each value is an R.layout id.
     */
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(86);
    static {
      // The first entry maps its key string to R.layout.dhu, the same layout that LAYOUT_IDS gives
      // code 1. getLayoutId on this key therefore returns the id that getDataBinder turns into
      // code 1. If two calls produced the same key, the later put would replace the earlier id.
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 49), R.layout.dhu);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 115), R.layout.tbj);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 102), R.layout.rlt);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 143), R.layout.gei);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 75), R.layout.t3);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 120), R.layout.k35);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 243), R.layout.isj);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 111), R.layout.s5c);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 89), R.layout.yo3);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 87), R.layout.dl1);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 254), R.layout.h2d);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 165), R.layout.b81);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 51), R.layout.qg_);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 65), R.layout.bwv);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 54), R.layout.hnb);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 126), R.layout.vo3);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 120), R.layout.qup);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 115), R.layout.sj6);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 221), R.layout.c98);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 103), R.layout.xhb);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 195), R.layout.m3y);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 101), R.layout.d88);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 93), R.layout.k6);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 12), R.layout.e_g);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 115), R.layout.gmv);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 109), R.layout.tzz);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 137), R.layout.cs6);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 169), R.layout.kgu);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 171), R.layout.en0);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 205), R.layout.kcy);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 244), R.layout.zv2);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 180), R.layout.o_t);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 12), R.layout.rtr);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 175), R.layout.vn);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 136), R.layout.r3_);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 62), R.layout.cvy);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 83), R.layout.qq1);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 199), R.layout.gqr);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 50), R.layout.pq);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 62), R.layout.nsv);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 133), R.layout.ucn);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 14), R.layout.gnh);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 218), R.layout.k_o);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 20), R.layout.fic);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 199), R.layout.z0b);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 45), R.layout.pwk);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 143), R.layout.pba);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 73), R.layout.dh0);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 157), R.layout.x9p);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 151), R.layout.oos);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 172), R.layout.hfb);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 106), R.layout.sb0);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 237), R.layout.g3i);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 240), R.layout.r5b);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 121), R.layout.rj2);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 70), R.layout.j3i);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 113), R.layout.p0l);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 116), R.layout.vy2);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 247), R.layout.bes);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 61), R.layout.qww);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 88), R.layout.swf);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 236), R.layout.b7x);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 88), R.layout.ao_);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 144), R.layout.ta);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 191), R.layout.zsy);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 169), R.layout.enj);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 97), R.layout.gzl);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 24), R.layout.aj0);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 119), R.layout.tsr);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 157), R.layout.hhr);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 55), R.layout.np_);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 8), R.layout.sz6);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 245), R.layout.tzh);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 120), R.layout.f4c);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 117), R.layout.b_5);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 98), R.layout.qnm);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 128), R.layout.j2d);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 229), R.layout.zvb);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 25), R.layout.rh5);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 32), R.layout.dkx);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 231), R.layout.am_);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 90), R.layout.tw0);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 14), R.layout.jqr);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 99), R.layout.xc7);
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 32), R.layout.u8i);
      // The last entry maps its key to R.layout.gkq, the layout with code 86. The layouts appear
      // in the same order as in LAYOUT_IDS.
      sKeys.put(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 251), R.layout.gkq);
    }
    /**
     * This is a second name for the same HashMap as sKeys, not a copy, and it is the name that
     * getLayoutId reads.
     */
    public static final java.util.HashMap<String, Integer> LAYOUT_ID_BY_NAME = sKeys;
  }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
