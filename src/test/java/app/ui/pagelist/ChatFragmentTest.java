package app.ui.pagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.network.model.info.NetworkType;
import app.data.PageListRepository;
import app.pen.PageStop;
import app.session2.Repository;
import app.session2.WifiConnectionInfo;
import kotlin.Unit;

/** The Wi-Fi check: its page, shown in the fragment host, and the host probe that its view model runs. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /**
     * The session flow is a singleton; clearing it keeps Wi-Fi info set by one test from reaching
     * the next.
     */
    @After
    public void clearSession() {
        Repository.FACTORY.getInstance().getSessionFlow().setValue(null);
    }

    @Test
    public void checkPageStopsAtItsDataBinding() {
        List<Boolean> results = new ArrayList<>();
        // BaseFragment's createView inflates b7x through DataBindingUtil; app/binding/layout's mapper lists it (its
        // ListScreenBindingImpl) and refuses its tag at the hidden tag name (DataBinderMapperImpl.java:636).
        PageStop.assertStopsAtHiddenTag(ChatFragment.factory.newInstance(results::add), "b7x");
        // The page stops before its view exists, so its result callback never runs.
        assertEquals(0, results.size());
    }

    @Test
    public void probeOfTheConnectedRangeStopsAtTheHiddenAddressPattern() {
        // Only the address matters here: it is what the pattern check refuses.
        Repository.FACTORY.getInstance().getSessionFlow().setValue(
                new WifiConnectionInfo(NetworkType.WIFI, "home", "192.168.1.23", "", "", -50));
        ItemLoader loader = new ItemLoader(new PageListRepository());
        List<Boolean> checked = new ArrayList<>();
        // A Kotlin function taking a value must return Unit.INSTANCE when called from Java.
        loader.runDelayedCheck(ran -> {
            checked.add(ran);
            return Unit.INSTANCE;
        });
        // The check's result is delivered on the main looper; idling delivers it before the
        // assertion.
        ShadowLooper.idleMainLooper();
        // HostProbe.matchesPattern compiles a hidden pattern (""), which refuses the address: no host is probed.
        assertEquals(List.of(false), checked);
        // Items stay unset because no host was probed.
        assertNull(loader.getItems().getValue());
    }
}
