/*
 * Stateful fragment whose view teardown first runs the base class and then empties the public
 * cache map, if one has been set.
 */
package app.cache.map;

import java.util.HashMap;

import app.page.repository.BaseStatefulFragment;
import app.util.text.codec.strings.StringDecoder2;

public final class MapCacheFragment extends BaseStatefulFragment {
  public HashMap cache11;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    if (this.cache11 != null) {
      this.cache11.clear();
    }
  }

  @Override
  public String getEmptyMessage() {
    return StringDecoder2.decode(new byte[]{(byte) 170}, 153);
  }
}
