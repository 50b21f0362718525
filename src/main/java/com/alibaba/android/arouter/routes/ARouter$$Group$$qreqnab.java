package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.activity2.MainContainerActivity;

public class ARouter$$Group$$qreqnab implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key comes from StringDecoder2, while the path and group come from StringDecoder. The
    // null, -1 and Integer.MIN_VALUE arguments fill the parameter-type, priority and extra slots.
    atlas.put(StringDecoder2.decode(new byte[]{}, 49), RouteMeta.build(RouteType.ACTIVITY, MainContainerActivity.class, StringDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 17), null, -1, Integer.MIN_VALUE));
  }
}
