package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.itemlist.ItemListFragment;
import app.common.util.text.codec.StringDecoder2;

public class ARouter$$Group$$qlggpzq implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path use different numeric arguments to the same decoder, so they are
    // decoded separately.
    atlas.put(StringDecoder2.decode(new byte[]{}, 53), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, StringDecoder2.decode(new byte[]{}, 52), StringDecoder2.decode(new byte[]{}, 131), null, -1, Integer.MIN_VALUE));
  }
}
