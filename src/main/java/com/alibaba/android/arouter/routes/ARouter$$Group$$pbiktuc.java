package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.sdk.compat.switchmap.SplashVideoFragment;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class ARouter$$Group$$pbiktuc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, path and group are three separate decode calls, so each is a distinct argument.
    // Priority -1 and extra Integer.MIN_VALUE match the other routes in this document.
    atlas.put(StringDecoder.decode(new byte[]{}, 95), RouteMeta.build(RouteType.FRAGMENT, SplashVideoFragment.class, StringDecoder.decode(new byte[]{}, 218), StringDecoder2.decode(new byte[]{}, 37), null, -1, Integer.MIN_VALUE));
  }
}
