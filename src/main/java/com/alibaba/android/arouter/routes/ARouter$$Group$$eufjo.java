/*
 * Fills ARouter's route map with one activity route for MainHostActivity and three fragment routes
 * for WebPageFragment, InterruptFragment and WebPageFragment2, each keyed by a decoded path
 * string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.host2.MainHostActivity;

import app.web.chooser.InterruptFragment;
import app.web.chooser.WebPageFragment;
import app.web.chooser.WebPageFragment2;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

public class ARouter$$Group$$eufjo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key, path and group of this entry all come from StringDecoder2, while the fragment
        // entries below mix both decoders. Only the decoded text matters to the map.
        atlas.put(StringDecoder2.decode(new byte[]{}, 75), RouteMeta.build(RouteType.ACTIVITY, MainHostActivity.class, StringDecoder2.decode(new byte[]{}, 15), StringDecoder2.decode(new byte[]{}, 28), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[]{}, 31), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment.class, StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 243), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder2.decode(new byte[]{}, 19), RouteMeta.build(RouteType.FRAGMENT, InterruptFragment.class, StringDecoder.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 51), null, -1, Integer.MIN_VALUE));
        // Puts run in line order, so if this decoded key repeated an earlier one, WebPageFragment2
        // would be registered in place of the earlier route.
        atlas.put(StringDecoder.decode(new byte[]{}, 41), RouteMeta.build(RouteType.FRAGMENT, WebPageFragment2.class, StringDecoder.decode(new byte[]{}, 169), StringDecoder2.decode(new byte[]{}, 250), null, -1, Integer.MIN_VALUE));
    }
}
