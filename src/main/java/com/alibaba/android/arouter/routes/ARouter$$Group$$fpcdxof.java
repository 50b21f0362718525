/*
 * Registers SpinWheelFragment as a fragment route and MainActivity as an activity route in the map
 * ARouter hands to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.main.MainActivity;

import app.binding.lookup.SpinWheelFragment;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

public class ARouter$$Group$$fpcdxof implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecoder2.decode(new byte[]{}, 135), RouteMeta.build(RouteType.FRAGMENT, SpinWheelFragment.class, StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 15), null, -1, Integer.MIN_VALUE));
        // Both routes pass no parameter types, priority -1 and extra Integer.MIN_VALUE, so no
        // typed URI parameters are recorded for either route.
        atlas.put(StringDecoder.decode(new byte[]{}, 108), RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 246), null, -1, Integer.MIN_VALUE));
    }
}
