/*
 * Binds each TabEntry to a two-text row, putting the title in the label view and a decoded prefix
 * followed by the weight in the value view.
 */
package app.ui.adapter2;

import android.widget.TextView;

import app.core.text.codec.strings.TextDecoder;
import app.data.values.TabEntry;
import app.ui.binding8.TwoTextBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.records.app.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public final class TitleSubtitleAdapter extends BaseQuickAdapter<TabEntry, BaseDataBindingHolder<TwoTextBinding>> {

    public TitleSubtitleAdapter() {
        super(R.layout.k35);
    }

    @Override
    public void convert(BaseDataBindingHolder<TwoTextBinding> holder, TabEntry item) {
        TwoTextBinding binding = holder.getDataBinding();
        if (binding != null) {
            TextView textView = binding.labelText;
            textView.setText(item.getTitle());
            TextView textView2 = binding.valueText;
            // The weight is joined to the prefix by string concatenation, so it appears in its
            // default string form.
            textView2.setText(TextDecoder.decode(new byte[]{}, 193) + item.getWeight());
        }
    }
}
