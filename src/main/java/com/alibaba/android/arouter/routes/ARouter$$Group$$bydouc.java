/*
 * Registers four fragment routes, SelectionFragment, ScaleFragment and the two PenListFragment
 * variants, into ARouter's route map, each keyed by a decoded path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.entry.ui.SelectionFragment;
import app.pen.ui.list.PenListFragment;
import app.pen.ui.list.PenListFragment2;
import app.ui.scale.ScaleFragment;
import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

public class ARouter$$Group$$bydouc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path and group fields come from two decoders, StringDecoder and
    // StringDecoder2, mixed freely across entries. Each call takes an empty byte array and an int,
    // and its result is used as is.
    atlas.put(StringDecoder2.decode(new byte[]{}, 23), RouteMeta.build(RouteType.FRAGMENT, SelectionFragment.class, StringDecoder2.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 100), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 231), RouteMeta.build(RouteType.FRAGMENT, ScaleFragment.class, StringDecoder2.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 92), null, -1, Integer.MIN_VALUE));
    // PenListFragment2 and PenListFragment are separate classes with their own keys. If their
    // decoded keys were equal, the second put would replace the first.
    atlas.put(StringDecoder2.decode(new byte[]{}, 126), RouteMeta.build(RouteType.FRAGMENT, PenListFragment2.class, StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 242), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 178), RouteMeta.build(RouteType.FRAGMENT, PenListFragment.class, StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 238), null, -1, Integer.MIN_VALUE));
  }
}
