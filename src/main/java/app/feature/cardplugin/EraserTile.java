/*
 * Eraser tile with position value 600 that supplies an icon, a decoded name and a PageObservable
 * as its page source. reportTitle records the title in three places in a fixed order: the
 * EventLogger user id, then a StatsReporter report built from two decoded values, then an access
 * entry in RequestThrottle.
 */
package app.feature.cardplugin;

import app.binding4.EventLogger;
import app.cache.throttle.RequestThrottle;
import app.feature.stats.StatsReporter;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class EraserTile extends BaseTab {

    @Override
    public Fragment getData() {
        // No fragment is kept, so the page is reached through createProvider.
        return null;
    }

    @Override
    public int getPosition() {
        return 600;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_eraser;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 22);
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder.decode(new byte[]{}, 209));
    }

    @Override
    public void reportTitle() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 163));
        StatsReporter.INSTANCE.report(StringDecoder2.decode(new byte[]{}, 35), StringDecoder2.decode(new byte[]{}, 173));
        RequestThrottle.INSTANCE.recordAccess(StringDecoder.decode(new byte[]{}, 162));
    }
}
