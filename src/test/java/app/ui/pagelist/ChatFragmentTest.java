package app.ui.pagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.container.ContainerActivity;
import app.core.network.model.info.NetworkType;
import app.crash.report.NavigationHelper;
import app.data.PageListRepository;
import app.session2.Repository;
import app.session2.WifiConnectionInfo;
import kotlin.Unit;

/** The Wi-Fi check: its page, shown in the fragment host, and the host probe that its view model runs. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    @After
    public void clearSession() {
        Repository.FACTORY.getInstance().getSessionFlow().setValue(null);
    }

    @Test
    public void checkPageStopsAtItsDataBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        List<Boolean> results = new ArrayList<>();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(),
                ChatFragment.factory.newInstance(results::add), host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates b7x through DataBindingUtil; no mapper in the root mapper's graph binds it
        // (ListScreenBindingImpl is in no mapper), so the binding comes back null and its check refuses it.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        assertEquals("app.ui.base.BaseFragment", stop.getStackTrace()[0].getClassName());
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
        assertEquals(0, results.size());
    }

    @Test
    public void probeOfTheConnectedRangeStopsAtTheHiddenAddressPattern() {
        Repository.FACTORY.getInstance().getSessionFlow().setValue(
                new WifiConnectionInfo(NetworkType.WIFI, "home", "192.168.1.23", "", "", -50));
        ItemLoader loader = new ItemLoader(new PageListRepository());
        List<Boolean> checked = new ArrayList<>();
        loader.runDelayedCheck(ran -> {
            checked.add(ran);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // HostProbe.matchesPattern compiles a hidden pattern (""), which refuses the address: no host is probed.
        assertEquals(List.of(false), checked);
        assertNull(loader.getItems().getValue());
    }
}
