/*
 * Registers three activity routes, NavActivity, RoutedActivity and TabsActivity, into the map
 * ARouter passes to loadInto, each keyed by a decoded path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.tabs.TabsActivity;
import navigation.main.screen.NavActivity;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

import navigation.flow.step.RoutedActivity;

public class ARouter$$Group$$bqaqa implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes the type, destination class, path, group, parameter types,
        // priority and extra. Every route here passes no parameter types, priority -1 and extra
        // Integer.MIN_VALUE.
        atlas.put(StringDecoder2.decode(new byte[]{}, 99), RouteMeta.build(RouteType.ACTIVITY, NavActivity.class, StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 138), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 173), RouteMeta.build(RouteType.ACTIVITY, RoutedActivity.class, StringDecoder.decode(new byte[]{}, 157), StringDecoder2.decode(new byte[]{}, 10), null, -1, Integer.MIN_VALUE));
        // Entries are put in order, so a key repeated by a later line overwrites the earlier
        // route.
        atlas.put(StringDecoder.decode(new byte[]{}, 192), RouteMeta.build(RouteType.ACTIVITY, TabsActivity.class, StringDecoder.decode(new byte[]{}, 91), StringDecoder2.decode(new byte[]{}, 130), null, -1, Integer.MIN_VALUE));
    }
}
