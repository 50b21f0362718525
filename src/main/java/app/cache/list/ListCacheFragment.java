/*
 * Stateful fragment that always asks for its empty view. When the view is destroyed, the base
 * class runs its own teardown first and then this class empties its cache map.
 */
package app.cache.list;

import java.util.HashMap;

import app.page.repository.BaseStatefulFragment;
import app.util.text.codec.strings.StringDecoder2;

public final class ListCacheFragment extends BaseStatefulFragment {
  public HashMap cache12;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public String getEmptyMessage() {
    return StringDecoder2.decode(new byte[]{(byte) 53}, 1);
  }

  @Override
  public boolean shouldShowEmptyView() {
    return true;
  }

  @Override
  public void clearViewCache() {
    // The map is public and this class never assigns it, so it may still be null here. clear()
    // keeps the same map object for later reuse.
    if (this.cache12 != null) {
      this.cache12.clear();
    }
  }
}
