/*
 * Adds a single fragment route, LoadingFragment, to the ARouter route map, with its key, path and
 * group all produced by decoder calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.reader.loader.LoadingFragment;

public class ARouter$$Group$$spoulv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map, priority -1 and Integer.MIN_VALUE extra follow the same pattern as
    // the other groups.
    atlas.put(StringDecoder.decode(new byte[]{}, 100), RouteMeta.build(RouteType.FRAGMENT, LoadingFragment.class, StringDecoder.decode(new byte[]{}, 117), StringDecoder2.decode(new byte[]{}, 208), null, -1, -2147483648));
  }
}
