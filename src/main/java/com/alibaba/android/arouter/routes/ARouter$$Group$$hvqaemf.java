package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.sdk.compat.switchmap.MapFragment;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class ARouter$$Group$$hvqaemf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The FRAGMENT type records MapFragment as the destination class. The null argument leaves no
    // parameter types registered.
    atlas.put(StringDecoder.decode(new byte[]{}, 247), RouteMeta.build(RouteType.FRAGMENT, MapFragment.class, StringDecoder2.decode(new byte[]{}, 79), StringDecoder2.decode(new byte[]{}, 218), null, -1, Integer.MIN_VALUE));
  }
}
