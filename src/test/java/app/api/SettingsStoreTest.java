package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

/** The Retrofit file downloader: only https links are fetched; a refused link reaches the callback as code 6. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void plainHttpIsRefusedAndAnHttpsDownloadStopsAtTheHiddenBaseUrlSeparator() throws Exception {
        List<Integer> codes = new ArrayList<>();
        SettingsStore.INSTANCE.downloadFile("http://127.0.0.1/font.ttf", code -> { codes.add(code); return Unit.INSTANCE; });
        assertEquals(List.of(6), codes);

        // The base URL is built as scheme + a hidden (empty) separator + host: Retrofit refuses "https127.0.0.1/".
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> SettingsStore.INSTANCE
                .downloadFile("https://127.0.0.1:9/fonts/font.ttf", code -> { codes.add(code); return Unit.INSTANCE; }));
        assertTrue(stop.getMessage(), stop.getMessage().contains("no scheme was found for https1"));
        assertEquals(List.of(6), codes);
    }

    @Test
    public void aSavedDownloadIsWrittenAndItsResponseBodyClosed() throws Exception {
        boolean[] closed = {false};
        ResponseBody body = ResponseBody.create(Okio.buffer(new ForwardingSource(new Buffer().writeUtf8("font")) {
            @Override
            public void close() throws IOException { closed[0] = true; super.close(); }
        }), null, 4);
        List<Integer> codes = new ArrayList<>();
        SettingsStore.INSTANCE.saveFile("saved.ttf", body, code -> { codes.add(code); return Unit.INSTANCE; });
        assertEquals(List.of(3), codes);
        assertEquals("font", new String(Files.readAllBytes(new java.io.File(SettingsStore.cacheDir, "saved.ttf").toPath()), StandardCharsets.UTF_8));
        assertTrue(closed[0]);
    }
}
