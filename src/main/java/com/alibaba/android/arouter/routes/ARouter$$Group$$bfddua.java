/*
 * Adds a single PROVIDER route to ARouter's table, so ConsentMessageHandler is looked up as a
 * service rather than opened as a page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.consent.bridge.ConsentMessageHandler;

import app.core.util.text.decode.StringDecoder;

public class ARouter$$Group$$bfddua implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A null parameter map means no typed parameters are recorded for this route.
        atlas.put(StringDecoder.decode(new byte[]{}, 251), RouteMeta.build(RouteType.PROVIDER, ConsentMessageHandler.class, StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 238), null, -1, Integer.MIN_VALUE));
    }
}
