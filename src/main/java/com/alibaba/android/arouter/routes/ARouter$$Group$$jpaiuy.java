package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringDecoder2;
import app.common.util.text.codec.StringDecoder;
import app.service.router.provider.impl.ServiceProvider;
import app.service.router.provider.impl.ServiceProvider2;

public class ARouter$$Group$$jpaiuy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 255), RouteMeta.build(RouteType.PROVIDER, ServiceProvider.class, StringDecoder2.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 186), null, -1, Integer.MIN_VALUE));
    // This route is stored as a second, separate entry only when its decoded key differs from the
    // first one. An equal key would overwrite the ServiceProvider entry.
    atlas.put(StringDecoder.decode(new byte[]{}, 190), RouteMeta.build(RouteType.PROVIDER, ServiceProvider2.class, StringDecoder2.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 43), null, -1, Integer.MIN_VALUE));
  }
}
