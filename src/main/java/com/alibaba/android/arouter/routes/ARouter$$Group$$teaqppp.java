/*
 * Registers one activity route, ActivityTargetTwo, in the ARouter route map; its key, path and
 * group strings come from decoder calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.touch.list.ActivityTargetTwo;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public class ARouter$$Group$$teaqppp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ACTIVITY type means that navigating to this path starts the activity instead of producing a
    // fragment.
    atlas.put(StringDecoder2.decode(new byte[]{}, 144), RouteMeta.build(RouteType.ACTIVITY, ActivityTargetTwo.class, StringDecoder2.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 207), null, -1, -2147483648));
  }
}
