/*
 * Shows a list of StorageCleanupBase items, each row inflated from the button_image layout with an
 * icon, an action button, a label and a footer text. The ProductHolder constructor installs two
 * debounced click listeners, one on the whole row and one on the action button, and installs them
 * only once per holder. Each listener looks up the item at the holder's current layout position
 * and passes the clicked view, that position and the item to the adapter's click handler. The
 * handler gets both kinds of click and can tell them apart by the view argument. bind only
 * refreshes the row's content and never changes the listeners.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.app.main.R;

import app.cache.engine.StorageCleanupBase;
import app.session.sync.ClickDebounce;
import app.ui.base.BaseAdapter;
import app.ui.binding8.ButtonImageBinding;
import app.ui.dialog2.ItemClickListener;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import media.image.loader.ImageLoader;

public final class ProductAdapter extends BaseAdapter<StorageCleanupBase> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 33));
        View inflate = layoutInflater.inflate(R.layout.button_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 101));
        // The holder is built around the inflated row, which, with attachToRoot false, is not yet
        // attached to viewGroup; RecyclerView attaches it later.
        return new ProductHolder(inflate);
    }

    public final class ProductHolder extends BaseAdapter.BaseViewHolder2<StorageCleanupBase, ButtonImageBinding> {
        public ProductHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 246));
            // The listeners are set in the constructor, not in bind, so each holder has only one
            // of each however often it is rebound. The item is looked up when the click happens,
            // not captured when the listener is created.
            ClickDebounce.setDebouncedClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 44));
                    ItemClickListener.ClickHandler<StorageCleanupBase> clickHandler = ProductAdapter.this.getClickHandler();
                    // When no click handler is set, the click is ignored and the listener still
                    // returns normally.
                    if (clickHandler != null) {
                        // The position is read when the click happens, so a row later rebound to
                        // position 2 reports position 2 and item 2, not the position it had when
                        // the holder was created.
                        int layoutPosition = ProductHolder.this.getLayoutPosition();
                        Object obj = ProductAdapter.this.getAdapter().getItems().get(layoutPosition);
                        // A null entry in the item list throws here instead of reaching the
                        // handler as a null item.
                        if (obj == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 187));
                        }
                        clickHandler.onItemClick(view, layoutPosition, (StorageCleanupBase) obj);
                    }
                    // Function1 must return a value, and Unit.INSTANCE stands in for "no result".
                    return Unit.INSTANCE;
                }
            });
            Button button = ((ButtonImageBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 220));
            // The button has its own listener, so the handler receives the button as the view and
            // can tell a button press apart from a tap on the rest of the row.
            ClickDebounce.setDebouncedClick(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 178));
                    ItemClickListener.ClickHandler<StorageCleanupBase> clickHandler = ProductAdapter.this.getClickHandler();
                    if (clickHandler != null) {
                        int layoutPosition = ProductHolder.this.getLayoutPosition();
                        Object obj = ProductAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (obj == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 141));
                        }
                        clickHandler.onItemClick(view, layoutPosition, (StorageCleanupBase) obj);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(StorageCleanupBase storageCleanupBase) {
            Intrinsics.checkNotNullParameter(storageCleanupBase, StringDecoder2.decode(new byte[]{}, 234));
            ImageView imageView = ((ButtonImageBinding) getBinding()).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder2.decode(new byte[]{}, 83));
            // The icon is loaded by URL from the item rather than from a bundled resource.
            ImageLoader.load(imageView, storageCleanupBase.getIconUrl());
            Button button = ((ButtonImageBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 88));
            // The button, footer and label texts all come from the item's getInfo() result, which
            // is called once for each of the three texts.
            button.setText(storageCleanupBase.getInfo().getActionText());
            TextView textView = ((ButtonImageBinding) getBinding()).footerText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 188));
            textView.setText(storageCleanupBase.getInfo().getFooterText());
            TextView textView2 = ((ButtonImageBinding) getBinding()).labelText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 109));
            textView2.setText(storageCleanupBase.getInfo().getLabel());
        }
    }
}
