/*
 * Brush tile with position value 200 that supplies an icon, a decoded name and a PageObservable as
 * its page source instead of a ready Fragment. Whether it is enabled depends on remote
 * configuration. reportTitle sends three records in a fixed order: the EventLogger user id, then a
 * StatsReporter report, then a RequestThrottle access entry.
 */
package app.feature.cardplugin;

import ad.placement.codes.RemoteSwitches;
import app.binding4.EventLogger;
import app.cache.throttle.RequestThrottle;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import app.feature.stats.StatsReporter;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class BrushTile extends BaseTab {

    @Override
    public Fragment getData() {
        // No fragment is held here; the page comes from createProvider.
        return null;
    }

    @Override
    public int getPosition() {
        return 200;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_brush;
    }

    @Override
    public String getName() {
        return StringDecoder2.decode(new byte[]{}, 98);
    }

    @Override
    public void reportTitle() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 227));
        StatsReporter.INSTANCE.report(StringDecoder2.decode(new byte[]{}, 187), StringDecoder2.decode(new byte[]{}, 127));
        RequestThrottle.INSTANCE.recordAccess(StringDecoder2.decode(new byte[]{}, 9));
    }

    @Override
    public boolean isEnabled() {
        // Each missing link gives false: a null config, a null ad config, or hasCsy returning
        // false. The tile is enabled only when all three checks pass.
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteSwitches adConfig = config.getAdConfig();
            if (adConfig != null && adConfig.hasCsy()) return true;
            else return false;
        }
        return false;
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder2.decode(new byte[]{}, 198));
    }
}
