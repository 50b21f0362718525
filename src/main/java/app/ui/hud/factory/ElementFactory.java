/*
 * Builds a splash fragment from remote launch entries. execute reads the event config from the
 * shared ConfigStore, picks one animation-style entry at random and fills a NavigationTarget of
 * fixed type 100 with the request's keys and the entry's data. It hands that target to
 * SplashFragment together with a consumer that ignores its values. A missing config, an empty
 * entry list or an entry without extra data each produce a report and a null result.
 */
package app.ui.hud.factory;

import kotlin.random.Random;
import kotlin.text.StringsKt;

import androidx.fragment.app.Fragment;

import app.codec.text.encoded.decode.SecondaryStringDecoder;
import app.codec.text.encoded.decode.StringDecoder;
import app.anim.host.AnimationHost;
import app.channel.listener.ConfigListener;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.AdPlacementConfig;
import ad.placement.codes.LaunchConfig;
import ad.placement.codes.RemoteConfig;
import app.swipeback.model.NavigationTarget;
import app.text.codec.EncodedStrings;

public final class ElementFactory implements ConfigListener {
    static {
        // Runs once when the class is initialized, so the strings are loaded before execute
        // decodes any report text.
        EncodedStrings.INSTANCE.load();
    }

    @Override
    public Fragment execute(RequestSpec spec) {
        AdPlacementConfig config = spec.buildRequest();
        AppConfig appConfig = ConfigStore.instance.getConfig();
        RemoteConfig remoteConfig;
        LaunchConfig[] launchConfigArr;
        // A null app config or event config leaves the array null, which is then handled the same
        // way as an empty array.
        if (appConfig != null && (remoteConfig = appConfig.getEventConfig()) != null) {
            launchConfigArr = remoteConfig.getAnimStyleControl();
        } else {
            launchConfigArr = null;
        }
        if (launchConfigArr != null && launchConfigArr.length != 0) {
            // One of the configured entries is picked at random
            LaunchConfig launchConfig = launchConfigArr[Random.Default.nextInt(launchConfigArr.length)];
            // A non-numeric open delay gives null here, which the position step later replaces
            // with 5.
            Integer position = StringsKt.toIntOrNull(launchConfig.getOpenDelay());
            String extra = launchConfig.getLotteUrl();
            // Null extra and key values are turned into empty strings, so the length check below
            // covers both null and empty extra data.
            if (extra == null) {
                extra = "";
            }
            String key = launchConfig.getDeepLinkUrl();
            if (key == null) {
                key = "";
            }
            // An entry without extra data cannot be shown
            if (extra.length() == 0) {
                AnimationHost.createRoot().report(SecondaryStringDecoder.decode(new byte[]{}, 57));
                return null;
            }
            // The type id is always 100 here, unlike the resolved ids used by the sized factory.
            NavigationTarget navigationTarget = new NavigationTarget(100, spec.getSource().isActive(), spec.getQuery());
            navigationTarget.setSubtitle(config.getKey(1));
            navigationTarget.setTitle(config.getKey(2));
            navigationTarget.setLabel(config.getKey(3));
            navigationTarget.setName(config.getKey(4));
            navigationTarget.setPath(config.getPath());
            navigationTarget.setMessage(config.getMessage());
            navigationTarget.setHeaders(config.getHeaders());
            navigationTarget.setVisible(spec.isSorted());
            navigationTarget.setExtra(extra);
            navigationTarget.setKey(key);
            // For example, an open delay of "3" gives position 3, and "x" gives the default of 5.
            navigationTarget.setPosition(position == null ? 5 : position.intValue());
            SplashFragment fragment = SplashFragment.Companion.newInstance(navigationTarget, IntegerSink.INSTANCE);
            return fragment;
        }
        // Reached only when no launch entries are available.
        AnimationHost.createRoot().report(StringDecoder.decode(new byte[]{}, 131));
        return null;
    }

    @Override
    public void configure(ChannelConfig config) {
        // These are the same channel values the sized factory sets, with the four bounds set in a
        // single call.
        config.setBounds(0, 0, 0, 0);
        config.setScale(17);
        config.setVisible(true);
        config.setActive(false);
        config.setLocked(true);
    }

    /**
     * Marker declares no fields or methods.
     */
    public static final class Marker {
    }
}
