/*
 * Fills one ARouter group with three fragment routes from the payment amount package. Each route's
 * key, path and group strings are decoded at run time and stored in the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.payment.amount.AmountFragment;
import app.payment.amount.MoneyFragment;
import app.payment.amount.AmountFragment2;

public class ARouter$$Group$$svpz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both decoder classes are used across these entries; the second argument picks what each call
    // returns.
    atlas.put(StringDecoder.decode(new byte[]{}, 133), RouteMeta.build(RouteType.FRAGMENT, AmountFragment.class, StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 214), null, -1, -2147483648));
    atlas.put(StringDecoder2.decode(new byte[]{}, 57), RouteMeta.build(RouteType.FRAGMENT, MoneyFragment.class, StringDecoder2.decode(new byte[]{}, 184), StringDecoder2.decode(new byte[]{}, 28), null, -1, -2147483648));
    // A later put with a key equal to an earlier one would replace that earlier route in the map.
    atlas.put(StringDecoder2.decode(new byte[]{}, 153), RouteMeta.build(RouteType.FRAGMENT, AmountFragment2.class, StringDecoder2.decode(new byte[]{}, 142), StringDecoder2.decode(new byte[]{}, 38), null, -1, -2147483648));
  }
}
