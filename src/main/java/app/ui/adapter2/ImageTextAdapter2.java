/*
 * Binds each PageKey to an item_image_text row through its data binding: the key's page number is
 * used as the icon's image resource id and its name becomes the title text.
 */
package app.ui.adapter2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.android.appshell.main.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding8.ImageTextBinding2;
import app.data.values.PageKey;
import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.TextDecoder;

public final class ImageTextAdapter2 extends BaseQuickAdapter<PageKey, BaseDataBindingHolder<ImageTextBinding2>> {
    public ImageTextAdapter2() {
        super(R.layout.item_image_text);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTextBinding2> baseDataBindingHolder, PageKey pageKey) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, TextDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(pageKey, TextDecoder.decode(new byte[]{}, 62));
        ImageTextBinding2 binding = baseDataBindingHolder.getBinding();
        // The holder may have no binding, in which case the row is left as it is.
        if (binding != null) {
            // getPageNumber() goes straight to setImageResource, so it is treated as a drawable
            // resource id rather than a count.
            binding.iconImage.setImageResource(pageKey.getPageNumber());
            TextView titleText = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 14));
            titleText.setText(pageKey.getName());
        }
    }
}
