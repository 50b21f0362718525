package app.binding.layout;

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
import app.data.store.mapper.StoreBinderMapper;
import app.feature.databinding.AppDataBinderMapper;
import app.file.share.resource.ResourceBinderMapper;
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
import app.binding.layout.databinding.ListContainerBinding;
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
import app.ui.binding8.TitleBarBinding;

import app.util.text.encoding.decoder.StringDecoder;
import app.util.text.encoding.decoder.StringDecoder2;

// Creates the generated binding for a layout index after checking the view's tag,
// and lists the mappers this one depends on.
public class DataBinderMapperImpl extends DataBinderMapper {

  public final ViewDataBinding createView(DataBindingComponent viewModel, View view, int viewId, Object tag) {
    switch(viewId) {
      case 1: {
        if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
          return new ThemeBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 92) + tag);
      }
      case 2: {
        if (StringDecoder2.decode(new byte[]{}, 114).equals(tag)) {
          return new SettingsItemBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 239) + tag);
      }
      case 3: {
        if (StringDecoder2.decode(new byte[]{}, 197).equals(tag)) {
          return new DetailPanelBinding2(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 156) + tag);
      }
      case 4: {
        if (StringDecoder2.decode(new byte[]{}, 229).equals(tag)) {
          return new ProgressItemBinding3(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 197) + tag);
      }
      case 5: {
        if (StringDecoder2.decode(new byte[]{}, 125).equals(tag)) {
          return new PagerBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 200) + tag);
      }
      case 6: {
        if (StringDecoder2.decode(new byte[]{}, 177).equals(tag)) {
          return new TextPairBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 16) + tag);
      }
      case 7: {
        if (StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
          return new ImageBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 140) + tag);
      }
      case 8: {
        if (StringDecoder2.decode(new byte[]{}, 212).equals(tag)) {
          return new ItemTextBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 16) + tag);
      }
      case 9: {
        if (StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
          return new ButtonRecyclerBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 208) + tag);
      }
      case 10: {
        if (StringDecoder2.decode(new byte[]{}, 224).equals(tag)) {
          return new DetailBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 160) + tag);
      }
      case 11: {
        if (StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
          return new DrawableStateBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
      }
      case 12: {
        if (StringDecoder.decode(new byte[]{}, 105).equals(tag)) {
          return new ContentHolderBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
      }
      case 13: {
        if (StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
          return new CardBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 205) + tag);
      }
      case 14: {
        if (StringDecoder.decode(new byte[]{}, 249).equals(tag)) {
          return new PanelBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 179) + tag);
      }
      case 15: {
        if (StringDecoder.decode(new byte[]{}, 153).equals(tag)) {
          return new ContentBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 47) + tag);
      }
      case 16: {
        if (StringDecoder.decode(new byte[]{}, 237).equals(tag)) {
          return new HeaderBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 211) + tag);
      }
      case 17: {
        if (StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
          return new IconItemBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 122) + tag);
      }
      case 18: {
        if (StringDecoder2.decode(new byte[]{}, 37).equals(tag)) {
          return new DetailScreenBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 162) + tag);
      }
      case 19: {
        if (StringDecoder2.decode(new byte[]{}, 232).equals(tag)) {
          return new ConstraintPairBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 99) + tag);
      }
      case 20: {
        if (StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
          return new ConstraintQuadBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 255) + tag);
      }
      case 21: {
        if (StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
          return new ContentFrameBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 42) + tag);
      }
      case 22: {
        if (StringDecoder2.decode(new byte[]{}, 125).equals(tag)) {
          return new CameraPreviewBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 84) + tag);
      }
      case 23: {
        if (StringDecoder.decode(new byte[]{}, 16).equals(tag)) {
          return new CardItemBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 48) + tag);
      }
      case 24: {
        if (StringDecoder2.decode(new byte[]{}, 240).equals(tag)) {
          return new ConstraintItemBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 132) + tag);
      }
      case 25: {
        if (StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
          return new ConstraintRootBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 110) + tag);
      }
      case 26: {
        if (StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
          return new DashboardBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 162) + tag);
      }
      case 27: {
        if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
          return new FrameBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 142) + tag);
      }
      case 28: {
        if (StringDecoder2.decode(new byte[]{}, 185).equals(tag)) {
          return new FrameBinding3(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 232) + tag);
      }
      case 29: {
        if (StringDecoder.decode(new byte[]{}, 213).equals(tag)) {
          return new FrameContainerBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
      }
      case 30: {
        if (StringDecoder2.decode(new byte[]{}, 114).equals(tag)) {
          return new ImageListItemBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
      }
      case 31: {
        if (StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
          return new ImageTextRowBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 99) + tag);
      }
      case 32: {
        if (StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
          return new IncludeFrameBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 126) + tag);
      }
      case 33: {
        if (StringDecoder2.decode(new byte[]{}, 188).equals(tag)) {
          return new LinearTextBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 81) + tag);
      }
      case 34: {
        if (StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
          return new LinearTextBinding2(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 219) + tag);
      }
      case 35: {
        if (StringDecoder2.decode(new byte[]{}, 4).equals(tag)) {
          return new ListBinding2(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224) + tag);
      }
      case 36: {
        if (StringDecoder2.decode(new byte[]{}, 221).equals(tag)) {
          return new ListContainerBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + tag);
      }
      case 37: {
        if (StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
          return new ListHeaderBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 94) + tag);
      }
      case 38: {
        if (StringDecoder2.decode(new byte[]{}, 63).equals(tag)) {
          return new ListItemBinding2(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 128) + tag);
      }
      case 39: {
        if (StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
          return new MainScreenBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 135) + tag);
      }
      case 40: {
        if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
          return new PenControlBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 164) + tag);
      }
      case 41: {
        if (StringDecoder.decode(new byte[]{}, 225).equals(tag)) {
          return new PreviewBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 49) + tag);
      }
      case 42: {
        if (StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
          return new ProfileBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37) + tag);
      }
      case 43: {
        if (StringDecoder2.decode(new byte[]{}, 112).equals(tag)) {
          return new QuadTextBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 132) + tag);
      }
      case 44: {
        if (StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
          return new RecyclerBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 161) + tag);
      }
      case 45: {
        if (StringDecoder2.decode(new byte[]{}, 114).equals(tag)) {
          return new RecyclerListBinding2(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 7) + tag);
      }
      case 46: {
        if (StringDecoder2.decode(new byte[]{}, 234).equals(tag)) {
          return new RecyclerScreenBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 179) + tag);
      }
      case 47: {
        if (StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
          return new StatusItemBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 198) + tag);
      }
      case 48: {
        if (StringDecoder2.decode(new byte[]{}, 9).equals(tag)) {
          return new SummaryBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 205) + tag);
      }
      case 49: {
        if (StringDecoder2.decode(new byte[]{}, 197).equals(tag)) {
          return new TitleBarBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 79) + tag);
      }
      case 50: {
        if (StringDecoder2.decode(new byte[]{}, 224).equals(tag)) {
          return new ProviderBinding(viewModel, view);
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 52) + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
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
    result.add(new app.binding.data.DataBinderMapperImpl());
    result.add(new app.binding.store.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new FeatureMapper());
    result.add(new ResourceBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new WebDataBinderMapper());
    return result;
  }
}
