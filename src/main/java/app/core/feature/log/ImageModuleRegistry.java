/*
 * Data-binding mapper with an empty tag-level table and an empty name-to-id map, so by itself it
 * binds no layout and relies on the two dependency mappers it returns. Binder lookups yield null,
 * and name lookups 0, for everything not registered.
 */
package app.core.feature.log;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.generated.LayoutBinderMapper;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

public class ImageModuleRegistry extends DataBinderMapper {
  public static final SparseIntArray tagLevels = new SparseIntArray(0);

  public static class ResourceIds {
    public static final HashMap<String, Integer> ids;

    static {
      HashMap<String, Integer> idsMap = new HashMap<>(0);
      ids = idsMap;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding the base-adapters mapper and LayoutBinderMapper.
    List<DataBinderMapper> viewFactories = new ArrayList<>(2);
    viewFactories.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    viewFactories.add(new LayoutBinderMapper());
    return viewFactories;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout missing from tagLevels reads as level 0 and yields null; only a positive level
    // together with an untagged view reaches the exception.
    boolean isRequired = tagLevels.get(layoutId) > 0;
    if (!isRequired || view.getTag() != null) {
      return null;
    }
    throw new RuntimeException(StringDecoder.decode(
        new byte[]{},
        49
    ));
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent,
      View[] views,
      int layoutId
  ) {
    boolean isRequired = tagLevels.get(layoutId) > 0;
    // Checking the length first keeps views[0] from throwing on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (!isRequired || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(StringDecoder2.decode(
        new byte[]{},
        30
    ));
  }

  @Override
  public int getLayoutId(String resourceName) {
    if (resourceName == null) {
      return 0;
    }
    // ids starts empty, so any name not added later resolves to 0.
    Integer id = ResourceIds.ids.get(resourceName);
    return id != null ? id : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no binding-variable id has a name through this mapper.
    return null;
  }
}
