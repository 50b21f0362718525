/*
 * Puts one provider route into the supplied map, with SdkBootstrap as its destination class. The
 * key, path and group strings come from StringDecoder each time the method runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.sdk.plugins.SdkBootstrap;
import app.common.text.codec.strings.StringDecoder;

public class ARouter$$Providers$$wsfy implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // If another group has already stored an equal key, this put overwrites it. Parameters are
    // null, the priority is -1, and the extra value is Integer.MIN_VALUE.
    providers.put(StringDecoder.decode(new byte[]{}, 138), RouteMeta.build(RouteType.PROVIDER, SdkBootstrap.class, StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 22), null, -1, -2147483648));
  }
}
