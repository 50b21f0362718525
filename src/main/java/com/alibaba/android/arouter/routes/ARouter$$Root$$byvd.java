/*
 * Registers seven group names against their group classes, computing each name at call time. No
 * group is instantiated here; only class objects go into the map. When two decoded names are
 * equal, Map.put keeps the later class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public class ARouter$$Root$$byvd implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(StringDecoder2.decode(new byte[]{}, 24), ARouter$$Group$$ahzlt.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 4), ARouter$$Group$$wbev.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 93), ARouter$$Group$$teaqppp.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 171), ARouter$$Group$$spoulv.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 245), ARouter$$Group$$xhfxpdz.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 141), ARouter$$Group$$wbjtx.class);
    // Unlike the six keys above, this one comes from StringDecoder rather than StringDecoder2.
    routes.put(StringDecoder.decode(new byte[]{}, 253), ARouter$$Group$$qlggpzq.class);
  }
}
