/*
 * Registers four group names, all computed by StringDecoder2 at call time, against their group
 * classes. Only class objects are stored. The 238 key matches the call used in
 * ARouter$$Root$$wgfb, so if both roots fill one map, the later put decides which class stays.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

import app.common.text.codec.strings.StringDecoder2;

public class ARouter$$Root$$klxfkdo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put(StringDecoder2.decode(new byte[]{}, 78), ARouter$$Group$$hoonl.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 253), ARouter$$Group$$rdac.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 238), ARouter$$Group$$pbiktuc.class);
    routes.put(StringDecoder2.decode(new byte[]{}, 254), ARouter$$Group$$hvqaemf.class);
  }
}
