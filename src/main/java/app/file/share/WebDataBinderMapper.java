/*
 * Maps four layouts to their generated data-binding classes. layoutIdLookup turns a layout
 * resource id into a local index from 1 to 4. getDataBinder uses that index to check the root
 * view's tag and build the matching binding. LayoutIdMap turns tag strings back into layout ids
 * for getLayoutId, and collectDependencies lists four other mappers to consult.
 */
package app.file.share;

import android.util.SparseIntArray;
import android.view.View;

import com.android.hcctsye.pwctspen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;

public class WebDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so a value of 0 means the layout is not
   * handled here.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

  static {
    layoutIdLookup.put(R.layout.mjl, 1);

    layoutIdLookup.put(R.layout.we6, 2);

    layoutIdLookup.put(R.layout.qli, 3);

    layoutIdLookup.put(R.layout.vfn, 4);
  }

  /**
   * Returns a new list of four mapper instances on each call.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.binding2.BindingRegistry());
    result.add(new app.ui.binding3.LayoutBinderMapper());
    result.add(new app.databinding.generated.LayoutBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, meaning no layout is known for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent mapperComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Unknown layouts skip every check and return null, letting other mappers handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be checked, so it throws rather than
      // guess a binding.
      if(tag == null) {
        throw new RuntimeException(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 224));
      }
      // The view tag must match the expected layout tag for the binding type
      switch(localizedLayoutId) {
        case  1: {
          if(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 100).equals(tag)) {
            return new app.file.share.databinding.ContentBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 233) + tag);
        }
        case  2: {
          if(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
            return new app.file.share.databinding.WebViewBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 216) + tag);
        }
        case  3: {
          if(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
            return new app.file.share.databinding.LinearLayoutBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 40) + tag);
        }
        case  4: {
          if(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 225).equals(tag)) {
            return new app.file.share.databinding.ToolbarBinding2(mapperComponent, view);
          }
          throw new IllegalArgumentException(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 168) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public  ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent mapperComponent, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a mapped layout with no tag this throws;
      // otherwise null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 192));
      }
    }
    return null;
  }

  public static class LayoutIdMap {
    /**
     * Each key is a decoded tag string and each value is one of the four layout ids that
     * layoutIdLookup also maps.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

    static {
      layoutIds.put(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 222), R.layout.mjl);
      layoutIds.put(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 20), R.layout.we6);
      layoutIds.put(app.core.text.strings.codec.StringDecoder2.decode(new byte[]{}, 38), R.layout.qli);
      layoutIds.put(app.core.text.strings.codec.StringDecoder.decode(new byte[]{}, 172), R.layout.vfn);
    }
  }

  /**
   * Returns null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
