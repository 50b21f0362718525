/*
 * Text tile with position value 300, a drawable icon, a decoded name and a PageObservable page
 * source. reportTitle sets the EventLogger user id, and isSelectable blocks the tile for certain
 * values stored in CellStore under key 300.
 */
package app.feature.cardplugin;

import app.binding4.EventLogger;
import app.layout.cells.CellStore;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import com.android.hcctsye.pwctspen.R;
import java.util.List;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class TextTile extends BaseTab {

    @Override
    public Fragment getData() {
        return null;
    }

    @Override
    public int getPosition() {
        return 300;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_text;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 82);
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder2.decode(new byte[]{}, 43));
    }

    @Override
    public boolean isSelectable() {
        // selectable unless the stored cell value is one of the excluded values
        int cellValue = CellStore.getInstance().getCellValue(getPosition());
        // Values 4 to 10, 12 and 13 block selection. A stored 9 returns false, but a stored 11
        // returns true because 11 is not listed, and values below 4 or above 13 also pass.
        List<Integer> excluded = CollectionsKt.listOf(new Integer[]{4, 5, 6, 7, 8, 9, 10, 12, 13});
        return !excluded.contains(cellValue);
    }

    @Override
    public void reportTitle() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 81));
    }
}
