/*
 * Color tile with position value 1500, a drawable icon and a decoded name. Its page is built
 * through a PageObservable, and its reportTitle only sets the EventLogger user id.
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

public final class ColorTile extends BaseTab {

    @Override
    public Fragment getData() {
        // Returns null, because the fragment comes from createProvider instead.
        return null;
    }

    @Override
    public int getPosition() {
        return 1500;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_color;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 176);
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder.decode(new byte[]{}, 77));
    }

    @Override
    public void reportTitle() {
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 81));
    }
}
