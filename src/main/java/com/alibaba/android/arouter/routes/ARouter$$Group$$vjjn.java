/*
 * Registers one provider route, OfflineManagerImpl, with strings that are all decoded by
 * StringDecoder2.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.text.codec.strings.StringDecoder2;
import app.download.ui.OfflineManagerImpl;

public class ARouter$$Group$$vjjn implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER type makes this path resolve to a service implementation looked up through ARouter,
    // not to a screen.
    atlas.put(StringDecoder2.decode(new byte[]{}, 138), RouteMeta.build(RouteType.PROVIDER, OfflineManagerImpl.class, StringDecoder2.decode(new byte[]{}, 125), StringDecoder2.decode(new byte[]{}, 47), null, -1, -2147483648));
  }
}
