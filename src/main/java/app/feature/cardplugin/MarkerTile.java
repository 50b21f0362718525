/*
 * Marker tile with position value 100 that supplies an icon, a decoded name and a PageObservable
 * page source, and sets the EventLogger user id in reportTitle. It also adds an isSelectable check
 * that reads the shared CellStore.
 */
package app.feature.cardplugin;

import app.binding4.EventLogger;
import app.layout.cells.CellStore;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import java.util.List;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class MarkerTile extends BaseTab {

    @Override
    public Fragment getData() {
        return null;
    }

    @Override
    public int getPosition() {
        return 100;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_marker;
    }

    @Override
    public String getName() {
        return StringDecoder2.decode(new byte[]{}, 111);
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder2.decode(new byte[]{}, 214));
    }

    @Override
    public void reportTitle() {
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 2));
    }

    @Override
    public boolean isSelectable() {
        // selectable unless the stored cell value is one of the excluded values
        int cellValue = CellStore.getInstance().getCellValue(getPosition());
        // The CellStore entry is looked up by this tile's own position value, 100, so changing
        // getPosition also changes which stored value is checked.
        List<Integer> excluded = CollectionsKt.listOf(new Integer[]{});
        // The excluded list is empty, so contains never matches and this returns true for any
        // stored value.
        return !excluded.contains(cellValue);
    }
}
