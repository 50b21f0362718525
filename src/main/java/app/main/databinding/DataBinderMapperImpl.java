/*
 * Resolves data binding objects for thirteen layouts of this module and lists the other mappers
 * that handle layouts it does not. A tag string becomes a layout resource id through
 * LayoutIdLookup, and a layout id becomes a small index through layoutIdToIndex. getDataBinder
 * switches on that index and builds a binding class only when the root view's tag equals the
 * string expected for that layout. Both tables are filled once in static initializers. Unknown ids
 * and tags yield 0 or null rather than an error, while a known layout with a missing or wrong tag
 * throws.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.fragment.mapper.FragmentBinderMapper;
import app.shared.binding.mapping.resource.ResourceBinderMapper;
import app.shared.binding.mapping.tag.TagBinderMapper;
import app.binding.ViewBinderMapper;
import app.data.ui.binding.DataLayoutBinderMapper;
import app.data.store.DataBinderMapper;
import app.databinding.BindingMapper;
import app.main.layout.LayoutBinderMapper;
import app.core.feature.image.ImageRegistry;
import app.core.feature.log.ImageModuleRegistry;
import app.ui.registry.ViewProviderRegistry;
import app.main.text.TextBinderMapper;
import app.databinding.layout.LayoutDataBinderMapper;
import app.main.button.ButtonBinderMapper;
import app.feature.module.core.FeatureDataBinderMapperImpl;
import app.feature.databinding.AppDataBinderMapper;
import app.file.share.WebDataBinderMapper;
import app.util.strings.codec.decode.StringDecoder;
import app.util.strings.codec.decode.StringDecoder2;

import app.ui.binding7.DetailPanelBinding;
import app.ui.binding7.ImageCoordinatorBinding;
import app.ui.binding7.ConstraintPanelBinding;
import app.ui.binding7.LottieHintBinding;
import app.ui.binding7.ImageRelativeBinding;
import app.ui.binding7.ImageButtonBinding;
import app.ui.binding7.ImageCardBinding;
import app.ui.binding6.ListItemBinding;
import app.ui.binding7.ScrollListBinding;
import app.ui.binding7.ViewPagerBinding;
import app.ui.binding7.TabPagerBinding2;
import app.ui.binding6.RecyclerBinding;
import app.ui.binding7.VideoBinding2;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand for
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_IMAGECARD = 1;

  private static final int LAYOUT_IMAGECOORDINATOR = 2;

  private static final int LAYOUT_IMAGERELATIVE = 3;

  private static final int LAYOUT_LISTITEM = 4;

  private static final int LAYOUT_LOTTIEHINT = 5;

  private static final int LAYOUT_SCROLLLIST = 6;

  private static final int LAYOUT_TABPAGER = 7;

  private static final int LAYOUT_VIDEO = 8;

  private static final int LAYOUT_VIEWPAGER = 9;

  private static final int LAYOUT_DETAILPANEL = 10;

  private static final int LAYOUT_CONSTRAINTPANEL = 11;

  private static final int LAYOUT_IMAGEBUTTON = 12;

  private static final int LAYOUT_RECYCLER = 13;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ constants, sized for its thirteen
   * entries. It is public and mutable, so a put from outside changes which layouts getDataBinder
   * accepts.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(13);

  static {
    // Each resource id gets a distinct index from 1 to 13, and the switch in getDataBinder has one
    // case per index. Adding a layout therefore needs a new constant, a put here, a case there and
    // an entry in LayoutIdLookup.
    layoutIdToIndex.put(R.layout.image_card, LAYOUT_IMAGECARD);
    layoutIdToIndex.put(R.layout.image_coordinator, LAYOUT_IMAGECOORDINATOR);
    layoutIdToIndex.put(R.layout.image_relative, LAYOUT_IMAGERELATIVE);
    layoutIdToIndex.put(R.layout.list_item, LAYOUT_LISTITEM);
    layoutIdToIndex.put(R.layout.lottie_hint, LAYOUT_LOTTIEHINT);
    layoutIdToIndex.put(R.layout.scroll_list, LAYOUT_SCROLLLIST);
    layoutIdToIndex.put(R.layout.tab_pager, LAYOUT_TABPAGER);
    layoutIdToIndex.put(R.layout.video, LAYOUT_VIDEO);
    layoutIdToIndex.put(R.layout.view_pager, LAYOUT_VIEWPAGER);
    layoutIdToIndex.put(R.layout.detail_panel, LAYOUT_DETAILPANEL);
    layoutIdToIndex.put(R.layout.constraint_panel, LAYOUT_CONSTRAINTPANEL);
    layoutIdToIndex.put(R.layout.image_button, LAYOUT_IMAGEBUTTON);
    layoutIdToIndex.put(R.layout.recycler, LAYOUT_RECYCLER);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new FragmentBinderMapper());
    result.add(new ResourceBinderMapper());
    result.add(new TagBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new DataLayoutBinderMapper());
    result.add(new DataBinderMapper());
    result.add(new BindingMapper());
    result.add(new LayoutBinderMapper());
    result.add(new ImageRegistry());
    result.add(new ImageModuleRegistry());
    result.add(new ViewProviderRegistry());
    result.add(new TextBinderMapper());
    result.add(new LayoutDataBinderMapper());
    result.add(new ButtonBinderMapper());
    result.add(new FeatureDataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new WebDataBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag and for any tag that is not a key of LayoutIdLookup.tagToLayoutId;
    // 0 is never a valid Android resource id, so callers can read it as not found.
    if (tag == null) {
      return 0;
    }
    // The first access to tagToLayoutId runs LayoutIdLookup's static initializer, which decodes
    // and stores all thirteen keys once.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // A missing key gives null from the map, which is turned into 0 here instead of being unboxed
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.video maps to 8 and reaches the LAYOUT_VIDEO case, while an id that
    // was never put in the static block maps to 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what confirms that the inflated view matches this layout, so a
      // known layout with a null tag is treated as an error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // The message is decoded only when the exception is built, so the normal path does no
        // decoding for it.
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 159));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGECARD: {
          // Each case accepts the view only when its tag equals the decoded string for that
          // layout. String.equals returns false for a tag that is not a String, and any rejected
          // tag throws IllegalArgumentException whose message ends with the tag's string form.
          if(StringDecoder2.decode(new byte[]{}, 123).equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 9) + tag);
        }
        case  LAYOUT_IMAGECOORDINATOR: {
          if(StringDecoder2.decode(new byte[]{}, 199).equals(tag)) {
            return new ImageCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 101) + tag);
        }
        case  LAYOUT_IMAGERELATIVE: {
          if(StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new ImageRelativeBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 207) + tag);
        }
        case  LAYOUT_LISTITEM: {
          if(StringDecoder.decode(new byte[]{}, 116).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 55) + tag);
        }
        case  LAYOUT_LOTTIEHINT: {
          if(StringDecoder2.decode(new byte[]{}, 81).equals(tag)) {
            return new LottieHintBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
        }
        case  LAYOUT_SCROLLLIST: {
          if(StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
            return new ScrollListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 65) + tag);
        }
        case  LAYOUT_TABPAGER: {
          if(StringDecoder.decode(new byte[]{}, 110).equals(tag)) {
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 184) + tag);
        }
        case  LAYOUT_VIDEO: {
          if(StringDecoder2.decode(new byte[]{}, 89).equals(tag)) {
            return new VideoBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 67) + tag);
        }
        case  LAYOUT_VIEWPAGER: {
          if(StringDecoder2.decode(new byte[]{}, 122).equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 1) + tag);
        }
        case  LAYOUT_DETAILPANEL: {
          if(StringDecoder2.decode(new byte[]{}, 55).equals(tag)) {
            return new DetailPanelBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 28) + tag);
        }
        case  LAYOUT_CONSTRAINTPANEL: {
          if(StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
            return new ConstraintPanelBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 115) + tag);
        }
        case  LAYOUT_IMAGEBUTTON: {
          if(StringDecoder2.decode(new byte[]{}, 30).equals(tag)) {
            return new ImageButtonBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 30) + tag);
        }
        case  LAYOUT_RECYCLER: {
          if(StringDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 217) + tag);
        }
      }
    }
    // Reached for layout ids with no index here, since every case in the switch either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 exists below.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // No known layout binds several root views; only an untagged root is reported.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 19));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper turns no BR id into a name.
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keyed by decoded tag strings and valued by layout resource ids. Because the map lives in a
     * nested class, its keys are decoded when that class is first used, such as on a getLayoutId
     * call, not when DataBinderMapperImpl loads.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(13);
      // If two of these calls decode to the same string, the later put replaces the earlier layout
      // id. These keys come from calls separate from the tag checks in getDataBinder, so changing
      // one does not change the other.
      tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 242), R.layout.image_card);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 55), R.layout.image_coordinator);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 94), R.layout.image_relative);
      tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 190), R.layout.list_item);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 223), R.layout.lottie_hint);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 10), R.layout.scroll_list);
      tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 143), R.layout.tab_pager);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 175), R.layout.video);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 15), R.layout.view_pager);
      tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 244), R.layout.detail_panel);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 207), R.layout.constraint_panel);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 165), R.layout.image_button);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 54), R.layout.recycler);
    }
  }
}
