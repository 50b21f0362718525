/*
 * Adds one provider route to the map the router passes in, with ConsentMessageHandler as its
 * destination class. The key, path and group are all produced by decoder calls at the moment
 * loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.consent.bridge.ConsentMessageHandler;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public class ARouter$$Providers$$towfree implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces any earlier entry under an equal key. The parameter-type map is null, the
    // priority is -1, and the extra value is Integer.MIN_VALUE.
    providers.put(StringDecoder2.decode(new byte[]{}, 119), RouteMeta.build(RouteType.PROVIDER, ConsentMessageHandler.class, StringDecoder.decode(new byte[]{}, 75), StringDecoder2.decode(new byte[]{}, 99), null, -1, -2147483648));
  }
}
