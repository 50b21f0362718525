/*
 * Registers one fragment route for WalletFragment and one activity route for RouteHostActivity,
 * which shows that a single group can mix route types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.host.RouteHostActivity;

import app.ui.pen.support.WalletFragment;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

public class ARouter$$Group$$divchhn implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(StringDecoder.decode(new byte[]{}, 29), RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, StringDecoder2.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 115), null, -1, Integer.MIN_VALUE));
        // RouteType.ACTIVITY makes ARouter start this class with an Intent, while the FRAGMENT
        // entry above is instantiated instead.
        atlas.put(StringDecoder2.decode(new byte[]{}, 213), RouteMeta.build(RouteType.ACTIVITY, RouteHostActivity.class, StringDecoder.decode(new byte[]{}, 40), StringDecoder2.decode(new byte[]{}, 187), null, -1, Integer.MIN_VALUE));
    }
}
