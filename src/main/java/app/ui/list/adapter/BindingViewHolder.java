/*
 * RecyclerView view holder that keeps a ViewBinding and uses the binding's root view as the item
 * view, leaving bind from OnItemEventListener to subclasses.
 */
package app.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringDecoder;

public abstract class BindingViewHolder<Data, Binding extends ViewBinding> extends RecyclerView.ViewHolder implements OnItemEventListener<Data> {
    public final Binding binding;

    public final Binding getBinding() {
        return this.binding;
    }

    public BindingViewHolder(Binding binding) {
        // getRoot runs before the null check below, so a null binding fails on this call.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 193));
        this.binding = binding;
    }
}
