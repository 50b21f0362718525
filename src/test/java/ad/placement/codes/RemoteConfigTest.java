package ad.placement.codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.channel.config.RequestSpec;
import app.config5.AppConfig;

/**
 * The remote config as the app reads it: the JSON helper's Gson (the one the config API's converter takes) names
 * the @ConfigKey fields through FieldNameResolver and KeyLookup. The short keys' names are hidden, so KeyLookup
 * knows none of them and each such field keeps its own name.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void configParsesWithItsSwitchesAndTheLazyValuesFallBackToTheirDefaults() {
        String json = "{\"params\":{\"k\":\"v\"},\"adConfig\":{\"tool\":\"1\"},"
                + "\"eventConfig\":{\"maxRetriesText\":\"0\",\"networkTimeoutText\":\"15\"}}";
        AppConfig config = o00OoO.o00OooOO.JsonHelper.gson().fromJson(json, AppConfig.class);

        assertEquals("v", config.getParams().get("k"));
        assertNotNull(config.getAdConfig());
        RemoteConfig remote = config.getEventConfig();
        assertEquals("15", remote.getNetworkTimeoutText());
        // Below one the retries are raised to one; the splash TTL text is hidden (""), so its default of 120 stands.
        assertEquals(1, remote.lazyMaxRetries.getValue(remote, null));
        assertEquals(120L, remote.lazySplashTtl.getValue(remote, null));
    }

    @Test
    public void channelWeightsParseOnceAndSettingsFallBackForEmptyOverrides() {
        RemoteConfig.Channel channel = o00OoO.o00OooOO.JsonHelper.gson()
                .fromJson("{\"path\":[\"p\"],\"weight\":\"7\"}", RemoteConfig.Channel.class);
        assertEquals(7, channel.getWeight());
        RemoteConfig.Channel copy = channel.copy();
        assertEquals(7, copy.getWeight());
        assertEquals(channel.getPaths(), copy.getPaths());
        assertEquals(-1, o00OoO.o00OooOO.JsonHelper.gson()
                .fromJson("{\"weight\":\"x\"}", RemoteConfig.Channel.class).getWeight());

        AbstractSettings settings = new AbstractEventMap() {
            @Override
            public java.util.List<String> getTrackedKeys() {
                return java.util.Collections.emptyList();
            }
        };
        settings.getOverrides().put("k", "v");
        settings.getOverrides().put("e", "");
        assertEquals("v", settings.lookupValue("k"));
        // An empty override counts as none: the fixed fallback (hidden, "") stands.
        assertEquals("", settings.lookupValue("e"));
        assertEquals("", settings.lookupValue("missing"));
    }

    @Test
    public void placementRequestReadBackFromItsSerialFormStillComparesAndAnswers() throws Exception {
        RemoteConfig.Channel channel = o00OoO.o00OooOO.JsonHelper.gson()
                .fromJson("{\"path\":[\"a\",\"b\"]}", RemoteConfig.Channel.class);
        AdPlacementConfig request = new RequestSpec(channel, "q", "x", false).buildRequest();
        AdPlacementConfig copy = readBack(request);
        assertEquals(request.getCacheKey(), copy.getCacheKey());
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());

        // A channel without paths: its read-back request still answers for its keys and entries.
        AdPlacementConfig empty = readBack(new RequestSpec(new RemoteConfig.Channel(), "q", "x", false).buildRequest());
        assertEquals("", empty.keyAt(1));
        assertTrue(empty.getHeaders().isEmpty());
    }

    private static AdPlacementConfig readBack(AdPlacementConfig config) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (AdPlacementConfig) in.readObject();
        }
    }
}
