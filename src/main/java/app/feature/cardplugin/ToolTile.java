/*
 * Tool tile with position value 1204 that supplies an icon, a decoded name and a PageObservable
 * page source. Unlike the other tiles here this class is not final. Its reportTitle sends a named
 * EventLogger event rather than setting a user id.
 */
package app.feature.cardplugin;

import app.binding4.EventLogger;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public class ToolTile extends BaseTab {

    @Override
    public Fragment getData() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1204;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_tool;
    }

    @Override
    public String getName() {
        return StringDecoder2.decode(new byte[]{}, 173);
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder2.decode(new byte[]{}, 100));
    }

    @Override
    public void reportTitle() {
        // The event carries a map with one decoded key and value pair, built with Kotlin's mapOf
        // and to.
        EventLogger.logEvent(StringDecoder2.decode(new byte[]{}, 96), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 210), StringDecoder2.decode(new byte[]{}, 204))));
    }
}
