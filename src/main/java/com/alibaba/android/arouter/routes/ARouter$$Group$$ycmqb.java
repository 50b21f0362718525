/*
 * Registers two fragment routes, ConstellationFragment and HomeFragment, into the atlas ARouter
 * passes to loadInto. Each is keyed by a decoded path and built with no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.calendar.home.ConstellationFragment;
import app.calendar.home.HomeFragment;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

public class ARouter$$Group$$ycmqb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 16), RouteMeta.build(RouteType.FRAGMENT, ConstellationFragment.class, StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 92), null, -1, Integer.MIN_VALUE));
    // This entry is put after the ConstellationFragment one. If both keys decoded to the same
    // path, the HomeFragment entry would be the one left in the map.
    atlas.put(StringDecoder2.decode(new byte[]{}, 252), RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, StringDecoder2.decode(new byte[]{}, 148), StringDecoder2.decode(new byte[]{}, 184), null, -1, Integer.MIN_VALUE));
  }
}
