/*
 * Holder that attaches a data binding to its item view at construction and exposes it as DB. bind
 * hands the item to the subclass's bindData and then flushes the binding.
 */
package app.ui.holder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.text.codec.impl.StringDecoder;
import app.core.text.codec.impl.StringDecoder2;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public BindingViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 172));
        final ViewDataBinding binding = DataBindingUtil.bind(view);
        // DataBindingUtil.bind gives null when the view has no binding layout, so construction
        // fails here for such views.
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 166));
        // The cast is unchecked. It holds only if the view's layout generates DB.
        this.binding = (DB) binding;
    }

    public final DB getBinding() {
        return this.binding;
    }

    @Override
    public void bind(final T data) {
        this.bindData(data);
        // Running pending bindings at once applies the new values to the views during this bind
        // call instead of at the next frame.
        this.getBinding().executePendingBindings();
    }

    public abstract void bindData(T data);
}
