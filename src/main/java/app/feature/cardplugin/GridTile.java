/*
 * Grid tile with position value 1200, a drawable icon and a decoded name. It returns no fragment
 * directly, builds its page through a PageObservable, and its reportTitle only sets the
 * EventLogger user id.
 */
package app.feature.cardplugin;

import app.binding4.EventLogger;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class GridTile extends BaseTab {

    @Override
    public Fragment getData() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1200;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_grid;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 23);
    }

    @Override
    public Observable<Fragment> createProvider() {
        // The page key goes through StringDecoder2 while the name uses StringDecoder, so keep each
        // decoder with its number when editing.
        return new PageObservable(StringDecoder2.decode(new byte[]{}, 10));
    }

    @Override
    public void reportTitle() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 248));
    }
}
