package com.alibaba.android.arouter.routes;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.consent.bridge.ConsentMessageHandler;

/** The route tables as ARouter's LogisticsCenter reads them: a root names its groups, a group its routes. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
    @Test
    public void rootLeadsToItsGroupWhoseRouteIsTheConsentProvider() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$rteh().loadInto(groups);
        // The group name is hidden: it comes out "".
        assertSame(ARouter$$Group$$bfddua.class, groups.get(""));

        Map<String, RouteMeta> atlas = new HashMap<>();
        groups.get("").getConstructor().newInstance().loadInto(atlas);
        RouteMeta meta = atlas.get("");
        assertEquals(RouteType.PROVIDER, meta.getType());
        assertSame(ConsentMessageHandler.class, meta.getDestination());

        Map<String, RouteMeta> providers = new HashMap<>();
        new ARouter$$Providers$$towfree().loadInto(providers);
        assertSame(ConsentMessageHandler.class, providers.get("").getDestination());
    }
}
