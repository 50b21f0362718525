package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.network.model.info.NetworkType;

/** The Wi-Fi info state, in the app started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    @Test
    public void loadsTheConnectionInfoIntoTheSessionFlow() throws Exception {
        // The repository loads the connection and the scan as it is made.
        Repository repository = Repository.FACTORY.getInstance();
        // This polls up to 200 times, 10 ms apart (about two seconds). It idles the looper each
        // round so main-thread posts that fill the flow can run.
        for (int i = 0; i < 200 && repository.getSessionFlow().getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        WifiConnectionInfo info = repository.getSessionFlow().getValue();
        // A null here means the load did not finish within the polling window.
        assertNotNull(info);
        // The connectivity service's name is hidden (""), so no manager answers and the network counts as none.
        assertEquals(NetworkType.NONE, info.networkType);
        assertEquals("", info.getSsid());
        // The Wi-Fi service's name is hidden too: no scan results, so no list and no active network.
        assertNull(repository.getItemsFlow().getValue());
        assertNull(repository.findActiveSession());
    }
}
