package app.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;
import app.ui.dialog2.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdapter<T> extends ItemClickListener<T, RecyclerView.ViewHolder> {
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, T t) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 218));
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        baseViewHolder2.bind(t);
        baseViewHolder2.getBinding().executePendingBindings();
    }

    /** The listener that hears clicks on the items. */
    public final ClickHandler<T> getClickHandler() {
        return getListener();
    }

    public static abstract class BaseViewHolder2<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BaseViewHolder2(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 52));
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 89));
            this.binding = (DB) viewBinding;
        }

        public abstract void bind(T t);

        public final DB getBinding() {
            return this.binding;
        }
    }
}
