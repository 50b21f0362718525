package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.home.HomeActivity;

import java.util.Map;

import app.settings2.SettingsScreen;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.splash.SplashActivity;

public class ARouter$$Group$$herowqs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path come from separate decode calls, so they need not be equal strings.
    atlas.put(StringDecoder2.decode(new byte[]{}, 29), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 153), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 238), RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, StringDecoder2.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 76), null, -1, Integer.MIN_VALUE));
    // Map.put replaces an existing entry with an equal key, so if this decoded key matched an
    // earlier one, only the settings route would remain.
    atlas.put(StringDecoder2.decode(new byte[]{}, 67), RouteMeta.build(RouteType.ACTIVITY, SettingsScreen.class, StringDecoder.decode(new byte[]{}, 124), StringDecoder2.decode(new byte[]{}, 253), null, -1, Integer.MIN_VALUE));
  }
}
