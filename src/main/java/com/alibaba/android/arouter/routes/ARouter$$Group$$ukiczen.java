/*
 * Adds two fragment routes, PageListFragment and HomeFragment, to the ARouter route map passed to
 * loadInto. Each entry's key, path and group strings are computed by decoder calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.chat.panel.action.PageListFragment;
import app.ui.home.fragment.HomeFragment;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public class ARouter$$Group$$ukiczen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 159), RouteMeta.build(RouteType.FRAGMENT, PageListFragment.class, StringDecoder2.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 211), null, -1, -2147483648));
    // Both entries pass the same null parameter map, priority -1 and Integer.MIN_VALUE extra, so
    // neither records typed parameters.
    atlas.put(StringDecoder.decode(new byte[]{}, 71), RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, StringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 187), null, -1, -2147483648));
  }
}
