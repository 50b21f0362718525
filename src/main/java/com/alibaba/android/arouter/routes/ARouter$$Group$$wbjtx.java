/*
 * Registers a single fragment route for PageListFragment into the atlas ARouter passes to
 * loadInto. Its key, path and group are all decoded by StringDecoder, and it has no parameter-type
 * map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.clean.category.viewmodel.PageListFragment;
import app.util.text.codec.decoder.StringDecoder;

public class ARouter$$Group$$wbjtx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[]{}, 155), RouteMeta.build(RouteType.FRAGMENT, PageListFragment.class, StringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 33), null, -1, Integer.MIN_VALUE));
  }
}
