package app.debug.info;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.appkit.main.R;

import app.data.sync.core.local.dao.PageRecord;
import app.common.text.encoding.strings.StringDecoder;
import app.common.text.encoding.strings.StringDecoder2;
import com.drakeet.multitype.ItemViewBinder;

public final class PageItemBinder extends ItemViewBinder<PageRecord, PageItemBinder.ItemViewHolder> {
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.unmask(new byte[]{}, 243));
            Object labelView = itemView.findViewById(R.id.e_0);
            Intrinsics.checkNotNullExpressionValue(labelView, StringDecoder2.unmask(new byte[]{}, 121));
            this.label = (TextView) labelView;
        }

        public final TextView getLabel() {
            return this.label;
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, PageRecord listItem) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.unmask(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(listItem, StringDecoder2.unmask(new byte[]{}, 231));
        viewHolder.getLabel().setText(listItem.getTime());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.unmask(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.unmask(new byte[]{}, 221));
        Object view = inflater.inflate(R.layout.ivy, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.unmask(new byte[]{}, 46));
        return new ItemViewHolder((View) view);
    }
}
