package app.feature.cardplugin;

import app.cache.throttle.RequestThrottle;
import app.feature.common.state.UserTracker;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.feature.home.main.analytics.EventLogger;
import app.text.codec.strings.decode.SecondaryStringDecoder;
import app.text.codec.strings.decode.StringDecoder;
import com.android.client.main.R;
import androidx.fragment.app.Fragment;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

public final class AltFeedModule extends BaseTab {
    @Override
    public int getTabId() {
        return 802;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_tab_alt_feed;
    }

    @Override
    public boolean isDefaultTab() {
        return false;
    }

    @Override
    public O00O0O0_2<Fragment> createPage() {
        return new PageObservable(SecondaryStringDecoder.unmask(new byte[]{}, 58));
    }

    @Override
    public void onSelected() {
        UserTracker.INSTANCE.setUserId(StringDecoder.unmask(new byte[]{}, 66));
        EventLogger.INSTANCE.logEvent(SecondaryStringDecoder.unmask(new byte[]{}, 126), StringDecoder.unmask(new byte[]{}, 229));
        RequestThrottle.INSTANCE.recordAccess(SecondaryStringDecoder.unmask(new byte[]{}, 131));
    }

    @Override
    public String getTitle() {
        return StringDecoder.unmask(new byte[]{}, 123);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
