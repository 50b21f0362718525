package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.host3.HostActivity;

import app.pager.state.DashboardFragment;

public class ARouter$$Group$$jzfqgp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(StringDecoder.decode(new byte[]{}, 18), RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, StringDecoder.decode(new byte[]{}, 231), StringDecoder2.decode(new byte[]{}, 137), null, -1, Integer.MIN_VALUE));
    // The RouteType argument is what separates this fragment entry from the activity entry above.
    // The remaining arguments follow the same pattern: null parameter types, then -1 and
    // Integer.MIN_VALUE.
    atlas.put(StringDecoder.decode(new byte[]{}, 49), RouteMeta.build(RouteType.FRAGMENT, DashboardFragment.class, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 183), null, -1, Integer.MIN_VALUE));
  }
}
