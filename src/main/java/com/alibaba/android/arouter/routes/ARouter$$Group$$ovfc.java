package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.payment.amount.RewardFragment;

public class ARouter$$Group$$ovfc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path and group come from two different decoders, StringDecoder and StringDecoder2. The
    // null argument means no parameter types are attached.
    atlas.put(StringDecoder.decode(new byte[]{}, 223), RouteMeta.build(RouteType.FRAGMENT, RewardFragment.class, StringDecoder.decode(new byte[]{}, 139), StringDecoder2.decode(new byte[]{}, 160), null, -1, Integer.MIN_VALUE));
  }
}
