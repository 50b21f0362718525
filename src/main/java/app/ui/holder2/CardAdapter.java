/*
 * Binds Label entries into card rows inflated from layout yud. Each CardViewHolder registers one
 * click action on the whole row when it is built. On each click, that action looks up the label at
 * the row's layout position and forwards it to the adapter's click handler, if one is set. bind
 * chooses between a tip layout and a header layout depending on whether the summary is empty. In
 * the header case it loads the summary as a rounded bitmap icon. It then sets the title text and
 * toggles a recycle icon from isRecycled. Every visibility is set in both branches, so a recycled
 * row keeps nothing from the label it showed before.
 */
package app.ui.holder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;
import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener.ClickHandler;
import app.ui.util.DisplayUtil;
import app.session.sync.ClickDebounce;
import app.ui.binding7.OverlayBinding;
import app.model.entity.Label;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.protect.text.codec.runtime.StringDecoder;
import com.protect.text.codec.runtime.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardAdapter extends BaseAdapter<Label> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 229));
        View itemView = inflater.inflate(R.layout.yud, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 62));
        return new CardViewHolder(itemView);
    }

    public final class CardViewHolder extends BaseAdapter.BaseViewHolder2<Label, OverlayBinding> {
        public CardViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder2.decode(new byte[]{}, 230));
            // ClickAction extends Lambda with arity 1 and implements Function1 so it can be handed
            // to ClickDebounce.setDebouncedClick; invoke casts its argument to View, delegates to
            // onItemClick and returns Unit.
            final class ClickAction extends Lambda implements Function1 {
                ClickAction() {
                    super(1);
                }

                public final void onItemClick(View it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 197));
                    // The handler is read on each click rather than stored, so a handler set after
                    // the holder was built is still used, and with none set the click does
                    // nothing.
                    ClickHandler<Label> clickHandler = CardAdapter.this.getClickHandler();
                    if (clickHandler != null) {
                        // Reading the position at click time keeps the label in step with the
                        // row's current place in the list.
                        int pos = CardViewHolder.this.getLayoutPosition();
                        Object entry = CardAdapter.this.getAdapter().getItems().get(pos);
                        if (entry == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 110));
                        Label label = (Label) entry;
                        clickHandler.onItemClick(it, pos, label);
                    }

                }

                @Override
                public Object invoke(Object view) {
                    this.onItemClick((View) view);
                    return Unit.INSTANCE;
                }
            }
            // The action is set once here rather than in bind, because it keeps no per-item state
            // and finds the label afresh on every click.
            ClickDebounce.setDebouncedClick(itemView, new ClickAction());
        }

        @Override
        public void bind(Label item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 247));
            DisplayUtil displayUtil = DisplayUtil.INSTANCE;
            // Icon with 8dp rounded corners, sized to 300x300dp
            BaseRequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(displayUtil.dpToPx(8.0F))).override(displayUtil.dpToPx(300.0F), displayUtil.dpToPx(300.0F));
            Intrinsics.checkNotNullExpressionValue(options, StringDecoder2.decode(new byte[]{}, 241));
            // options is held as the base type, so it is cast back to RequestOptions to be passed
            // to apply.
            RequestOptions icon = (RequestOptions) options;
            CharSequence summary = item.getSummary();
            View view;
            // A null summary and an empty one are handled alike: the tip layout is shown, the
            // header is hidden and no image request is made.
            if (summary == null || summary.length() == 0) {
                view = ((OverlayBinding) getBinding()).tipLayout;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 78));
                view.setVisibility(View.VISIBLE);
                view = ((OverlayBinding) getBinding()).headerLayout;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 170));
                view.setVisibility(View.GONE);
            } else {
                view = ((OverlayBinding) getBinding()).tipLayout;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 46));
                view.setVisibility(View.GONE);
                view = ((OverlayBinding) getBinding()).headerLayout;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 108));
                view.setVisibility(View.VISIBLE);
                // The same drawable serves as placeholder and error image, so a failed load looks
                // the same as one still in progress.
                Intrinsics.checkNotNullExpressionValue(Glide.with(((OverlayBinding) getBinding()).iconView).asBitmap().load(item.getSummary()).apply(icon).placeholder(R.drawable.q_0).error(R.drawable.q_0).into(((OverlayBinding) getBinding()).iconView), StringDecoder.decode(new byte[]{}, 129));
            }

            TextView descView = ((OverlayBinding) getBinding()).descView;
            Intrinsics.checkNotNullExpressionValue(descView, StringDecoder2.decode(new byte[]{}, 186));
            descView.setText(item.getTitle());
            // The recycle icon is set in both branches so it tracks isRecycled for each bound
            // label, never a previous one.
            if (item.isRecycled()) {
                view = ((OverlayBinding) getBinding()).recycleIcon;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 89));
                view.setVisibility(View.VISIBLE);
            } else {
                view = ((OverlayBinding) getBinding()).recycleIcon;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 62));
                view.setVisibility(View.GONE);
            }

        }
    }
}
