package com.alibaba.android.arouter.routes;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;

import app.account.user.manager.observers.UserManagerTokenObserver;
import app.config3.FeatureConfig;
import app.consent.bridge.ConsentMessageHandler;
import app.feature.core.FeatureImpl;
import app.service.router.provider.impl.ServiceProvider2;
import app.tabs.TabsActivity;
import app.touch.list.ActivityTargetTwo;
import org.robolectric.RuntimeEnvironment;
import app.payment.amount.RewardFragment;
import app.ui.itemlist.ItemListFragment;
import app.lottery.ContainerActivity;
import app.splash.SplashActivity;

/** The route tables as ARouter's LogisticsCenter reads them: a root names its groups, a group its routes. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
    @Test
    public void rootLeadsToItsGroupWhoseRouteIsTheConsentProvider() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // A root table maps each group name to its group class. ARouter loads a group only when
        // one of its routes is asked for.
        new ARouter$$Root$$rteh().loadInto(groups);
        // The group name is hidden: it comes out "".
        assertSame(ARouter$$Group$$bfddua.class, groups.get(""));

        Map<String, RouteMeta> atlas = new HashMap<>();
        // Group classes are built through their public no-argument constructor, as LogisticsCenter
        // builds them.
        groups.get("").getConstructor().newInstance().loadInto(atlas);
        RouteMeta meta = atlas.get("");
        assertEquals(RouteType.PROVIDER, meta.getType());
        assertSame(ConsentMessageHandler.class, meta.getDestination());

        Map<String, RouteMeta> providers = new HashMap<>();
        // The providers table must name the same class as the group route, so lookup by type and
        // lookup by path agree.
        new ARouter$$Providers$$towfree().loadInto(providers);
        assertSame(ConsentMessageHandler.class, providers.get("").getDestination());
    }

    @Test
    public void splashGroupsHiddenPathsLeaveOneRouteWhoseHostStopsAtItsLayout() {
        Map<String, RouteMeta> atlas = new HashMap<>();
        // Each put under an already used key replaces the earlier entry, so the last route put
        // wins.
        new ARouter$$Group$$hoonl().loadInto(atlas);
        // Both paths are hidden (""): the splash screen's route takes the container's place.
        assertEquals(1, atlas.size());
        assertEquals(RouteType.ACTIVITY, atlas.get("").getType());
        assertSame(SplashActivity.class, atlas.get("").getDestination());

        // The container, started from the manifest: BaseMvpFragment.initPresenter's DataBindingUtil.setContentView
        // finds no mapper for its layout, and the binding's not-null check stops it (app/ui/base/BaseMvpFragment.java:60).
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(ContainerActivity.class).create());
    }

    @Test
    public void fragmentGroupsHandOnFragmentsThatARouterCanMake() throws Exception {
        Map<String, RouteMeta> atlas = new HashMap<>();
        // The order of loading matters: the second table overwrites the first's entry under the
        // shared key.
        new ARouter$$Group$$ovfc().loadInto(atlas);
        new ARouter$$Group$$qlggpzq().loadInto(atlas);
        // Both hidden paths are "": the later group's route stands.
        assertEquals(1, atlas.size());
        RouteMeta meta = atlas.get("");
        assertEquals(RouteType.FRAGMENT, meta.getType());
        assertSame(ItemListFragment.class, meta.getDestination());
        // ARouter makes a fragment route's target through its no-argument constructor.
        assertTrue(meta.getDestination().getConstructor().newInstance() instanceof Fragment);

        // Loaded alone, the first group yields the reward fragment, which shows that the overwrite
        // happened.
        atlas.clear();
        new ARouter$$Group$$ovfc().loadInto(atlas);
        assertSame(RewardFragment.class, atlas.get("").getDestination());
    }

    @Test
    public void laterTablesHandOnProvidersAndAHostThatStopsAtTheRouter() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$fohjvxo().loadInto(groups);
        Map<String, RouteMeta> atlas = new HashMap<>();
        groups.get("").getConstructor().newInstance().loadInto(atlas);
        // The lock controller and the feed tab ask this route for a FeatureConfig; ARouter makes it and calls init.
        Object feature = atlas.get("").getDestination().getConstructor().newInstance();
        assertTrue(feature instanceof FeatureConfig);
        ((IProvider) feature).init(RuntimeEnvironment.getApplication());
        Map<String, RouteMeta> providers = new HashMap<>();
        new ARouter$$Providers$$mefuif().loadInto(providers);
        assertSame(FeatureImpl.class, providers.get("").getDestination());
        new ARouter$$Providers$$qcueayl().loadInto(providers);
        assertSame(UserManagerTokenObserver.class, providers.get("").getDestination());
        atlas.clear();
        new ARouter$$Group$$jpaiuy().loadInto(atlas);
        assertSame(ServiceProvider2.class, atlas.get("").getDestination());
        // A provider route's target must also be buildable without arguments and must be an
        // IProvider.
        assertTrue(atlas.get("").getDestination().getConstructor().newInstance() instanceof IProvider);

        // The main-screen group's three routes share one hidden path: its last, the item manager, stands.
        groups.clear();
        new ARouter$$Root$$dtgospu().loadInto(groups);
        atlas.clear();
        groups.get("").getConstructor().newInstance().loadInto(atlas);
        assertEquals(1, atlas.size());
        assertSame(TabsActivity.class, atlas.get("").getDestination());

        // A routed host, from the manifest: with no route in its extras it closes; with one (its key hidden, "")
        // ContainerActivity.onReady asks ARouter, initialised at the start, which refuses the hidden path itself
        // (ContainerActivity.java:70).
        atlas.clear();
        new ARouter$$Group$$teaqppp().loadInto(atlas);
        assertEquals(RouteType.ACTIVITY, atlas.get("").getType());
        assertSame(ActivityTargetTwo.class, atlas.get("").getDestination());
        assertTrue(Robolectric.buildActivity(ActivityTargetTwo.class).setup().get().isFinishing());
        Intent routed = new Intent(RuntimeEnvironment.getApplication(), ActivityTargetTwo.class);
        Bundle extras = new Bundle();
        // Any string under the route key is enough to reach the router call.
        extras.putString("", "");
        routed.putExtras(extras);
        HandlerException stop = assertThrows(HandlerException.class,
                () -> Robolectric.buildActivity(ActivityTargetTwo.class, routed).setup());
        // Matching the frame checks that ContainerActivity itself asked the router, rather than
        // some other step of setup.
        assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("app.container.ContainerActivity") && frame.getLineNumber() == 70));
    }
}
