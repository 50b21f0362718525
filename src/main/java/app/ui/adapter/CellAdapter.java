package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.base.list.adapter.BaseAdapter;
import app.ui.dialog2.ItemClickListener;
import app.ui.util.DisplayUtil;
import app.main.base.util.ScreenUtil;
import app.main.common.ext.ViewClickExt;
import app.main.feature.data.entity.InfoEntry;
import app.main.feature.data.entity.registry.InfoRegistry;
import app.ui.binding8.ItemInfoBinding;
import app.net.model.TokenCreator;
import app.util.text.codec.strings.StringDecoder;
import imaging.load.ext.ImageLoader;

public final class CellAdapter extends BaseAdapter<TokenCreator> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(com.android.core.main.R.layout.item_info, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BaseAdapter.BaseViewHolder2<TokenCreator, ItemInfoBinding> {

        public ItemViewHolder(View view) {
            super(view);
            ViewClickExt.setOnSingleClick(view, clickedView -> {
                ItemClickListener<TokenCreator> listener = CellAdapter.this.getItemClickListener();
                if (listener != null) {
                    int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                    Object item = CellAdapter.this.getAdapter().getItems().get(layoutPosition);
                    listener.onItemClick(clickedView, layoutPosition, (TokenCreator) item);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(TokenCreator model) {
            ((ItemInfoBinding) getBinding()).setItem(model);
            InfoEntry entry = InfoRegistry.getInstance().find(model.getKey());
            if (entry == null) {
                TextView nameText = ((ItemInfoBinding) getBinding()).nameText;
                nameText.setText(StringDecoder.decode(new byte[]{}, 231));
                return;
            }
            ImageView iconImage = ((ItemInfoBinding) getBinding()).iconImage;
            ImageLoader.loadImage(iconImage, model.getIcon());
            TextView nameText = ((ItemInfoBinding) getBinding()).nameText;
            nameText.setText(entry.getInfo().getName());
            TextView descText = ((ItemInfoBinding) getBinding()).descText;
            descText.setText(entry.getInfo().getDescription());
            ViewGroup container = ((ItemInfoBinding) getBinding()).container;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layoutParams;
            ScreenUtil screenUtil = ScreenUtil.INSTANCE;
            // Only the first model item in the list gets a top margin.
            boolean isFirst = false;
            Iterable<?> items = CellAdapter.this.getDataList();
            if (items != null) {
                for (Object item : items) {
                    if (item instanceof TokenCreator) {
                        isFirst = Intrinsics.areEqual(item, model);
                        break;
                    }
                }
            }
            params.topMargin = isFirst ? DisplayUtil.INSTANCE.dp2px(8.0F) : 0;
        }
    }
}
