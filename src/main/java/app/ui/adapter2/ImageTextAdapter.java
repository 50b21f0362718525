/*
 * Binds each MediaItem to one list row. Glide loads the icon into the image view and shows a
 * placeholder until it arrives. The label is set as it stands, and the duration and size each go
 * through the shared TrafficMonitor formatter.
 */
package app.ui.adapter2;

import android.widget.TextView;

import app.common.util.TrafficMonitor;
import app.data.values.MediaItem;
import com.bumptech.glide.Glide;
import app.ui.binding8.ShapeableImageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.records.app.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class ImageTextAdapter extends BaseQuickAdapter<MediaItem, BaseDataBindingHolder<ShapeableImageBinding>> {

    public ImageTextAdapter() {
        super(R.layout.tzz);
    }

    @Override
    public void convert(BaseDataBindingHolder<ShapeableImageBinding> holder, MediaItem item) {
        ShapeableImageBinding binding = holder.getDataBinding();
        // When the holder has no data binding, nothing is set and the row keeps whatever it showed
        // before.
        if (binding != null) {
            Glide.with(getContext()).load(item.getIcon()).placeholder(R.drawable.h0o).into(binding.recyclerView);
            TextView textView = binding.item;
            textView.setText(item.getLabel());
            TextView textView2 = binding.date;
            // One TrafficMonitor instance is read once and used for both the date and body texts.
            TrafficMonitor trafficMonitor = TrafficMonitor.instance;
            textView2.setText(trafficMonitor.formatBytes(item.getDuration()));
            TextView textView3 = binding.body;
            textView3.setText(trafficMonitor.formatBytes(item.getSize()));
        }
    }
}
