package com.alibaba.android.arouter.routes;

import app.lottery.ContainerActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.splash.SplashActivity;

public class ARouter$$Group$$hoonl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[]{}, 58), RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, StringDecoder2.decode(new byte[]{}, 27), StringDecoder2.decode(new byte[]{}, 206), null, -1, Integer.MIN_VALUE));
    // SplashActivity is also a target in another group shown here, with its own decoded key. If
    // both groups fill one map with equal keys, whichever loads last wins.
    atlas.put(StringDecoder.decode(new byte[]{}, 168), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, StringDecoder.decode(new byte[]{}, 1), StringDecoder2.decode(new byte[]{}, 131), null, -1, Integer.MIN_VALUE));
  }
}
