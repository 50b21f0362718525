package app.hotspot.api;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hot-search client: made on first use through HttpClients with the base URL that HolderLazy names. */
@RunWith(RobolectricTestRunner.class)
public class HotspotApiHolderTest {
    @Test
    public void clientStopsAtItsHiddenBaseUrl() {
        // HolderLazy's base URL is hidden (""): Retrofit.Builder.baseUrl refuses it before any request is made.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, HotspotApiHolder.INSTANCE::getApi);
        assertTrue(stop.getMessage(), stop.getMessage().contains("URL scheme"));
    }
}
