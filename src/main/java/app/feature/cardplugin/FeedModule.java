/*
 * Declares a selectable menu tab at position 800. Before it creates its PageObservable, it
 * switches a route's FeatureConfig to the simple feed style. isEnabled works through a fixed
 * series of FlagHelper checks on mode 3. Each check that matches changes the mode, logs the
 * change, and keeps the tab from opening. reportTitle records a stats event and a throttle access.
 */
package app.feature.cardplugin;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.text.codec.EncodedStrings;
import app.cache.throttle.RequestThrottle;
import app.plugin.menu.MenuPlugin;
import app.file.share.NavigationHelper;
import app.config3.FeatureConfig;
import app.binding4.FlagHelper;
import app.binding4.SessionTracker;
import app.news.loader.PageObservable;
import app.feature.stats.StatsReporter;
import app.text.codec.strings.decode.SecondaryStringDecoder;
import app.text.codec.strings.decode.StringDecoder;
import com.android.client.main.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class FeedModule extends MenuPlugin {
    @Override
    public int getPosition() {
        return 800;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tab_feed;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public Observable<Fragment> createProvider() {
        NavigationHelper navigationHelper = NavigationHelper.instance;
        // The route found by NavigationHelper is cast to FeatureConfig. A result that is not null
        // but of another type makes this cast throw ClassCastException.
        FeatureConfig feedConfig = (FeatureConfig) navigationHelper.findRoute(StringDecoder.unmask(new byte[]{}, 144));
        // If no route is found, the style step is skipped and the provider is still built.
        if (feedConfig != null) {
            feedConfig.useSimpleFeedStyle(true);
        }

        return new PageObservable(SecondaryStringDecoder.unmask(new byte[]{}, 74));
    }

    // Returns false when one of the pending states was handled here instead of opening the tab.
    @Override
    public boolean isEnabled() {
        // The order of the checks decides precedence. When session logging is on, it only logs and
        // returns false, leaving every mode flag untouched.
        if (SessionTracker.INSTANCE.isLogEnabled()) {
            Logger2.getLogger(StringDecoder.unmask(new byte[]{}, 38)).log(StringDecoder.unmask(new byte[]{}, 216));
        } else if (FlagHelper.isSupported(ComponentHolder.instance.getApplication())) {
            // If FlagHelper reports support for the application, mode 3 is set. This wins over the
            // isEnabled and isDisabled checks below.
            FlagHelper.setMode(3);
            Logger2.error(SecondaryStringDecoder.unmask(new byte[]{}, 166) + EncodedStrings.decodeString244());
        } else if (FlagHelper.isEnabled()) {
            // Reached only when the flag is not supported but is enabled, and then mode 3 is
            // turned off.
            FlagHelper.disableMode(3);
            Logger2.error(SecondaryStringDecoder.unmask(new byte[]{}, 77) + EncodedStrings.decodeString4());
        } else {
            // True is returned only when none of the four conditions holds.
            if (!FlagHelper.isDisabled()) {
                return true;
            }

            // A disabled flag gets mode 3 enabled, and the method falls through to return false.
            FlagHelper.enableMode(3);
            Logger2.error(StringDecoder.unmask(new byte[]{}, 221) + EncodedStrings.decodeString68());
        }

        return false;
    }

    @Override
    public void reportTitle() {
        // The stats report takes two decoded strings, and the throttle then records one more key.
        StatsReporter.INSTANCE.report(SecondaryStringDecoder.unmask(new byte[]{}, 81), StringDecoder.unmask(new byte[]{}, 76));
        RequestThrottle.INSTANCE.recordAccess(StringDecoder.unmask(new byte[]{}, 207));
    }
}
