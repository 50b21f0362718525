/*
 * Shape tile with position value 1700 whose name comes from the string resource tile_shape through
 * ResourceAccessor rather than from a decoder. It builds its page through a PageObservable. It
 * gates selection on the CellStore value stored under its position, and leaves reportTitle to
 * BaseTab by calling super.
 */
package app.feature.cardplugin;

import app.ui.util.ResourceAccessor;
import app.layout.cells.CellStore;
import app.news.loader.PageObservable;
import app.tab.model.BaseTab;
import app.text.codec.StringDecoder;
import com.android.hcctsye.pwctspen.R;
import java.util.List;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class ShapeTile extends BaseTab {

    @Override
    public Fragment getData() {
        return null;
    }

    @Override
    public int getPosition() {
        return 1700;
    }

    @Override
    public int getResId() {
        return R.drawable.ic_tile_shape;
    }

    @Override
    public String getName() {
        return ResourceAccessor.INSTANCE.getString(R.string.tile_shape);
    }

    @Override
    public Observable<Fragment> createProvider() {
        return new PageObservable(StringDecoder.decode(new byte[]{}, 161));
    }

    @Override
    public boolean isSelectable() {
        // selectable unless the stored cell value is one of the excluded values
        int cellValue = CellStore.getInstance().getCellValue(getPosition());
        // No values are listed, so contains never matches and isSelectable returns true for
        // whatever CellStore holds under key 1700.
        List<Integer> excluded = CollectionsKt.listOf(new Integer[]{});
        return !excluded.contains(cellValue);
    }

    @Override
    public void reportTitle() {
        super.reportTitle();
    }
}
