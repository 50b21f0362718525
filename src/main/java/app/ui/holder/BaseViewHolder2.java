/*
 * Generic RecyclerView holder that requires a non-null item view and leaves subclasses to fill it
 * from one item of type T through bind.
 */
package app.ui.holder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.text.codec.impl.StringDecoder2;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder2(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 250));
    }

    public abstract void bind(T data);
}
