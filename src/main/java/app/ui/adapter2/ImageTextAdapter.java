package app.ui.adapter2;

import android.widget.TextView;

import app.common.util.TrafficMonitor;
import app.data.values.MediaItem;
import app.image.loader.ViewAnimator;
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
        if (binding != null) {
            ViewAnimator.with(getContext()).load(item.getIcon()).placeholder(R.drawable.h0o).into(binding.avatar);
            TextView textView = binding.nameText;
            textView.setText(item.getLabel());
            TextView textView2 = binding.timeText;
            TrafficMonitor trafficMonitor = TrafficMonitor.instance;
            textView2.setText(trafficMonitor.formatBytes(item.getDuration()));
            TextView textView3 = binding.subtitle;
            textView3.setText(trafficMonitor.formatBytes(item.getSize()));
        }
    }
}
