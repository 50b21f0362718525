/*
 * Registers three activity routes, for RouteTargetG, SplashScreen and SplashActivity, into the
 * atlas ARouter passes to loadInto. Because the type is ACTIVITY rather than FRAGMENT, ARouter
 * reaches these destinations by starting an Activity. Each entry has a decoded key, path and
 * group, no parameter-type map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import app.splash.SplashActivity;
import app.splash2.SplashScreen;
import route.gate.target.RouteTargetG;

public class ARouter$$Group$$xhfxpdz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder2.decode(new byte[]{}, 227), RouteMeta.build(RouteType.ACTIVITY, RouteTargetG.class, StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 9), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 153), RouteMeta.build(RouteType.ACTIVITY, SplashScreen.class, StringDecoder2.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 237), null, -1, Integer.MIN_VALUE));
    // This call passes inline bytes to a decoder. Like the other decoded values, the group string
    // it yields is only known at run time.
    atlas.put(StringDecoder2.decode(new byte[]{}, 56), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, StringDecoder.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{-30, -110}, 144), null, -1, Integer.MIN_VALUE));
  }
}
