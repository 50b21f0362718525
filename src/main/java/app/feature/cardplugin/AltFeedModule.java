/*
 * Declares a tab that cannot be selected, placed at position 802. Its fragment stream is a
 * PageObservable built from a string key. Its reportTitle call sends three values: one to
 * EventLogger, one to StatsReporter and one to RequestThrottle.
 */
package app.feature.cardplugin;

import app.cache.throttle.RequestThrottle;
import app.binding4.EventLogger;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.feature.stats.StatsReporter;
import app.text.codec.strings.decode.SecondaryStringDecoder;
import app.text.codec.strings.decode.StringDecoder;
import com.android.client.main.R;
import androidx.fragment.app.Fragment;
import io.reactivex.rxjava3.core.Observable;

public final class AltFeedModule extends BaseTab {
    @Override
    public int getPosition() {
        // 802 sits two above FeedModule's 800.
        return 802;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tab_alt_feed;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public Observable<Fragment> createProvider() {
        // The provider is a PageObservable keyed by a string from SecondaryStringDecoder, so the
        // fragment is built through that stream rather than returned directly.
        return new PageObservable(SecondaryStringDecoder.unmask(new byte[]{}, 58));
    }

    @Override
    public void reportTitle() {
        // The user id is set on EventLogger before the stats report and the throttle access are
        // recorded.
        EventLogger.INSTANCE.setUserId(StringDecoder.unmask(new byte[]{}, 66));
        StatsReporter.INSTANCE.report(SecondaryStringDecoder.unmask(new byte[]{}, 126), StringDecoder.unmask(new byte[]{}, 229));
        RequestThrottle.INSTANCE.recordAccess(SecondaryStringDecoder.unmask(new byte[]{}, 131));
    }

    @Override
    public String getName() {
        return StringDecoder.unmask(new byte[]{}, 123);
    }

    @Override
    public Fragment getData() {
        // No fragment is returned here, so a caller of getData gets null from this tab.
        return null;
    }
}
