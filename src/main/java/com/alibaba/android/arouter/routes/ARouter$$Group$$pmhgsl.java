package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.sdk.plugins.SdkBootstrap;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class ARouter$$Group$$pmhgsl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The PROVIDER type records SdkBootstrap as a provider destination rather than a screen. It
    // has null parameter types, like every route shown here.
    atlas.put(StringDecoder.decode(new byte[]{}, 213), RouteMeta.build(RouteType.PROVIDER, SdkBootstrap.class, StringDecoder2.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 182), null, -1, Integer.MIN_VALUE));
  }
}
