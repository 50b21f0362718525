package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.response.ApiResponse;
import coroutines.state.ClientHolder;

/**
 * The remote switches as the app reads them (ConfigReader over ConfigStore over the holder's published config):
 * before any config each key falls back to its default; a published config's values are parsed, and a value that
 * is no number still gives the default. The keys are hidden, so every key reads the one value under "".
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigReaderTest {
    private static void publish(String paramsJson) {
        // The given JSON becomes the params field, and it is published with code 0 as the holder's
        // config event, the way a fetched config arrives.
        AppConfig config = new Gson().fromJson("{\"params\":" + paramsJson + "}", AppConfig.class);
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));
    }

    @Test
    public void switchesFallBackUntilAConfigGivesParsableValues() {
        ApplicationProvider.getApplicationContext();
        ConfigReader reader = ConfigReader.instance;

        // Before any publish every key reads its default: enabled, 5, and no list.
        assertTrue(reader.isEnabled());
        assertEquals(5, reader.getInt("", 5));
        assertNull(reader.getSettingList());

        // "0" parses as zero, so the switch turns false and both numbers read 0.
        publish("{\"\":\"0\"}");
        assertFalse(reader.isEnabled());
        assertEquals(0, reader.getInt("", 5));
        assertEquals(0L, reader.getLong(9L));

        // A value that is no number gives each default back: 5, true and 9.
        publish("{\"\":\"soon\"}");
        assertEquals(5, reader.getInt("", 5));
        assertTrue(reader.getBoolean("", true));
        assertEquals(9L, reader.getLongSetting(9L));

        // The list is a JSON array held inside a string value, so it is parsed a second time.
        publish("{\"\":\"[\\\"a\\\",\\\"b\\\"]\"}");
        assertEquals(List.of("a", "b"), reader.getSettingList());
    }
}
