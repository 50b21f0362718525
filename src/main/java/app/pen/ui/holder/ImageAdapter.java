/*
 * Shows ItemInfo entries in a RecyclerView using the base_lottie layout. onCreateViewHolder
 * inflates each row and wraps it in an ItemViewHolder, whose constructor attaches a debounced
 * click handler. bind pushes the item into the data binding and, for version 0 items, hides the
 * animation view and shows a default icon instead. A click looks up the row's item by layout
 * position and passes it to the adapter's click handler, if one is set.
 */
package app.pen.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sample.app.R;
import app.ui.dialog2.ItemClickListener;
import app.ui.base.BaseAdapter;
import app.ui.binding5.BaseLottieBinding;
import app.cache.model.ItemInfo;
import app.session.sync.ClickDebounce;
import com.guard.strings.codec.runtime.StringDecoder;
import com.guard.strings.codec.runtime.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageAdapter extends BaseAdapter<ItemInfo>{

    /**
     * 当RecyclerView需要一个新的ViewHolder时就会调用这个方法，这个方法将根据需要创建新的视图和包装它们的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 68));
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params resolve against it.
        View itemView = inflater.inflate(R.layout.base_lottie, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, TextDecoder.decode(new byte[]{}, 6));
        return (RecyclerView.ViewHolder)(new ItemViewHolder(itemView));
    }

    public final class ItemViewHolder extends BaseAdapter.BaseViewHolder2<ItemInfo, BaseLottieBinding>  {

        // 初始化 ItemViewHolder
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, TextDecoder.decode(new byte[]{}, 173));
            // Set once per holder at creation; recycled rows keep this handler, and it reads the
            // current position only when a click happens.
            ClickDebounce.setDebouncedClick(itemView, new ClickHandler());
        }

        private final class ClickHandler extends Lambda implements Function1 {
            public final void onItemClick(View view) {
                Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 144));
                ItemClickListener.ClickHandler<ItemInfo> listener = ImageAdapter.this.getClickHandler();
                // With no click handler set, the click is dropped.
                if (listener != null) {
                    // This is read at click time rather than at bind time, so a recycled row
                    // reports the item it shows now.
                    int index = getLayoutPosition();
                    Object object = ImageAdapter.this.getAdapter().getItems().get(index);
                    if (object == null)
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 15));
                    listener.onItemClick(view, index, (ItemInfo) object);
                }
            }

            @Override
            public Object invoke(Object view) {
                this.onItemClick((View)view);
                return Unit.INSTANCE;
            }

            public ClickHandler() {
                // Arity 1 matches invoke, which takes the clicked view.
                super(1);
            }
        }

        // 绑定图片
        public final void bindImage(final int resId) {
            ImageView animationView = getBinding().animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 208));
            animationView.setVisibility(View.GONE);
            ImageView iconImage = getBinding().iconImage;
            Intrinsics.checkNotNullExpressionValue(iconImage, TextDecoder.decode(new byte[]{}, 184));
            iconImage.setVisibility(View.VISIBLE);

            getBinding().iconImage.setImageResource(resId);
        }


        @Override
        public void bind(ItemInfo item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 240));
            this.getBinding().setItem(item);

            // Only version 0 switches to the bundled default icon; other versions get no
            // visibility change in this method.
            if (item.getVersion() == 0) {
                bindImage(R.drawable.ic_default_item);
            }
        }

    }
}
