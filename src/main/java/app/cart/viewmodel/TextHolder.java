/*
 * Binds the String rows, such as the header DetailFragment prepends. bindData casts the binding
 * and the item but sets no text on the view.
 */
package app.cart.viewmodel;

import android.view.View;

import app.ui.binding4.TextsBinding;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.adapter.listener.impl.SingleTypeClickAdapter;

public final class TextHolder extends SingleTypeClickAdapter<String> {
    // only the second layout id is used
    public TextHolder(int defaultLayoutId, int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<String> newViewHolder(View view) {
        return (BaseViewHolder2<String>)(new BindingViewHolder(view) {
            @Override
            public void bindData(Object item) {
                TextsBinding binding = (TextsBinding)getBinding();
                String text = (String)item;
            }
        });
    }
}
