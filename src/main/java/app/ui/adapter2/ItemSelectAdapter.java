/*
 * Shows ArticleInfo rows with title, cached icon, subtitle and a selected or unselected marker,
 * and tracks selection in a PageBuffer that is built lazily and uses this adapter as its
 * PageSource. The buffer reads the adapter's whole data list through loadNext, and the PageSource
 * callbacks trimTo and reset only redraw one row or the whole list. A row click toggles the item
 * in the buffer's list, reports its data position through onItemClick, then redraws that row.
 */
package app.ui.adapter2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.android.appshell.main.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding8.IconTextBinding;
import app.common.util.PageBuffer;
import app.notification.cleaner.AppListRepository;
import app.data.values.ArticleInfo;
import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.TextDecoder;

public final class ItemSelectAdapter extends BaseQuickAdapter<ArticleInfo, BaseDataBindingHolder<IconTextBinding>> implements PageBuffer.PageSource<ArticleInfo> {
    /**
     * Built on first access through getSelectionManager. It keeps this adapter as its source.
     */
    public final Lazy selectionManager$delegate = LazyKt.lazy(new Function0<PageBuffer<ArticleInfo>>() {
        @Override
        public final PageBuffer<ArticleInfo> invoke() {
            return new PageBuffer<>(ItemSelectAdapter.this);
        }
    });
    /**
     * Gets the clicked item's position in the data list after each toggle. By default this is a
     * no-op.
     */
    public Function1<? super Integer, Unit> onItemClick = ItemSelectAdapterLambda.INSTANCE;

    public ItemSelectAdapter() {
        super(R.layout.item_icon_text);
    }

    public final PageBuffer<ArticleInfo> getSelectionManager() {
        return (PageBuffer) this.selectionManager$delegate.getValue();
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 205));
        this.onItemClick = function1;
    }

    @Override
    public void reset() {
        notifyDataSetChanged();
    }

    /**
     * Delegates to the buffer's refresh, so which items become selected is decided there.
     */
    public void selectAll() {
        getSelectionManager().refresh();
    }

    public void clearSelection() {
        getSelectionManager().clear();
    }

    /**
     * PageSource callback. Here the index is a data position, and only that row is redrawn so its
     * marker matches the new selection.
     */
    @Override
    public void trimTo(int i) {
        notifyItemChanged(i);
    }

    public List<ArticleInfo> getSelectedItems() {
        return getSelectionManager().getItems();
    }

    /**
     * Removes the items from both the data and the selection so no removed item stays selected.
     * The whole list is then redrawn because positions shift.
     */
    public void removeItems(List<ArticleInfo> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 217));
        getData().removeAll(list);
        getSelectionManager().removeItems(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live data list. The click handler's indexOf therefore yields adapter
     * positions.
     */
    @Override
    public List<ArticleInfo> loadNext() {
        return getData();
    }

    @Override
    public int getMaxSize() {
        // Uses PageSource's default maximum rather than a limit of its own.
        return PageBuffer.PageSource.DefaultImpls.getMaxSize(this);
    }

    @Override
    public void convert(BaseDataBindingHolder<IconTextBinding> baseDataBindingHolder, ArticleInfo articleInfo) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(articleInfo, TextDecoder.decode(new byte[]{}, 91));
        IconTextBinding binding = baseDataBindingHolder.getBinding();
        if (binding != null) {
            TextView secondaryText = binding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(secondaryText, TextDecoder.decode(new byte[]{}, 157));
            secondaryText.setText(articleInfo.getTitle());
            // The icon is looked up in AppListRepository's shared cache by the item's URL.
            binding.startIcon.setImageDrawable((Drawable) AppListRepository.INSTANCE.getIconCache().get(articleInfo.getUrl()));
            TextView primaryText = binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(primaryText, TextDecoder.decode(new byte[]{}, 210));
            primaryText.setText(articleInfo.getSubtitle());
            // The marker follows membership in the buffer's list via contains, so it depends on
            // ArticleInfo equality.
            if (getSelectionManager().getItems().contains(articleInfo)) {
                binding.endIcon.setImageResource(R.drawable.ic_item_selected);
            } else {
                binding.endIcon.setImageResource(R.drawable.ic_item_unselected);
            }
            // A new listener is set on every bind, so a recycled row always toggles the item it
            // currently shows.
            PageBuffer<ArticleInfo> selectionManager = getSelectionManager();
            View view = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 50));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    ItemSelectAdapter.onItemViewClick(selectionManager, articleInfo, ItemSelectAdapter.this, clicked);
                }
            });
        }
    }

    // Toggles the item's selection (adding only while there is room), then reports the click and refreshes its row.
    private static void onItemViewClick(PageBuffer pageBuffer, ArticleInfo articleInfo, ItemSelectAdapter adapter, View view) {
        // When the buffer has no capacity, an unselected item stays unselected, but the click is
        // still reported and the row redrawn.
        if (pageBuffer.getItems().contains(articleInfo)) {
            pageBuffer.getItems().remove(articleInfo);
        } else if (pageBuffer.hasCapacity()) {
            pageBuffer.getItems().add(articleInfo);
        }
        // Looks up the position in the full data. For example, clicking the third item reports 2,
        // and an item not in the data gives -1.
        int indexOf = pageBuffer.getSource().loadNext().indexOf(articleInfo);
        adapter.onItemClick.invoke(Integer.valueOf(indexOf));
        pageBuffer.getSource().trimTo(indexOf);
    }
}
