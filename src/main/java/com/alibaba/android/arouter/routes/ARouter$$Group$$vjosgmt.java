/*
 * Registers a single fragment route, PenPanelFragment, in the ARouter route map, using decoded
 * key, path and group strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.pen.panel.binding.PenPanelFragment;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public class ARouter$$Group$$vjosgmt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and path come from StringDecoder, while the group string comes from StringDecoder2.
    atlas.put(StringDecoder.decode(new byte[]{}, 182), RouteMeta.build(RouteType.FRAGMENT, PenPanelFragment.class, StringDecoder.decode(new byte[]{}, 142), StringDecoder2.decode(new byte[]{}, 159), null, -1, -2147483648));
  }
}
