/*
 * Registers four fragment routes into ARouter's route table. Each entry maps a decoded path string
 * to a RouteMeta that names the destination class, its path and group, no declared parameter
 * types, priority -1 and extra flags Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.clockin.ui.page.ClockInDetailFragment;
import app.clockin.ui.ClockInFragment;
import app.clockin.ui.page.ClockInHistoryFragment;
import app.clockin.ui.page.ClockInPickerFragment;
import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

public class ARouter$$Group$$ahzlt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry with an equal key, so if two decoded keys here match, the
    // later fragment silently wins. Every key, path and group string is recomputed by a decode
    // call each time loadInto runs.
    atlas.put(StringDecoder2.decode(new byte[]{}, 229), RouteMeta.build(RouteType.FRAGMENT, ClockInFragment.class, StringDecoder.decode(new byte[]{}, 152), StringDecoder2.decode(new byte[]{}, 20), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder2.decode(new byte[]{}, 12), RouteMeta.build(RouteType.FRAGMENT, ClockInDetailFragment.class, StringDecoder2.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 108), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 14), RouteMeta.build(RouteType.FRAGMENT, ClockInPickerFragment.class, StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 75), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{}, 17), RouteMeta.build(RouteType.FRAGMENT, ClockInHistoryFragment.class, StringDecoder.decode(new byte[]{}, 44), StringDecoder.decode(new byte[]{}, 157), null, -1, Integer.MIN_VALUE));
  }
}
