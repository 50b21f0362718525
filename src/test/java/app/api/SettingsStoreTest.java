package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The Retrofit file downloader: only https links are fetched; a refused link reaches the callback as code 6. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void plainHttpIsRefusedAndAnHttpsDownloadStopsAtTheHiddenBaseUrlSeparator() throws Exception {
        List<Integer> codes = new ArrayList<>();
        // The refusal reaches the callback before downloadFile returns, so the list can be checked
        // at once.
        SettingsStore.INSTANCE.downloadFile("http://127.0.0.1/font.ttf", code -> { codes.add(code); return Unit.INSTANCE; });
        assertEquals(List.of(6), codes);

        // The base URL is built as scheme + a hidden (empty) separator + host: Retrofit refuses "https127.0.0.1/".
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> SettingsStore.INSTANCE
                .downloadFile("https://127.0.0.1:9/fonts/font.ttf", code -> { codes.add(code); return Unit.INSTANCE; }));
        assertTrue(stop.getMessage(), stop.getMessage().contains("no scheme was found for https1"));
        // The throw bypasses the callback: no second code is added.
        assertEquals(List.of(6), codes);
    }
}
