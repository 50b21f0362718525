/*
 * Creates ItemLoader instances for ViewModelProvider, each with a new PageListRepository; any
 * other requested class gets an IllegalArgumentException.
 */
package app.ui.pagelist;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.PageListRepository;
import app.strings.StringDecoder;

public final class PageListViewModelFactory implements ViewModelProvider.Factory {
  @java.lang.Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass,
        StringDecoder.decode(new byte[]{}, 174));
    // isAssignableFrom accepts ItemLoader or any of its supertypes, such as ViewModel, and an
    // ItemLoader is returned in every case.
    if (modelClass.isAssignableFrom(ItemLoader.class)) {
      return (T) new ItemLoader(new PageListRepository());
    }
    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
        64));
  }
}
