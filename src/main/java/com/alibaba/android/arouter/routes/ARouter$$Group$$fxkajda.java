/*
 * Registers one provider route by adding a single entry to the caller's map, keyed by a string
 * decoded at run time, that points to FeatureImpl. The path and group strings are also decoded on
 * each call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.feature.core.FeatureImpl;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class ARouter$$Group$$fxkajda implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, target class, path, group, parameter types, priority and
    // extra in that order. Here null means no parameter types are declared, and -1 and
    // Integer.MIN_VALUE fill the priority and extra slots.
    atlas.put(StringDecoder2.decode(new byte[]{}, 250), RouteMeta.build(RouteType.PROVIDER, FeatureImpl.class, StringDecoder.decode(new byte[]{}, 141), StringDecoder2.decode(new byte[]{}, 28), null, -1, Integer.MIN_VALUE));
  }
}
